package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The stepped page-scale slider's onValueChangeFinished (ComposeLambda case 0): the settled value goes to the
 * palette screen's page-scale setter.
 */
public final class StepChangeHandler implements Function0 {
    public final ColorPaletteScreenActions actions;
    public final MutableFloatState state;
    public final byte kind;

    public StepChangeHandler(ColorPaletteScreenActions actions, MutableFloatState state, byte kind) {
        this.actions = actions;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        actions.onSetPageScale.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
