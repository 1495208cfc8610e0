/*
 * Cancel handler that owns an array of AwaitEntry objects and, when cancellation arrives, disposes
 * each entry's DisposableHandle. The cause passed to onCancel is ignored.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final AwaitEntry[] handles;

    public DisposeHandlersOnCancel(AwaitEntry[] entries) {
        this.handles = entries;
    }

    /**
     * Runs in array order. A null handle raises an exception at that point, so entries after it
     * are not disposed.
     */
    public final void disposeAll() {
        for (AwaitEntry entry : this.handles) {
            DisposableHandle disposer = entry.handle;
            if (disposer == null) {
                ObjectUtils.throwUninitialized("handle");
                throw null;
            }
            disposer.dispose();
        }
    }

    @Override // unnamed.CancelHandler
    public final void onCancel(Throwable th) {
        disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
