package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes one error line of a root action: it goes to the full log kept for saving, not the screen. */
public final class ErrorLogger implements Function1 {
    public final byte kind;
    public final StringBuilder fullLog;

    public ErrorLogger(StringBuilder fullLog, byte kind) {
        this.kind = kind;
        this.fullLog = fullLog;
    }

    @Override
    public final Object invoke(Object line) {
        synchronized (this.fullLog) {
            this.fullLog.append(line).append('\n');
        }
        return Unit.INSTANCE;
    }
}
