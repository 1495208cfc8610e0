// Stands in for Compose's Modifier.paint(painter): drawing is not done by the stand-in, so it adds nothing.
package unnamed;

public final class PainterModifierKt {
    private PainterModifierKt() {
    }

    public static Modifier paint(Object painter) {
        return ModifierFactory.INSTANCE;
    }
}
