/*
 * Suspend continuation for o94.U0: on resume it stores the result in l and calls U0 again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class n94 extends ContinuationImpl {
    public long k;
    public Object l;
    public int n;
    public final o94 m;

    public n94(o94 owner, ContinuationImpl completion) {
        super(completion);
        this.m = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.l = result;
        // Setting the sign bit tells U0 that this call resumes a suspended run rather than
        // starting a fresh one.
        this.n |= Integer.MIN_VALUE;
        return this.m.U0(0L, 0L, this);
    }
}
