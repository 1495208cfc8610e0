package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** One recently installed app's row (ScreenContentLambda6 kind 27): absent from the first commit. */
public final class RecentLambda implements Function2 {
    public final ListContent app;
    public final Function0 onClick;
    public final ScopeHolder actions;
    public final byte kind;

    public RecentLambda(ListContent app, Function0 onClick, ScopeHolder actions, byte kind) {
        this.app = app;
        this.onClick = onClick;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
