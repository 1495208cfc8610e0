// Stands in for Compose UI's TouchBoundsExpansion: how far a pointer-input node's touch bounds reach past its
// layout bounds, packed as four 15-bit values (start, top, end, bottom) and a relative-to-direction bit.
package unnamed;

public final class TouchBoundsExpansion {
    private TouchBoundsExpansion() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return ((long) start & 0x7FFF) | (((long) top & 0x7FFF) << 15) | (((long) end & 0x7FFF) << 30)
                | (((long) bottom & 0x7FFF) << 45);
    }
}
