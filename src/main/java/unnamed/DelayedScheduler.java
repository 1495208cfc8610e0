package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;

/**
 * Only resumeAfterDelay must be implemented; scheduleDelayed has a default.
 */
public interface DelayedScheduler {
    // By default the call is handed on to the shared dispatcher.
    default DisposableHandle scheduleDelayed(long timeMillis, Runnable block, CoroutineContext context) {
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
    }

    void resumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}
