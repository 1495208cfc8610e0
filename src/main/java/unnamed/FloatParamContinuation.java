/*
 * Holds the saved locals of a suspended ErrorText.animateFraction call. On resumption,
 * invokeSuspend stores the result, sets the sign bit of label and calls animateFraction again with
 * this object, passing null and 0 for the other parameters.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FloatParamContinuation extends ContinuationImpl {
    public AnimationSource animationSource;
    public SpringSpec fraction;
    public int label;
    public dd4 spec;
    public float target;
    public Object result;

    public FloatParamContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ErrorText.animateFraction(null, 0.0f, null, null, this);
    }
}
