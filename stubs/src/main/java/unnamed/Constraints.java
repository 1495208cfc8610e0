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

    /**
     * Constraints.offset(horizontal, vertical) with its defaults mask (bit 1: horizontal 0, bit 2: vertical 0): the
     * minimums move by the offset and stay at least 0; a bounded maximum moves too and stays at least 0, Infinity
     * stays Infinity. Reads the packing copy writes.
     */
    public static long offset(int horizontal, int vertical, int defaults, long packed) {
        if ((defaults & 1) != 0) {
            horizontal = 0;
        }
        if ((defaults & 2) != 0) {
            vertical = 0;
        }
        int widthBits = new int[]{16, 14, 15, 13}[(int) (packed & 3L)];
        long widthMask = (1L << widthBits) - 1;
        long heightMask = (1L << (31 - widthBits)) - 1;
        int minWidth = (int) ((packed >> 2) & widthMask);
        int maxWidth = widthOf(packed);
        int minHeight = (int) ((packed >> (2 + widthBits)) & heightMask);
        int maxHeightField = (int) ((packed >> (33 + widthBits)) & heightMask);
        int maxHeight = maxHeightField == 0 ? Integer.MAX_VALUE : maxHeightField - 1;
        return copy(packed, Math.max(minWidth + horizontal, 0),
                maxWidth == Integer.MAX_VALUE ? maxWidth : Math.max(maxWidth + horizontal, 0),
                Math.max(minHeight + vertical, 0),
                maxHeight == Integer.MAX_VALUE ? maxHeight : Math.max(maxHeight + vertical, 0), 0);
    }

    /** Whether maxWidth is bounded (not Infinity). */
    public static boolean hasBoundedWidth(long packed) {
        return widthOf(packed) != Integer.MAX_VALUE;
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask (bit set = the default: 0 for a
     * minimum, Infinity for a maximum), packed as copy packs them with the first focus whose width and height bits
     * hold the values.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int minW = (defaults & 1) != 0 ? 0 : minWidth;
        int maxW = (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int minH = (defaults & 4) != 0 ? 0 : minHeight;
        int maxH = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        long widthValue = Math.max(minW, maxW == Integer.MAX_VALUE ? 0L : maxW + 1L);
        long heightValue = Math.max(minH, maxH == Integer.MAX_VALUE ? 0L : maxH + 1L);
        int[] widthBits = {16, 14, 15, 13};
        for (int focus = 0; focus < 4; focus++) {
            if (widthValue < (1L << widthBits[focus]) && heightValue < (1L << (31 - widthBits[focus]))) {
                return copy(focus, minW, maxW, minH, maxH, 0);
            }
        }
        throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
    }

    /** IntSize constrain: the packed size (width << 32 | height) with each side clamped between its minimum and maximum. */
    public static long constrain(long packed, long size) {
        int widthBits = new int[]{16, 14, 15, 13}[(int) (packed & 3L)];
        long widthMask = (1L << widthBits) - 1;
        long heightMask = (1L << (31 - widthBits)) - 1;
        int minWidth = (int) ((packed >> 2) & widthMask);
        int minHeight = (int) ((packed >> (2 + widthBits)) & heightMask);
        int maxWidth = widthOf(packed);
        int maxHeightValue = (int) ((packed >> (33 + widthBits)) & heightMask);
        int maxHeight = maxHeightValue == 0 ? Integer.MAX_VALUE : maxHeightValue - 1;
        int width = Math.max(minWidth, Math.min(maxWidth, (int) (size >> 32)));
        int height = Math.max(minHeight, Math.min(maxHeight, (int) size));
        return (long) width << 32 | (long) height & 0xFFFFFFFFL;
    }
}
