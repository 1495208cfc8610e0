/*
 * Saves the resumed value, sets the top bit of label, then re-enters
 * ModuleSettings.invokeSuspendInternal with a null first argument and this frame as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ModuleSettings.invokeSuspendInternal(null, this);
    }
}
