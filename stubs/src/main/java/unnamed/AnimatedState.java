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

    /** The status AnchoredOffsetProvider compares with RauteKey.INSTANCE; how it relates to getCurrent is not known. */
    public Object getStatus() {
        throw new UnsupportedOperationException("the status of this state is not known to the stand-in");
    }

    /** The progress AnchoredOffsetProvider scales by; not invented here. */
    public float getProgress() {
        throw new UnsupportedOperationException("the progress of this state is not known to the stand-in");
    }
}
