/*
 * Continuation for ThemeAccountStore.deleteTheme: each resumption saves the result, sets label's
 * sign bit and calls deleteTheme again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation extends ContinuationImpl {
	public final ThemeAccountStore this$0;
	public Object result;
	public int label;

	public SuspendResultContinuation(ThemeAccountStore themeAccountStore, ContinuationImpl disposableHolder) {
		super(disposableHolder);
		this.this$0 = themeAccountStore;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		Object outcome = this.this$0.deleteTheme(null, this);
		if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		}
		// A completed result is wrapped in ResultBox, while the suspended marker passes through
		// unwrapped.
		return new ResultBox(outcome);
	}
}
