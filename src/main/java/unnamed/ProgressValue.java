package unnamed;

import kotlin.jvm.functions.Function0;

/** A progress bar's value as the lambda the indicator reads: the fraction it was made with. */
public final class ProgressValue implements Function0 {
    public final float fraction;
    public final byte kind;

    public ProgressValue(float fraction, byte kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.fraction);
    }
}
