package unnamed;

import kotlin.jvm.functions.Function1;

/** The built-in Zygisk switch of the settings screen: hands the new state to the screen's callback. */
public final class ZygiskToggleCallback implements Function1 {
    public final SettingsScreenActions actions;
    public final byte kind;

    public ZygiskToggleCallback(SettingsScreenActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object enabled) {
        return actions.onSetBuiltinZygisk.invoke(enabled);
    }
}
