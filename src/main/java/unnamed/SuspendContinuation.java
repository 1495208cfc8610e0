/*
 * Continuation for ThemeAccountStore.uploadThemeArchive. On resume it stores the result, marks the
 * label and calls that method again with itself, then returns the suspended marker unchanged or
 * wraps any other outcome in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ThemeAccountStore owner;

    public SuspendContinuation(ThemeAccountStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.uploadThemeArchive(null, null, null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
