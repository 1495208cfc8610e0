// Stands in for foundation's Modifier.border(width, color, shape) and BorderStroke(width, color): the stand-in's views
// draw no borders, so the modifier stays as it is.
package unnamed;

public final class BorderKt {
    private BorderKt() {
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierFactory.INSTANCE;
    }

    /** BorderStroke(width, color), called as (color, width). */
    public static Object BorderStroke(long color, float width) {
        return new float[]{width, (float) (color >>> 32)};
    }
}
