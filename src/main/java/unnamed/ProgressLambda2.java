package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The main panel inside the sheet (ScreenContentLambda6 kind 25): absent from the first commit. */
public final class ProgressLambda2 implements Function3 {
    public final Object panel;
    public final PanelState state;
    public final PanelData data;
    public final PanelActions actions;
    public final byte kind;

    public ProgressLambda2(Object panel, PanelState state, PanelData data, PanelActions actions, byte kind) {
        this.panel = panel;
        this.state = state;
        this.data = data;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
