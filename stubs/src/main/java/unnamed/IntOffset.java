// Stands in for androidx.compose.ui.unit.IntOffset: x in the high 32 bits of packedValue, y in the low.
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getX() {
        return (int) (packedValue >> 32);
    }

    public int getY() {
        return (int) (packedValue & 0xffffffffL);
    }
}
