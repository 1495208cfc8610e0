/*
 * Continuation frame that records the value it is resumed with and re-enters its owner's step
 * method, passing itself along.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabeledContinuation extends ContinuationImpl {
    public FloatMode state;
    public Object result;
    public int label;
    public final LabeledOwner owner;

    public LabeledContinuation(LabeledOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits.
        this.label = (-2147483648) | this.label;
        return this.owner.step(this);
    }
}
