/*
 * A CancellationException whose message gives the waited milliseconds, and whose fillInStackTrace
 * installs the shared ExceptionUtil.EMPTY_STACK_TRACE instead of capturing the current stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnimationTimeoutException extends CancellationException {
    public AnimationTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(ExceptionUtil.EMPTY_STACK_TRACE);
        return this;
    }
}
