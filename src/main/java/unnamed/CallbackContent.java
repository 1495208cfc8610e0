package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A top-bar slot that runs one action: kind 11 is the navigation button of the susfs top bar
 * (SusfsSettingsContent kind 2), a back arrow that runs the action; kind 0 shows nothing.
 */
public final class CallbackContent implements Function2 {
    public final Function0 action;
    public final byte kind;

    public CallbackContent(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 11 && composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.IconButton(action, null, false, null, null, new ComposableLambdaImpl(-1741003406, false, new CallbackSlot(null, (byte) 0)), composer, 0, 30);
        } else if (kind == 11) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
