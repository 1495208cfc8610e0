/*
 * Resumes a suspended collect on the held Flow by calling it again with this object as the
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of FlowCollectOwner.collect.
public final class FlowCollectContinuation2 extends ContinuationImpl {
	public Object result;
	public int label;
	public final Flow owner;

	public FlowCollectContinuation2(Flow owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit tells the re-entered state machine it is being resumed, not freshly
		// called.
		this.label |= Integer.MIN_VALUE;
		return owner.collect(null, this);
	}
}
