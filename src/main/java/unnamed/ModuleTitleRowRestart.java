package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of HomeCardsKt.HomeScaffold. */
public final class ModuleTitleRowRestart implements Function2 {
    public final HomeUiState homeState;
    public final HomeActions onAction;
    public final float cornerRadiusDp;
    public final int changed;
    public final byte kind;

    public ModuleTitleRowRestart(HomeUiState homeState, HomeActions onAction, float cornerRadiusDp, int changed, byte kind) {
        this.homeState = homeState;
        this.onAction = onAction;
        this.cornerRadiusDp = cornerRadiusDp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        HomeCardsKt.HomeScaffold(homeState, onAction, cornerRadiusDp, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
