package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top-bar button pieces: kind 1 is the actions slot of the susfs top bar (SusfsSettingsContent kind
 * 2), one refresh button that runs the action; as icon content, kind 0 draws the back arrow and
 * kind 2 the refresh mark.
 */
public final class CallbackSlot implements Function2, Function3 {
    public final Function0 action;
    public final byte kind;

    public CallbackSlot(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        IconKt.Icon(kind == 2 ? IconCache.refresh() : IconCache.back(), null, null, 0L, (Composer) composerArg, 0, 14);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ButtonKt.IconButton(action, null, false, null, null, new ComposableLambdaImpl(-1741003407, false, new CallbackSlot(null, (byte) 2)), composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
