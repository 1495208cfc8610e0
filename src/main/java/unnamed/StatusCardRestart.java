package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of HomeCardsKt.StatusCard. */
public final class StatusCardRestart implements Function2 {
    public final HomeUiState homeState;
    public final HomeActions onAction;
    public final boolean advancedSupported;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public StatusCardRestart(HomeUiState homeState, HomeActions onAction, boolean advancedSupported, Function0 onClick, int changed, byte kind) {
        this.homeState = homeState;
        this.onAction = onAction;
        this.advancedSupported = advancedSupported;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        HomeCardsKt.StatusCard(homeState, onAction, advancedSupported, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
