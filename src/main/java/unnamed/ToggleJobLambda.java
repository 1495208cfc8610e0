package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The switch's move to its new position (ActionCoroutine case 1): the previous move is cancelled,
 * then the thumb progress goes to 1 (on) or 0 (off). The stand-in shows no animation frames.
 */
public final class ToggleJobLambda implements Function2 {
    public final byte kind;
    public final Job previous;
    public final ToggleState state;

    public ToggleJobLambda(Job previous, ToggleState state, Continuation continuation, byte kind) {
        this.kind = kind;
        this.previous = previous;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.previous != null) {
            this.previous.cancel(null);
        }
        this.state.progress.setFloatValue(this.state.enabled ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
