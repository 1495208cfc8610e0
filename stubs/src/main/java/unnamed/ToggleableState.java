// Stands in for Compose UI's ToggleableState (On, Off, Indeterminate) and its ToggleableState(Boolean) factory.
package unnamed;

public enum ToggleableState {
    On, Off, Indeterminate;

    public static ToggleableState of(boolean value) {
        return value ? On : Off;
    }
}
