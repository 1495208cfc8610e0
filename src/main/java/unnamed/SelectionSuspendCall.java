/*
 * Saved state of a suspended CoroutineSupport.awaitCall call, keeping the owner, selection state
 * and drag listener across suspension; invokeSuspend records the resumed value and re-enters
 * awaitCall with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SelectionSuspendCall extends ContinuationImpl {
    public SelectionOwner owner;
    public SelectionStateHolder state;
    public int label;
    public TextDragObserver selectionListener;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return CoroutineSupport.awaitCall(null, null, null, this);
    }

    public SelectionSuspendCall(Continuation continuation) {
        super(continuation);
    }
}
