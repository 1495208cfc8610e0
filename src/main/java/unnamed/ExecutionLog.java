package unnamed;

/** The flash log as the screen shows it: the daemon's output lines and the closing notes. */
public final class ExecutionLog {
    public String content = "";
}
