/*
 * Resumes a suspended deleteAccount call on the store: each resume records the result and calls
 * deleteAccount again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ThemeAccountStore store;

    public ResumeContinuation2(ThemeAccountStore themeAccountStore, ContinuationImpl disposableHolder) {
        super(disposableHolder);
        this.store = themeAccountStore;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object resultValue) {
        this.result = resultValue;
        // Setting the sign bit follows the Kotlin coroutine convention that marks the call as a
        // resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.store.deleteAccount(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
