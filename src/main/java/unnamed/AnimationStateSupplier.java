/*
 * Computes pull-to-refresh indicator values from a shared PullRefreshHolder, choosing the formula
 * by the kind byte set at construction. Each call rereads the current progress and returns a
 * Boolean, a Dp or a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationStateSupplier implements Function0 {
    public final byte kind;
    public final PullRefreshHolder state;

    public AnimationStateSupplier(PullRefreshHolder qo, byte kind) {
        this.kind = kind;
        this.state = qo;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean z = false;
        float f = 0.0f;
        PullRefreshHolder state = this.state;
        switch (kind) {
            case 0: {
                PullProgress progress;
                // True when there is no holder or no progress, or when the pulled fraction exceeds
                // 0.01; a fraction of 0.01 or below with progress present gives false.
                if (state == null || (progress = state.progress) == null || progress.fraction() > 0.01f) {
                    z = true;
                }
                return z;
            }
            case 1: {
                // Kinds 1 to 5 need a non-null state and progress; fraction 0 gives 12 dp, 0.5
                // gives 6, and 1 gives 0.
                float y = (1.0f - state.progress.fraction()) * 12.0f + 0.0f;
                return new Dp(y);
            }
            case 2: {
                float y = (1.0f - state.progress.fraction()) * 12.0f + 0.0f;
                return new Dp(y);
            }
            case 3: {
                float y = (1.0f - state.progress.fraction()) * 12.0f + 0.0f;
                return new Dp(y);
            }
            case 4: {
                float y = (1.0f - state.progress.fraction()) * 12.0f + 0.0f;
                return new Dp(y);
            }
            case 5: {
                float y = (1.0f - state.progress.fraction()) * 12.0f + 0.0f;
                return new Dp(y);
            }
            case 6: {
                PullProgress progress;
                float fraction;
                if (state != null && (progress = state.progress) != null) {
                    fraction = progress.fraction();
                } else {
                    fraction = 0.0f;
                }
                // The fraction is tripled and clamped: 0.2 gives 0.6, so 0.4 is returned; any
                // fraction from 1/3 up returns 0, and missing progress returns 1.
                return 1.0f - RangeUtils.coerceIn(fraction * 3.0f, 0.0f, 1.0f);
            }
            case 7:
                if (state != null) {
                    PullProgress progress = state.progress;
                    // While refreshing, true only if velocity is negative; otherwise true once the
                    // tripled fraction reaches 1.
                    if (progress != null && (((Boolean) progress.refreshing.getValue()).booleanValue() ? progress.velocity.getFloatValue() < 0.0f : progress.fraction() * 3.0f >= 1.0f)) {
                        z = true;
                    }
                }
                return z;
            default:
                if (state != null) {
                    PullProgress progress = state.progress;
                    if (progress != null) {
                        f = progress.offset.getFloatValue();
                    }
                }
                return f;
        }
    }
}
