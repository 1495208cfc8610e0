// Stands in for Compose's Modifier.drawBehind(onDraw): the stand-in does not draw, so the modifier is unchanged.
package unnamed;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static Modifier drawBehind(Object modifier, Object onDraw) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierFactory.INSTANCE;
    }
}
