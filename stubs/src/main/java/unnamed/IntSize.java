// Stands in for androidx.compose.ui.unit.IntSize: width in the high 32 bits of packedValue, height in the low.
package unnamed;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getWidth() {
        return (int) (packedValue >> 32);
    }

    public int getHeight() {
        return (int) (packedValue & 0xffffffffL);
    }
}
