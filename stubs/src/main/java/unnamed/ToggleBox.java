// Stands in for the Compose one-value box RootActionCoroutine tag 3 fills: set once a value is given.
package unnamed;

public final class ToggleBox {
    private Object value;
    private boolean set;

    public final boolean isSet() {
        return set;
    }

    public final void set(Object value) {
        this.value = value;
        this.set = true;
    }

    public final Object get() {
        return value;
    }
}
