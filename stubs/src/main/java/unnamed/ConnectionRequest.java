// Stands in for kotlinx.coroutines' CancellableContinuationImpl as Java code sees it (getState, resume), over a real CancellableContinuation.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ConnectionRequest {
    private final CancellableContinuation<Object> continuation;

    public ConnectionRequest(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** PendingState while the continuation still waits; anything else once it resumed or was cancelled. */
    public final Object getState() {
        return continuation.isActive() ? PendingState.ACTIVE : Boolean.valueOf(continuation.isCancelled());
    }

    public final void resume(Object value) {
        // resumeWith takes the Result box; a plain value is a success.
        continuation.resumeWith(value);
    }
}
