/*
 * Saved state of a suspended Divider.awaitLayout call: the fields keep its locals, among them
 * owner, mode, start position, velocity, index, count, phase and states, between suspensions, and
 * invokeSuspend stores the resumed value in result and re-enters awaitLayout with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LayoutSuspendCall extends ContinuationImpl {
    public LayoutOwner finalOwner;
    public byte mode;
    public ScopeHolder scope;
    public float startX;
    public float startY;
    public float velocity;
    public Object result;
    public int label;
    public StateHolder holder;
    public int index;
    public int count;
    public int phase;
    public SourceState sourceState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return Divider.awaitLayout(null, 0, 0, 0, null, this);
    }

    public LayoutSuspendCall(Continuation continuation) {
        super(continuation);
    }
}
