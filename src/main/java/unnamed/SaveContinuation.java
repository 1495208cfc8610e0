/*
 * Resumes a suspended save on the held owner by calling it again with this object and the
 * delivered result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of AnimatedState.save.
public final class SaveContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final AnimatedState owner;

	public SaveContinuation(AnimatedState owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks a resumption for the re-entered state machine.
		this.label |= Integer.MIN_VALUE;
		return owner.save(null, this);
	}
}
