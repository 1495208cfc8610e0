package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of HomeCardsKt.ImageStatusCard. */
public final class ModuleIconRestart implements Function2 {
    public final HomeUiState homeState;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public ModuleIconRestart(HomeUiState homeState, Function0 onClick, int changed, byte kind) {
        this.homeState = homeState;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        HomeCardsKt.ImageStatusCard(homeState, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
