package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ThemeStoreUi's status lines: id 13 the source test, id 14 the health check. */
public final class StatusRestartLambda implements Function2 {
    public final Object state;
    public final int changed;
    public final byte id;

    public StatusRestartLambda(Object state, int changed, byte id) {
        this.state = state;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int again = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (id == 13) {
            ThemeStoreUi.sourceTestStatus((SourceTestState) state, (Composer) composer, again);
        } else {
            ThemeStoreUi.healthStatus((HealthState) state, (Composer) composer, again);
        }
        return Unit.INSTANCE;
    }
}
