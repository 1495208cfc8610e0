package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of HomeCardsKt.SystemInfoCard. */
public final class SystemInfoCardRestart implements Function2 {
    public final SystemInfo systemInfo;
    public final Modifier modifier;
    public final boolean showAdvanced;
    public final int changed;
    public final byte kind;

    public SystemInfoCardRestart(SystemInfo systemInfo, Modifier modifier, boolean showAdvanced, int changed, byte kind) {
        this.systemInfo = systemInfo;
        this.modifier = modifier;
        this.showAdvanced = showAdvanced;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        HomeCardsKt.SystemInfoCard(systemInfo, modifier, showAdvanced, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
