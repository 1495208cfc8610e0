package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the home sections that take (state, actions): 0 UpdateSection, 1 StatusSection, else CountRow. */
public final class HomeSectionRestart implements Function2 {
    public final HomeUiState homeState;
    public final HomeActions onAction;
    public final int changed;
    public final byte kind;

    public HomeSectionRestart(HomeUiState homeState, HomeActions onAction, int changed, byte kind) {
        this.homeState = homeState;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                HomeCardsKt.UpdateSection(homeState, onAction, (Composer) composer, updated);
                break;
            case 1:
                HomeCardsKt.StatusSection(homeState, onAction, (Composer) composer, updated);
                break;
            default:
                HomeCardsKt.CountRow(homeState, onAction, (Composer) composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
