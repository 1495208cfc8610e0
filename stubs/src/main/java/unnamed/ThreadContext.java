// Stands in for kotlinx's internal event-loop base (the thread it runs on), which ThreadWrapper extends.
package unnamed;

public abstract class ThreadContext {
    public abstract Thread getThread();
}
