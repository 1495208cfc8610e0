// Stands in for Material3's slider gesture-end callback holder (an R8 lambda over the slider state).
package unnamed;

public final class GestureState {
    public final byte kind;
    public final Object owner;

    public GestureState(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
