// Stands in for kotlinx.coroutines.JobKt.ensureActive(CoroutineContext) under an R8 host name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    // Throws the job's CancellationException once the context's job is cancelled.
    public static void checkCancelled(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
