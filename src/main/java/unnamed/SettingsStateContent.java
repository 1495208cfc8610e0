package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/** The auto-jailbreak row's icon (kind 3): open lock while the kernel runs in late-load mode, closed otherwise. */
public final class SettingsStateContent implements Function2 {
    public final SettingsUiState settingsState;
    public final byte kind;

    public SettingsStateContent(SettingsUiState settingsState, byte kind) {
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        String name = settingsState.isLateLoadMode ? "Rounded.LockOpen" : "Rounded.Lock";
        IconKt.Icon(new ImageVector(name, 24.0F, 24.0F, new ArrayList()), null, null, 0L, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
