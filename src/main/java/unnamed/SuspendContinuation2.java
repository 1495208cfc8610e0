/*
 * Continuation used while a call to owner.emit is suspended. When resumed, it stores the result,
 * sets the top bit of label and calls emit again with itself as the continuation, so emit can
 * continue from the saved state.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final FlowCollector owner;
    public int label;
    public Object result;
    public Object savedArg;

    public SuspendContinuation2(FlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
