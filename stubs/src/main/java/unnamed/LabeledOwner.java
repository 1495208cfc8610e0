// Stands in for the owner of the suspend function (step) whose continuation LabeledContinuation copies; completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class LabeledOwner {
    public Object step(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
