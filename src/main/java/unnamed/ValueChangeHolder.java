package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The status card's click: where nothing is installed it starts the install; installed, it opens the superuser
 * list, the card's counts being what it summarises.
 */
public final class ValueChangeHolder implements Function0 {
    public final HomeUiState homeState;
    public final HomeActions onAction;
    public final byte kind;

    public ValueChangeHolder(HomeUiState homeState, HomeActions onAction, byte kind) {
        this.homeState = homeState;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function0 action = homeState.ksuVersion == null ? onAction.onInstallClick : onAction.onSuperuserClick;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
