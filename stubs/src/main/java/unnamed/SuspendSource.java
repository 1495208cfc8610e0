// Stands in for the owner of the await suspend function whose continuation WrappingContinuation copies; completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendSource {
    public Object await(boolean flag, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
