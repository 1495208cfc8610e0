package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kind 0 dismisses the snackbar and returns true. Any other kind resumes the continuation with
 * ActionPerformed and returns ui6.a.
 */
public final class ActionRunner implements Function0 {
    public final byte kind;
    public final SnackbarHandle host;

    public ActionRunner(SnackbarHandle handle, byte b) {
        this.kind = b;
        this.host = handle;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        SnackbarHandle handle = this.host;
        switch (b) {
            case 0:
                handle.dismiss();
                return Boolean.TRUE;
            default:
                PendingContinuation pending = handle.continuation;
                // Only resume while the continuation has not completed yet
                if (pending.state() instanceof IncompleteState) {
                    pending.resume(SnackbarResult.ActionPerformed);
                }
                return Unit.INSTANCE;
        }
    }
}
