package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ThemeStoreUi.infoRow. */
public final class InfoRowRestartLambda implements Function2 {
    public final String label;
    public final String value;
    public final int changed;
    public final byte id;

    public InfoRowRestartLambda(String label, String value, int changed, byte id) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ThemeStoreUi.infoRow(label, value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
