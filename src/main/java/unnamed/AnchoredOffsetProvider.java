/*
 * Computes an offset on each call, chosen by kind. Kinds 0 and 1 return a Dp built from an
 * animated state's progress and a Dp state. Any other kind returns a Float built from an eased,
 * clamped ratio. The fields are set once at construction and only read in invoke, so the result
 * changes only as the referenced states change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnchoredOffsetProvider implements Function0 {

    public final byte kind;
    public final Object target;
    public final float amount;
    public final StateValue state;

    public AnchoredOffsetProvider(Object obj, float f, StateValue stateValue, byte b) {
        this.kind = b;
        this.target = obj;
        this.amount = f;
        this.state = stateValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnimatedState animatedState = (AnimatedState) this.target;
                float f = 0.0f;
                // The result stays zero while the status equals RauteKey.INSTANCE. Otherwise a
                // non-positive state Dp scales amount by progress, and a positive one is added to
                // amount.
                if (!Intrinsics.areEqual(animatedState.getStatus(), RauteKey.INSTANCE)) {
                    if (Dp.compare(((Dp) this.state.getValue()).value, 0.0f) <= 0) {
                        f = animatedState.getProgress() * this.amount;
                    } else {
                        f = this.amount + ((Dp) this.state.getValue()).value;
                    }
                }
                return new Dp(f);
            case 1:
                AnimatedState animatedState2 = (AnimatedState) this.target;
                float f2 = 0.0f;
                if (!Intrinsics.areEqual(animatedState2.getStatus(), RauteKey.INSTANCE)) {
                    if (Dp.compare(((Dp) this.state.getValue()).value, 0.0f) <= 0) {
                        // Same as kind 0 but with 36 added to amount first, e.g. amount 10 at
                        // progress 0.5 gives (10 + 36) * 0.5 = 23.
                        f2 = animatedState2.getProgress() * (this.amount + 36.0f);
                    } else {
                        f2 = this.amount + 36.0f + ((Dp) this.state.getValue()).value;
                    }
                }
                return new Dp(f2);
            default:
                float f3 = 0.0f;
                // A zero divisor leaves the result at 0 instead of dividing. The ratio is then
                // clamped to [-1, 1], e.g. 150 / 100 becomes 1.
                if (((FloatStateValue) this.state).getFloat() != 0.0f) {
                    float ratio = ((Number) ((AnimatedValue) this.target).getValue()).floatValue() / ((FloatStateValue) this.state).getFloat();
                    if (ratio < -1.0f) {
                        ratio = -1.0f;
                    }
                    if (ratio > 1.0f) {
                        ratio = 1.0f;
                    }
                    // The sign of the ratio picks the direction and the eased magnitude scales
                    // amount, e.g. a ratio of -0.5 gives -amount times the curve's value at 0.5.
                    float f6 = Math.signum(ratio) * this.amount;
                    f3 = EasingCurve.DEFAULT.transform(Math.abs(ratio)) * f6;
                }
                return Float.valueOf(f3);
        }
    }
}
