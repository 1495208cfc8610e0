/*
 * Sends one cat command for a file to a shell through the shell's output stream, writes an end
 * marker, then reads once from the shell's input. The path is the file's string form joined
 * directly to fileName, single-quoted, then passed to HashUtils.appendAndBuild with the shell's
 * path and a suffix that discards stderr and backgrounds the command.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class FileCatCommand implements StreamOperation {

    public final File file;
    public final String fileName;
    public final RootFile shell;

    public FileCatCommand(File file, String fileName, RootFile shell){
        this.file = file;
        this.fileName = fileName;
        this.shell = shell;
    }

    @Override
    public final void transfer(OutputStream outputStream, InputStream inputStream, InputStream error) {
        try {
            String execution = HashUtils.appendAndBuild(new StringBuilder("cat ").append(shellQuote(String.valueOf(file) + fileName)), shell.path, " 2>/dev/null &");
            outputStream.write(execution.getBytes(StandardCharsets.UTF_8));
            // Byte 10 is a newline, which ends the command line before the end marker is sent.
            outputStream.write(10);
            outputStream.flush();
            outputStream.write(ShellCommands.END_MARKER);
            outputStream.flush();
            // One read into the shared buffer; the byte count it returns is ignored.
            inputStream.read(ShellCommands.JUNK);
        } catch (Throwable t) {
            // Checked I/O exceptions pass through unchanged instead of being wrapped.
            throw rethrow(t);
        }
    }

    private static String shellQuote(String value) {
        // Each embedded quote becomes '\'' so the value cannot end the quoting early; it's becomes
        // 'it'\''s'.
        return "'" + value.replace("'", "'\\''") + "'";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
