// Stands in for Compose's Modifier.paint(painter): drawing is not done by the stand-in, so it adds nothing.
package unnamed;

public final class PainterModifierKt {
    private PainterModifierKt() {
    }

    public static Modifier paint(Object painter) {
        return ModifierFactory.INSTANCE;
    }

    /** modifier.paint(painter, alignment, contentScale, alpha, colorFilter) with a defaults mask: the modifier as is. */
    public static Modifier paint(Modifier modifier, Object painter, Object alignment, Object contentScale, float alpha,
            ColorFilter colorFilter, int defaults) {
        return modifier;
    }
}
