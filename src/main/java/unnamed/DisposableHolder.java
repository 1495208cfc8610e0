/*
 * A view-model base that carries a continuation and a context. On dispose it waits until the
 * parent job's state is no longer PENDING, disposes any handle stored in that state, and then
 * marks the holder released.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import sun.misc.Unsafe;

public abstract class DisposableHolder extends BaseViewModel {
    public transient Continuation parentScope;
    public final Callback3 scopeContext;

    public DisposableHolder(Continuation continuation) {
        // The context comes from the continuation when one is given and is null when it is not.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public DisposableHolder(Continuation continuation, Callback3 callback3) {
        super(continuation);
        this.scopeContext = callback3;
    }

    @Override
    public Callback3 getContext() {
        return this.scopeContext;
    }

    @Override
    public void dispose() {
        Continuation continuation = this.parentScope;
        // The parent work is skipped when there is no parent or the holder is its own parent.
        if (continuation != null && continuation != this) {
            ContextEntry entry = getContext().get(Alignments.INTERCEPTOR_KEY);
            Interceptor interceptor = (Interceptor) entry;
            ScopeJob scopeJob = (ScopeJob) continuation;
            Unsafe unsafe;
            long offset;
            // Spin until the state is no longer held as pending
            do {
                unsafe = UnsafeHolder.UNSAFE;
                offset = ScopeJob.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(scopeJob, offset) == JobState.PENDING);
            // The state is read again after the spin, and only a DisposableHandle found there is
            // disposed; any other state object is left untouched.
            Object objectVolatile = unsafe.getObjectVolatile(scopeJob, offset);
            DisposableHandle disposableHandle = objectVolatile instanceof DisposableHandle ? (DisposableHandle) objectVolatile : null;
            if (disposableHandle != null) {
                disposableHandle.dispose();
            }
        }
        // Runs on every call, so the holder ends up marked released whether or not a parent handle
        // was disposed.
        this.parentScope = ReleasedMarker.INSTANCE;
    }
}
