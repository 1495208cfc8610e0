/*
 * Dismissing this task cancels the HttpCall it was created for.
 */
package unnamed;

public final class DismissTask extends TaskBase {
    public final HttpCall owner;

    public DismissTask(HttpCall owner) {
        this.owner = owner;
    }

    @Override
    public final void dismiss() {
        this.owner.cancel();
    }
}
