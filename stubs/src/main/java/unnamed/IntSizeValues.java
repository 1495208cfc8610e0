// Stands in for the helpers of Compose's IntSize value class (width high, height low 32 bits): equality and text.
package unnamed;

public final class IntSizeValues {
    private IntSizeValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String format(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }

    /** IntSize.toSize(): the same width and height as floats. */
    public static long toSize(long size) {
        return ((long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) size) & 0xffffffffL);
    }
}
