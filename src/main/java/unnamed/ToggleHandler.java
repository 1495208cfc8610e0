package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The toggle list's LazyColumn content (ScreenContentLambda6 kind 9): absent from the first commit. */
public final class ToggleHandler implements Function1 {
    public final ListUiState state;
    public final ListUiActions actions;
    public final byte kind;

    public ToggleHandler(ListUiState state, ListUiActions actions, byte kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
