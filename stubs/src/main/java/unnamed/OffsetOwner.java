// Stands in for the owner of the offset suspend function whose continuation OffsetContinuation copies; it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class OffsetOwner {
    public Object applyOffset(long offset, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
