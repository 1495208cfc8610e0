package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The blocked section's content (ScreenContentLambda6 kind 18): absent from the first commit. */
public final class BlockedLambda implements Function1 {
    public final BlockedState blocked;
    public final BlockedInfo info;
    public final BlockedActions actions;
    public final byte kind;

    public BlockedLambda(BlockedState blocked, BlockedInfo info, BlockedActions actions, byte kind) {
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
