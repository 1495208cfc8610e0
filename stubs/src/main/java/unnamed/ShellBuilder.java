// Stands in for the root shell library's job: commands, line sinks, then a blocking run.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShellBuilder {
    public final ShellExecutor shell;
    private final List<String> commands = new ArrayList<>();
    /** Receives each output line as it comes (a list whose add is the callback). */
    public List<String> onOutput;
    public List<String> onError;

    public ShellBuilder(ShellExecutor shell) {
        this.shell = shell;
    }

    public final ShellBuilder setCommands(String... commands) {
        Collections.addAll(this.commands, commands);
        return this;
    }

    public final ShellResult build() {
        return shell.run(commands.toArray(new String[0]), onOutput, onError);
    }
}
