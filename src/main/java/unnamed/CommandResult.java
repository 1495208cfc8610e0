package unnamed;

/**
 * The outcome of a root action: exit code, message for the log, and whether a reboot is asked.
 */
public final class CommandResult {
    public final int code;
    public final String message;
    public final boolean reboot;
    /** The shell run behind it, when there was one. */
    public final ShellResult shellResult;

    public CommandResult(int code, String message, boolean reboot, ShellResult shellResult) {
        this.code = code;
        this.message = message;
        this.reboot = reboot;
        this.shellResult = shellResult;
    }

    /** The code is the shell's; the message its error lines, or its output when there are none. */
    public CommandResult(ShellResult shellResult, boolean reboot) {
        this(shellResult.exitCode, String.join("\n", shellResult.getErr().isEmpty() ? shellResult.getOut() : shellResult.getErr()), reboot, shellResult);
    }

    @Override
    public final String toString() {
        return "CommandResult(code=" + code + ", message=" + message + ", reboot=" + reboot + ")";
    }
}
