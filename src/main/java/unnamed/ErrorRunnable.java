package unnamed;

import kotlin.jvm.functions.Function1;

/** Shows the log again once the error note was added to it. */
public final class ErrorRunnable implements Runnable {
    public final byte kind;
    public final Function1 onLog;
    public final ExecutionLog log;

    public ErrorRunnable(Function1 onLog, ExecutionLog log, byte kind) {
        this.kind = kind;
        this.onLog = onLog;
        this.log = log;
    }

    @Override
    public final void run() {
        this.onLog.invoke(this.log.content);
    }
}
