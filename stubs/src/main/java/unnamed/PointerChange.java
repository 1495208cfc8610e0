// Stands in for Compose's PointerInputChange as a drag callback reads it: packed positions (x in the high 32 bits).
package unnamed;

public class PointerChange {
    public final long position;
    public final long previousPosition;

    public PointerChange(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }
}
