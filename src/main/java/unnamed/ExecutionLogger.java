package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes one output line of a root action: adds it to the shown log and to the full log kept for
 * saving, then posts the shown log to the screen on the main thread.
 */
public final class ExecutionLogger implements Function1 {
    public final byte kind;
    public final ExecutionLog log;
    public final Handler mainHandler;
    public final StringBuilder fullLog;
    public final Function1 onLog;

    public ExecutionLogger(ExecutionLog log, Handler mainHandler, StringBuilder fullLog, Function1 onLog, byte kind) {
        this.kind = kind;
        this.log = log;
        this.mainHandler = mainHandler;
        this.fullLog = fullLog;
        this.onLog = onLog;
    }

    @Override
    public final Object invoke(Object line) {
        String text;
        synchronized (this.log) {
            this.log.content = this.log.content + line + "\n";
            text = this.log.content;
        }
        synchronized (this.fullLog) {
            this.fullLog.append(line).append('\n');
        }
        this.mainHandler.post(() -> this.onLog.invoke(text));
        return Unit.INSTANCE;
    }
}
