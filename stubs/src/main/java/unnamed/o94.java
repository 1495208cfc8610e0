// Stands in for the UI owner of the suspend function (U0) whose continuation n94 copies; completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class o94 {
    public Object U0(long first, long second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
