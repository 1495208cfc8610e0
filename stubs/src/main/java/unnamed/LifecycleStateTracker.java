// Stands in for the Compose/lifecycle bridge that follows a lifecycle's state (its state field, then update()).
package unnamed;

public class LifecycleStateTracker {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public void update() {
    }
}
