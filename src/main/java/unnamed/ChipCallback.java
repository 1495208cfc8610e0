package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A filter chip's label (ComposeLambda case 21). Its body is absent from the first commit and no present code builds
 * case 21, so it emits nothing.
 */
public final class ChipCallback implements Function2 {
    public final ChipData data;
    public final byte kind;

    public ChipCallback(ChipData data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
