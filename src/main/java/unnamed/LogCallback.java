package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Output-line sink of a one-shot script run (RootActionCoroutine tag 5): each line goes to the log
 * the screen shows and to the run's whole log in the view model.
 */
public final class LogCallback implements Function1 {
    public final byte kind;
    public final ExecutionLog log;
    public final ScriptRunViewModel session;

    public LogCallback(ExecutionLog log, ScriptRunViewModel session, byte kind) {
        this.kind = kind;
        this.log = log;
        this.session = session;
    }

    @Override
    public final Object invoke(Object line) {
        String text;
        synchronized (this.log) {
            this.log.content = this.log.content + line + "\n";
            text = this.log.content;
        }
        synchronized (this.session.buffer) {
            this.session.buffer.append(line).append('\n');
        }
        this.session.onOutput(text);
        return Unit.INSTANCE;
    }
}
