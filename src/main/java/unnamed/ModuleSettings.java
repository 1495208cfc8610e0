package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.jvm.functions.Function1;

/**
 * The app's root command line: where the daemon is, the root shells, and the small commands the
 * screens run through them.
 */
public final class ModuleSettings {
    // One cached shell per mount mode; index 1 is the global mount namespace.
    private static final ShellExecutor[] shells = new ShellExecutor[2];

    private ModuleSettings() {
    }

    /** The root daemon; the root shell finds it on the device. */
    public static String ksudPath() {
        return "/data/adb/ksud";
    }

    /** The shared root shell for the mount mode, made again once closed. */
    public static synchronized ShellExecutor rootShell(boolean globalMnt) {
        int index = globalMnt ? 1 : 0;
        ShellExecutor shell = shells[index];
        if (shell == null || !shell.isAlive()) {
            shell = newRootShell(globalMnt);
            shells[index] = shell;
        }
        return shell;
    }

    /** A root shell of its own, which the caller closes. */
    public static ShellExecutor newRootShell(boolean globalMnt) {
        return new ShellExecutor(globalMnt);
    }

    /**
     * Drops the cached root shells, so later commands see the device as it is now, and opens the
     * main one again off the main thread.
     */
    public static void refresh() {
        synchronized (ModuleSettings.class) {
            for (int i = 0; i < shells.length; i++) {
                if (shells[i] != null) {
                    shells[i].close();
                    shells[i] = null;
                }
            }
        }
        ShellExecutor.EXECUTOR.execute(() -> rootShell(false));
    }

    /** Standard output of the command, lines joined by "\n" with no trailing newline. */
    public static String runForOutput(ShellExecutor shell, String command) {
        ShellResult result = new ShellBuilder(shell).setCommands(command).build();
        return String.join("\n", result.getOut());
    }

    /** True when the command exits 0. */
    public static boolean execCommand(ShellExecutor shell, String command) {
        return new ShellBuilder(shell).setCommands(command).build().isSuccess();
    }

    /** Runs the command in the root shell, handing each output and error line to the loggers. */
    public static ShellResult execShell(Function1 onOutput, Function1 onError, String command) {
        ShellBuilder builder = new ShellBuilder(rootShell(false));
        builder.setCommands(command);
        builder.onOutput = new LineSink(onOutput);
        builder.onError = new LineSink(onError);
        return builder.build();
    }

    /** Starts the package's launcher activity for the given user (null = current user) through the root shell. */
    public static void launchApp(String packageName, Integer userId) {
        String user = userId != null ? " --user " + userId : "";
        execCommand(rootShell(true), "am start" + user + " -a android.intent.action.MAIN -c android.intent.category.LAUNCHER -p " + shellQuote(packageName));
    }

    /** Stops the package for the given user; restartAppNow then starts it again. */
    public static void restartApp(String packageName, Integer userId) {
        String user = userId != null ? " --user " + userId : "";
        execCommand(rootShell(true), "am force-stop" + user + " " + shellQuote(packageName));
    }

    public static void restartAppNow(String packageName, Integer userId) {
        launchApp(packageName, userId);
    }

    /** Loaded kernel patch modules, one name a line. */
    public static String readModuleList() {
        return runForOutput(rootShell(false), ksudPath() + " kpm list");
    }

    /** Removes a script file with root; true when it is gone. */
    public static boolean deleteScript(String path) {
        return execCommand(rootShell(false), "rm -f " + shellQuote(path));
    }

    /** Single-quotes a word for the shell: a'b becomes 'a'\''b'. */
    public static String shellQuote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }

    /** The name the provider gives the document, or null when it gives none. */
    public static String queryDisplayName(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            return column < 0 || cursor.isNull(column) ? null : cursor.getString(column);
        } finally {
            cursor.close();
        }
    }

    /**
     * Whether an installed zip asks for a reboot: a module (it has a module.prop) is mounted only
     * at the next boot.
     */
    public static boolean verifyFile(File zip) {
        try (ZipFile file = new ZipFile(zip)) {
            ZipEntry entry = file.getEntry("module.prop");
            return entry != null && !entry.isDirectory();
        } catch (IOException e) {
            return false;
        }
    }

    /** A list whose add hands the line to a logger, as the shell's line sinks expect. */
    private static final class LineSink extends AbstractList<String> {
        private final Function1 logger;
        private final List<String> lines = new ArrayList<>();

        LineSink(Function1 logger) {
            this.logger = logger;
        }

        @Override
        public synchronized boolean add(String line) {
            lines.add(line);
            if (logger != null) {
                logger.invoke(line);
            }
            return true;
        }

        @Override
        public synchronized String get(int index) {
            return lines.get(index);
        }

        @Override
        public synchronized int size() {
            return lines.size();
        }
    }
}
