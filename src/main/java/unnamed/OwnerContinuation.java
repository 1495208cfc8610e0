/*
 * Continuation frame for ThemeAccountStore.updateAccountFlags. Resuming it stores the result and
 * re-enters that function, wrapping a finished value in ResultBox.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ThemeAccountStore owner;

    public OwnerContinuation(ThemeAccountStore themeAccountStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = themeAccountStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object updateAccountFlags = this.owner.updateAccountFlags(null, null, null, this);
        // A suspension marker is returned unwrapped, so the caller suspends too.
        if (updateAccountFlags == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateAccountFlags;
        }
        return new ResultBox(updateAccountFlags);
    }
}
