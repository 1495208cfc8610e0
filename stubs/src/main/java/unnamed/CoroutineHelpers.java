// Stands in for the suspend function whose generated continuation CoroutineResumer copies; it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object resume(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
