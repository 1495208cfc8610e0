// Stands in for Compose's PointerInputChange as drag code reads it: the pointer id, packed positions (x in the high
// 32 bits) and whether the pointer is and was down.
package unnamed;

public class PointerChange {
    public final long id;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;

    public PointerChange(long position, long previousPosition) {
        this(0L, position, previousPosition, true, true);
    }

    public PointerChange(long id, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
