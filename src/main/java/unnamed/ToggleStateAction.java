package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleStateAction implements Function0 {
    public final byte kind;
    public final ThemeStoreViewModel host;
    public final MutableState flow;

    public ToggleStateAction(ThemeStoreViewModel resetState, MutableState state, byte b) {
        this.kind = b;
        this.host = resetState;
        this.flow = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        State state = this.flow;
        ThemeStoreViewModel resetState = this.host;
        switch (b) {
            case 0:
                // Both kinds write the negation of gridLayout as read at run time. The cast
                // assumes flow holds a ThemeStoreUiState.
                resetState.applyGridLayout(!((ThemeStoreUiState) state.getValue()).gridLayout);
                return unit;
            default:
                resetState.applyGridLayout(!((ThemeStoreUiState) state.getValue()).gridLayout);
                return unit;
        }
    }
}
