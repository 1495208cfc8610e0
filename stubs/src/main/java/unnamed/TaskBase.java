// Stands in for the cancellation-handler base DismissTask extends: dismiss() runs when the work is cancelled.
package unnamed;

public abstract class TaskBase {
    public abstract void dismiss();
}
