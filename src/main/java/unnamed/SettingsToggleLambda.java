package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The appearance section's switches (ScreenContentLambda6 kind 14): 13 full status, 14 hide home warnings. */
public final class SettingsToggleLambda implements Function1 {
    public final SettingsActions actions;
    public final byte kind;

    public SettingsToggleLambda(SettingsActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        (kind == 13 ? actions.onShowFullStatusChange : actions.onHideHomeWarningsChange).invoke(value);
        return Unit.INSTANCE;
    }
}
