// Stands in for androidx.compose.ui.unit.Constraints (min/max width and height packed into one long). Only the value
// holder is here; the packing helpers are added where their callers join.
package unnamed;

public final class Constraints {
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    /** maxWidth of packed constraints (Compose's layout: focus in the low 2 bits, width + 1 from bit 33; 0 = Infinity). */
    public static int widthOf(long packed) {
        int[] widthMask = {0xFFFF, 0x3FFF, 0x7FFF, 0x1FFF};
        int width = (int) (packed >> 33) & widthMask[(int) (packed & 3L)];
        return width == 0 ? Integer.MAX_VALUE : width - 1;
    }

    /**
     * Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask (bit set = keep the packed
     * value): the same packing widthOf reads, min values from bit 2, max values + 1 (0 = Infinity) from bit 33,
     * heights after the focus's width bits.
     */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int focus = (int) (packed & 3L);
        int widthBits = new int[]{16, 14, 15, 13}[focus];
        long widthMask = (1L << widthBits) - 1;
        long heightMask = (1L << (31 - widthBits)) - 1;
        long minW = (defaults & 1) != 0 ? (packed >> 2) & widthMask : minWidth;
        long maxW = (defaults & 2) != 0 ? (packed >> 33) & widthMask : (maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1);
        long minH = (defaults & 4) != 0 ? (packed >> (2 + widthBits)) & heightMask : minHeight;
        long maxH = (defaults & 8) != 0 ? (packed >> (33 + widthBits)) & heightMask
                : (maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1);
        return focus | (minW & widthMask) << 2 | (minH & heightMask) << (2 + widthBits) | (maxW & widthMask) << 33
                | (maxH & heightMask) << (33 + widthBits);
    }

    /** Whether maxWidth is bounded (not Infinity). */
    public static boolean hasBoundedWidth(long packed) {
        return widthOf(packed) != Integer.MAX_VALUE;
    }
}
