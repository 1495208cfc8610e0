// Stands in for a cancellable event of the event stream ComposeLambda case 18 routes (logged, then cancelled).
package unnamed;

public class CancelEvent {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
