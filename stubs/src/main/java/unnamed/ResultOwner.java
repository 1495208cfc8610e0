// Stands in for the owner of the suspend function whose continuation ResultContinuation copies; it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ResultOwner {
    public Object resume(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
