// Stands in for the owner of the retry suspend function whose continuation RetryContinuation copies; it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class RetryOwner {
    public Object retry(Object event, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
