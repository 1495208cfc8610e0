// Stands in for kotlinx.coroutines job helpers (JobKt.getJob, invokeOnCompletion) under an R8 host name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobHelper {
    private JobHelper() {
    }

    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    // invokeOnCompletion$default with invokeImmediately left at its default (true).
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
