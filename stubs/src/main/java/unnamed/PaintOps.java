// Stands in for an R8-merged holder: awaitResult is the suspend function whose continuation
// DelegatedSuspendCall copies (completes at once). Its other statics go beside it as callers come in.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class PaintOps {
    public static Object awaitResult(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
