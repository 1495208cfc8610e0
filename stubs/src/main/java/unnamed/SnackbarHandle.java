// Stands in for Compose material3's SnackbarHostState.SnackbarDataImpl as ActionRunner (its action lambdas)
// reads it: dismiss() and the continuation the showing caller waits on. The stand-in's snackbars run through
// SnackbarHandler; nothing here runs.
package unnamed;

public abstract class SnackbarHandle {
    public final PendingContinuation continuation;

    protected SnackbarHandle(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    public abstract void dismiss();
}
