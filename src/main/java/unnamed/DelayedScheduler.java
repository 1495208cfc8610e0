package unnamed;

/**
 * Only resumeAfterDelay must be implemented; scheduleDelayed has a default.
 */
public interface DelayedScheduler {
    // By default the call is handed on to the shared dispatcher.
    default ScheduledHandle scheduleDelayed(long timeMillis, Runnable block, Callback3 context) {
        return MainDispatchers.mainDispatcher.scheduleDelayed(timeMillis, block, context);
    }

    void resumeAfterDelay(long timeMillis, PendingContinuation continuation);
}
