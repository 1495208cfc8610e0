package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The launched effect of the titled box (ComposeLambda case 25, split from the TitleLambda name). Its body is absent
 * from the first commit and no present code builds case 25, so it completes at once.
 */
public final class TitleEffect extends rm5 implements n02 {
    public final TitleState state;
    public final byte kind;

    public TitleEffect(TitleState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new TitleEffect(state, continuation, kind);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((TitleEffect) b((Continuation) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        return Unit.INSTANCE;
    }
}
