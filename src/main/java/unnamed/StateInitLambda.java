package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sources screen's initial values and small state steps. From the settings state: 17 the store
 * address field (the saved custom address), 19 whether a custom address is used, 20 the token field,
 * 21 the extra sources. On a state: 18 adds an empty extra source, 22 flips the key field's visibility.
 */
public final class StateInitLambda implements Function0 {
    public final Object state;
    public final byte id;

    public StateInitLambda(Object state, byte id) {
        this.state = state;
        this.id = id;
    }

    private SettingsUiState settings() {
        return (SettingsUiState) ((State) state).getValue();
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 17:
                return SnapshotStateKt.mutableStateOf(settings().themeStoreBaseUrl);
            case 19:
                return SnapshotStateKt.mutableStateOf(!settings().themeStoreBaseUrl.trim().isEmpty());
            case 20:
                return SnapshotStateKt.mutableStateOf(settings().themeStoreToken);
            case 21:
                return SnapshotStateKt.mutableStateOf(new ArrayList<Object>(settings().themeStoreExtraSources));
            case 18: {
                MutableState sources = (MutableState) state;
                List<ExtraSource> next = new ArrayList<>((List<ExtraSource>) sources.getValue());
                next.add(new ExtraSource(UUID.randomUUID().toString(), "", "", "", "", "", ""));
                sources.setValue(next);
                return Unit.INSTANCE;
            }
            default: {
                MutableState flag = (MutableState) state;
                flag.setValue(!(Boolean) flag.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
