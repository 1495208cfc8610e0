// Stands in for the helpers of Compose's IntOffset value class (x high, y low 32 bits): equality and text.
package unnamed;

public final class IntOffsetValues {
    private IntOffsetValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String format(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
