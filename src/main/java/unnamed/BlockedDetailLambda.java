package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The blocked-modules list content (ScreenContentLambda6 kind 6): absent from the first commit. */
public final class BlockedDetailLambda implements Function1 {
    public final String summary;
    public final BlockedState blocked;
    public final BlockedInfo info;
    public final BlockedActions actions;
    public final byte kind;

    public BlockedDetailLambda(String summary, BlockedState blocked, BlockedInfo info, BlockedActions actions, byte kind) {
        this.summary = summary;
        this.blocked = blocked;
        this.info = info;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
