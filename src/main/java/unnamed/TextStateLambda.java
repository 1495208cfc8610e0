package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of the button ComposeLambda case 17 shows (enabled while the counter is 0). Its text is absent from the
 * first commit and no present code builds case 17, so it emits nothing.
 */
public final class TextStateLambda implements Function2 {
    public final MutableIntState state;
    public final byte kind;

    public TextStateLambda(MutableIntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
