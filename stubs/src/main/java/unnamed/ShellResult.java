// Stands in for the root shell library's job result: exit code and the output lines.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ShellResult {
    public final int exitCode;
    public final List<String> out;
    public final List<String> err;

    public ShellResult(int exitCode, List<String> out, List<String> err) {
        this.exitCode = exitCode;
        this.out = Collections.unmodifiableList(out);
        this.err = Collections.unmodifiableList(err);
    }

    public final boolean isSuccess() {
        return exitCode == 0;
    }

    public final List<String> getOut() {
        return out;
    }

    public final List<String> getErr() {
        return err;
    }

    @Override
    public final String toString() {
        return "ShellResult(exitCode=" + exitCode + ", out=" + out + ", err=" + err + ")";
    }
}
