/*
 * Continuation for a suspend call on ResultOwner: each resumption stores the result, sets label's
 * sign bit and re-enters resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
	public final ResultOwner this$0;
	public Object result;
	public int label;

	public ResultContinuation(ResultOwner resultOwner, ContinuationImpl disposableHolder) {
		super(disposableHolder);
		this.this$0 = resultOwner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.resume(this);
	}
}
