package unnamed;

import kotlin.jvm.functions.Function1;

/** Shows the final log and tells the screen a reboot is asked (true), so it offers one. */
public final class RefreshRunnable implements Runnable {
    public final byte kind;
    public final Function1 onLog;
    public final ExecutionLog log;
    public final Function1 onReboot;

    public RefreshRunnable(Function1 onLog, ExecutionLog log, Function1 onReboot, byte kind) {
        this.kind = kind;
        this.onLog = onLog;
        this.log = log;
        this.onReboot = onReboot;
    }

    @Override
    public final void run() {
        this.onLog.invoke(this.log.content);
        this.onReboot.invoke(Boolean.TRUE);
    }
}
