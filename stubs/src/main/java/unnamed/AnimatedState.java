// Stands in for the anchored-drag animation state; save is the suspend function whose continuation
// SaveContinuation copies (completes at once). Its other members go beside it as their callers come in.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class AnimatedState {
    public Object save(Object target, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** The settled marker: the stand-in runs no animation, so the state is always settled. */
    public Object getCurrent() {
        return SettledState.INSTANCE;
    }
}
