package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error-line sink of a one-shot script run: CallbackHandler's case 26 under its own name (that R8 host
 * holds many unrelated lambdas). The line goes to the run's whole log only, not to the screen.
 */
public final class ScriptErrorLog implements Function1 {
    public final byte kind;
    public final Object session;

    public ScriptErrorLog(Object session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object line) {
        ScriptRunViewModel logRecorder = (ScriptRunViewModel) this.session;
        // Appends under the buffer's lock so concurrent messages don't interleave.
        synchronized (logRecorder.buffer) {
            logRecorder.buffer.append((String) line).append('\n');
        }
        return Unit.INSTANCE;
    }
}
