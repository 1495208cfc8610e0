// Stands in for kotlinx's internal CancelHandler: runs when the awaiting coroutine is cancelled.
package unnamed;

public interface CancelHandler {
    void onCancel(Throwable cause);
}
