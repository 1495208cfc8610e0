/*
 * Continuation that stores the value it is resumed with and re-enters CoroutineHelpers.resume,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final
class CoroutineResumer extends ContinuationImpl {

	public Stage owner;
	public int stateBits;
	public Object result;
	public ResultHolder resultHolder;

	public CoroutineResumer (Continuation resumer) {
		super(resumer);
	}

	@Override
	public final Object invokeSuspend (Object result) {
		this.result = result;
		// The top bit is set before re-entering; OR keeps every other bit of stateBits as it was.
		this.stateBits |= 0x80000000;
		return CoroutineHelpers.resume(null, null, this);
	}

}
