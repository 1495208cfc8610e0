// Stands in for kotlinx.coroutines' NotCompleted state: the state of a continuation that has not resumed yet.
package unnamed;

public final class PendingState {
    public static final PendingState ACTIVE = new PendingState();

    private PendingState() {
    }
}
