// Stands in for Compose's TextUnit packing: unit type in the high 32 bits (1 = sp, 2 = em), value bits low.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /** TextUnit packing of a unit type (0x100000000 sp, 0x200000000 em) and a value, as DefaultValueFactory calls it. */
    public static long pack(long unitType, float value) {
        return unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static boolean isSpecified(long packed) {
        return (packed & 0xff00000000L) != 0L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
