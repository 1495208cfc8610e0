/*
 * Coroutine continuation that resumes LoadGate.initState: it stores the resumed value, marks the
 * frame as resuming and re-enters initState with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoadGate this$0;

    public ResultContinuation2(LoadGate loadGate, ContinuationImpl completion) {
        super(completion);
        this.this$0 = loadGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the frame as being resumed
        this.label |= Integer.MIN_VALUE;
        Object state = LoadGate.initState(this.this$0, this);
        // The suspension marker passes through untouched, and any finished value is wrapped in a
        // ResultBox.
        if (state == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return state;
        }
        return new ResultBox(state);
    }
}
