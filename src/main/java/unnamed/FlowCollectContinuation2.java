package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of FlowCollectOwner.collect.
public final class FlowCollectContinuation2 extends ContinuationImpl {
	public Object result;
	public int label;
	public final FlowCollectOwner owner;

	public FlowCollectContinuation2(FlowCollectOwner owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit tells collect this is a resumption, not a fresh call.
		this.label |= Integer.MIN_VALUE;
		return owner.collect(null, this);
	}
}
