/*
 * Saved state of a suspended PaintOps.awaitResult call: holder and source keep its locals and
 * label its resume point, and invokeSuspend stores the resumed value and re-enters awaitResult
 * with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatedSuspendCall extends ContinuationImpl {
    public StateHolder holder;
    public int label;
    public StateSource source;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return PaintOps.awaitResult(null, null, this);
    }

    public DelegatedSuspendCall(Continuation continuation) {
        super(continuation);
    }
}
