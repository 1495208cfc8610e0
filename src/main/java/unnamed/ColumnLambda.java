package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The titled page's scroll effect (ScreenContentLambda6 kinds 4/5, keyed on the title): its body is absent from the first commit. */
public final class ColumnLambda implements Function2 {
    public final ScrollHolder scrollState;
    public final Object target;
    public final byte kind;

    public ColumnLambda(ScrollHolder scrollState, Object target, byte kind) {
        this.scrollState = scrollState;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
