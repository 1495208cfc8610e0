// Stands in for the small value class whose EMPTY (0) Defaults2 holds.
package unnamed;

public final class DefaultValue {
    public final int value;

    public DefaultValue(int value) {
        this.value = value;
    }
}
