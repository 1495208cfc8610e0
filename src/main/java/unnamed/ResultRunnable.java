package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands the action's CommandResult to the screen. */
public final class ResultRunnable implements Runnable {
    public final byte kind;
    public final Function1 onResult;
    public final CommandResult result;

    public ResultRunnable(Function1 onResult, CommandResult result, byte kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.result = result;
    }

    @Override
    public final void run() {
        this.onResult.invoke(this.result);
    }
}
