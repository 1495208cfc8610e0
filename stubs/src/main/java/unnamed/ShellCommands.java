// Stands in for the root shell library's constants: the line a task writes to learn its command has ended.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class ShellCommands {
    public static final String END_TOKEN = "__END_" + UUID.randomUUID().toString().replace("-", "") + "__";
    /** A shell command that prints END_TOKEN. */
    public static final byte[] END_MARKER = ("echo " + END_TOKEN + "\n").getBytes(StandardCharsets.UTF_8);

    /** Scratch buffer for reading and dropping a task's answer. */
    public static final byte[] JUNK = new byte[1];

    private ShellCommands() {
    }
}
