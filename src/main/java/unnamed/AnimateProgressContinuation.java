/*
 * Body of a coroutine block that animates a ProgressModel toward a target. s clamps the target
 * into model.range and launches an animation coroutine in scope. It launches a second, completion
 * coroutine only when pendingState is non-zero, and brackets all of this with beginUpdate and
 * endUpdate.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class AnimateProgressContinuation extends rm5 implements j02 {
    public final ProgressModel model;
    public final float target;
    public final CoroutineScope scope;

    public AnimateProgressContinuation(ProgressModel model, float target, CoroutineScope scope, Continuation continuation) {
        super(1, continuation);
        this.model = model;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object j(Object continuation) {
        Continuation completion = (Continuation) continuation;
        float target = this.target;
        CoroutineScope scope = this.scope;
        // j builds a fresh copy bound to the given completion and runs its body at once with Unit.
        AnimateProgressContinuation next = new AnimateProgressContinuation(this.model, target, scope, completion);
        Unit unit = Unit.INSTANCE;
        next.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        ProgressModel model = this.model;
        model.beginUpdate();
        // For a range of 0..1, a target of 1.5 becomes 1.0 and -0.2 becomes 0.0.
        float clampedTarget = ((Number) RangesKt.coerceIn(new Float(this.target), model.range)).floatValue();
        ProgressAnimationBlock animationBlock = new ProgressAnimationBlock(model, clampedTarget, null, (byte) 0);
        CoroutineScope scope = this.scope;
        BitmapLoader.launch(scope, null, null, animationBlock, 3);
        if (((Number) model.pendingState.getValue()).floatValue() != 0.0F) {
            BitmapLoader.launch(scope, null, null, new ProgressCompletionBlock(model, null, (byte) 0), 3);
        }
        model.endUpdate();
        return Unit.INSTANCE;
    }
}
