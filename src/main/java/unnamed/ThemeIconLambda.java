package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The theme row's icon (ScreenContentLambda6 kind 14): absent from the first commit. */
public final class ThemeIconLambda implements Function2 {
    public final State uiState;
    public final byte kind;

    public ThemeIconLambda(State uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
