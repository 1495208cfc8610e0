// Stands in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory and readers. The stand-in
// packs the four bounds in 16 bits each (minWidth highest); 0xFFFF is Constraints.Infinity.
package unnamed;

public final class ConstraintsKt {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsKt() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask (bit 1 minWidth ... bit 8 maxHeight). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = 0;
        }
        if ((mask & 2) != 0) {
            maxWidth = INFINITY;
        }
        if ((mask & 4) != 0) {
            minHeight = 0;
        }
        if ((mask & 8) != 0) {
            maxHeight = INFINITY;
        }
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    public static int maxWidth(long constraints) {
        return value((constraints >> 32) & 0xffff);
    }

    public static int maxHeight(long constraints) {
        return value(constraints & 0xffff);
    }

    /** Constraints.toString: the four bounds, Infinity for an unbounded maximum. */
    public static String toDebugString(long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return "Constraints(minWidth = " + value((constraints >> 48) & 0xffff) + ", maxWidth = "
                + (maxWidth == INFINITY ? "Infinity" : String.valueOf(maxWidth)) + ", minHeight = "
                + value((constraints >> 16) & 0xffff) + ", maxHeight = "
                + (maxHeight == INFINITY ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }

    private static long field(int value) {
        return value >= 0xffff ? 0xffffL : value;
    }

    private static int value(long field) {
        return field == 0xffffL ? INFINITY : (int) field;
    }
}
