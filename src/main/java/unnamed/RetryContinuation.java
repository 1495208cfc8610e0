/*
 * Continuation frame for a suspending call to the owner's retry, holding the value the call
 * resumed with and the state-machine label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public final RetryOwner owner;
    public Object result;
    public int label;

    public RetryContinuation(RetryOwner retryOwner, Continuation continuation) {
        super(continuation);
        this.owner = retryOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption before re-entering retry with a
        // null argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(null, this);
    }
}
