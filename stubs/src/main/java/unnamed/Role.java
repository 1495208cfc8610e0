// Stands in for Compose UI's semantics Role (a value class over an int: 0 Button, 1 Checkbox, 2 Switch, ...);
// the toggleable stand-in carries it and nothing reads it.
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
