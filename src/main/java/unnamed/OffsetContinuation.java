/*
 * Continuation frame for a suspending call to the owner's applyOffset. It holds the saved
 * position, the value the call resumed with and the state-machine label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OffsetContinuation extends ContinuationImpl {
    public final OffsetOwner owner;
    public long position;
    public Object result;
    public int label;

    public OffsetContinuation(OffsetOwner offsetOwner, ContinuationImpl disposableHolder) {
        super(disposableHolder);
        this.owner = offsetOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption before re-entering applyOffset with
        // a zero offset and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyOffset(0L, this);
    }
}
