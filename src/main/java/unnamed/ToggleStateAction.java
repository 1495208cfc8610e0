package unnamed;

public final class ToggleStateAction implements Action {
    public final byte kind;
    public final ResetState host;
    public final dl3 flow;

    public ToggleStateAction(ResetState resetState, dl3 state, byte b) {
        this.kind = b;
        this.host = resetState;
        this.flow = state;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        ui6 unit = ui6.a;
        gb5 state = this.flow;
        ResetState resetState = this.host;
        switch (b) {
            case 0:
                // Both kinds write the negation of gridLayout as read at run time. The cast
                // assumes flow holds a ThemeStoreUiState.
                resetState.updateGridLayout(!((ThemeStoreUiState) state.getValue()).gridLayout);
                return unit;
            default:
                resetState.updateGridLayout(!((ThemeStoreUiState) state.getValue()).gridLayout);
                return unit;
        }
    }
}
