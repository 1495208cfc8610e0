// Stands in for the root shell library's shell: each job runs its commands with the machine's /bin/sh against the device folder.
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import standin.device.DeviceFolder;

public final class ShellExecutor implements Closeable {
    /** Threads for shell work; daemon threads, so a run ends without closing them. */
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "root-shell");
        thread.setDaemon(true);
        return thread;
    });

    /** Whether the shell was asked for the global mount namespace (no effect on a folder). */
    public final boolean globalMount;
    private volatile boolean closed;

    public ShellExecutor(boolean globalMount) {
        this.globalMount = globalMount;
        if (isRoot()) {
            DeviceFolder.installTools();
        }
    }

    /** Root is granted when the device folder says so (su/granted). */
    public final boolean isRoot() {
        return DeviceFolder.readFlag("su/granted");
    }

    public final boolean isAlive() {
        return !closed;
    }

    /** A device path as this shell sees it: inside the device folder only with root. */
    public final File resolve(String path) {
        return isRoot() ? DeviceFolder.resolve(path) : new File(path);
    }

    /**
     * Runs the commands as one script. Output lines reach out and err as they come; the result
     * holds them too.
     */
    public final ShellResult run(String[] commands, List<String> out, List<String> err) {
        if (closed) {
            throw new IllegalStateException("shell is closed");
        }
        StringBuilder script = new StringBuilder();
        for (String command : commands) {
            script.append(isRoot() ? DeviceFolder.rewrite(command) : command).append('\n');
        }
        ProcessBuilder builder = new ProcessBuilder("/bin/sh", "-c", script.toString());
        File root = DeviceFolder.root();
        if (root != null && isRoot()) {
            builder.directory(root);
            builder.environment().put("NOVA_DEVICE_DIR", root.getPath());
            // The device's own commands (getenforce, svc, ...) come before the machine's.
            String path = builder.environment().get("PATH");
            builder.environment().put("PATH", new File(root, "system/bin").getPath() + (path == null ? "" : ":" + path));
        }
        List<String> outLines = new ArrayList<>();
        List<String> errLines = new ArrayList<>();
        try {
            Process process = builder.start();
            process.getOutputStream().close();
            Future<?> errReader = EXECUTOR.submit(() -> readLines(process.getErrorStream(), errLines, err));
            readLines(process.getInputStream(), outLines, out);
            errReader.get();
            int code = process.waitFor();
            return new ShellResult(code, outLines, errLines);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            errLines.add(e.toString());
            return new ShellResult(1, outLines, errLines);
        } catch (Exception e) {
            errLines.add(e.toString());
            return new ShellResult(1, outLines, errLines);
        }
    }

    private static Void readLines(InputStream stream, List<String> lines, List<String> sink) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                synchronized (lines) {
                    lines.add(line);
                }
                if (sink != null) {
                    sink.add(line);
                }
            }
        }
        return null;
    }

    @Override
    public final void close() {
        closed = true;
    }
}
