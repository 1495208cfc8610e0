package unnamed;

public final class ExceptionHandlerElement extends ContextElement implements ExceptionHandler {
    /**
     * Records which constructor built the element: 1 for the JOB_KEY form, 0 for a caller-given
     * key.
     */
    public final byte kind;

    public ExceptionHandlerElement(KeyHolder keyHolder) {
        super(Alignments.JOB_KEY);
        this.kind = (byte) 1;
    }

    public ExceptionHandlerElement(ContextKey contextKey) {
        super(contextKey);
        this.kind = (byte) 0;
    }

    @Override
    public final void handleException(Callback3 callback3, Throwable th) {
        byte kind = this.kind;
    }

    private final void logError(Callback3 callback3, Throwable th) {
    }

    private final void reportError(Callback3 callback3, Throwable th) {
    }
}
