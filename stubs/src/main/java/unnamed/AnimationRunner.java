// Stands in for the Compose animate(...) call BoundedLoader's second body makes with an explicit continuation.
// The stand-in draws no animation frames, so the animation ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static Object animate(State state, int target, Object spec, float initialValue, TargetScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
