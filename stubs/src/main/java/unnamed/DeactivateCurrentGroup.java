// Stands in for androidx.compose.runtime.changelist.Operation.DeactivateCurrentGroup; inert.
package unnamed;

public final class DeactivateCurrentGroup {
    public static final DeactivateCurrentGroup INSTANCE = new DeactivateCurrentGroup();

    private DeactivateCurrentGroup() {
    }
}
