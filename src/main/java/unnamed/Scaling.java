package unnamed;

/** Sizes of the scaled cards: a dp or sp value times the card's scale (1 = as designed). */
public final class Scaling {
    private Scaling() {
    }

    public static float dp(float value, float scale) {
        return value * scale;
    }

    /** A packed TextUnit in sp. */
    public static long sp(float value, float scale) {
        return TextUnits.sp(value * scale);
    }
}
