package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A filter chip's onClick (ComposeLambda case 21, split from the ActionCallback name). Its body is absent from the
 * first commit and no present code builds case 21, so the click does nothing.
 */
public final class ChipClickAction implements Function0 {
    public final ChipState state;
    public final ChipData data;
    public final byte kind;

    public ChipClickAction(ChipState state, ChipData data, byte kind) {
        this.state = state;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
