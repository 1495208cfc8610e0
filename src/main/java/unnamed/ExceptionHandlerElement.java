/*
 * A coroutine-context element that also serves as a CoroutineExceptionHandler. It is keyed either
 * under the standard handler key or under a key the caller gives, and kind records which
 * constructor built it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerElement extends ContextElement implements CoroutineExceptionHandler {
    /**
     * Records which constructor built the element: 1 for the KeyHolder form, 0 for a caller-given
     * key.
     */
    public final byte kind;

    public ExceptionHandlerElement(KeyHolder keyHolder) {
        // The KeyHolder argument is not read, so this form is always registered under
        // CoroutineExceptionHandler.Key.
        super(CoroutineExceptionHandler.Key);
        this.kind = (byte) 1;
    }

    public ExceptionHandlerElement(CoroutineContext.Key contextKey) {
        super(contextKey);
        this.kind = (byte) 0;
    }

    @Override
    public final void handleException(CoroutineContext callback3, Throwable th) {
        byte kind = this.kind;
    }

    private final void logError(CoroutineContext callback3, Throwable th) {
    }

    private final void reportError(CoroutineContext callback3, Throwable th) {
    }
}
