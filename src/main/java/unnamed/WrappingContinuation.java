/*
 * Resumes a suspended await on source. invokeSuspend records the result, sets the top bit of label
 * and calls source.await(false, this) again. A COROUTINE_SUSPENDED marker is passed through
 * unchanged, and any other value is wrapped in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrappingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSource source;

    public WrappingContinuation(SuspendSource suspendSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object awaited = this.source.await(false, this);
        return awaited == CoroutineSingletons.COROUTINE_SUSPENDED ? awaited : new ResultBox(awaited);
    }
}
