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
import kotlin.text.Regex;

/**
 * The app's root command line: where the daemon is, the root shells, and the small commands the
 * screens run through them.
 */
public final class ModuleSettings {
    // Read by RootActionCoroutine before its root-shell work (the host's class-init read); the
    // value itself is not used there. A module id: a letter, then letters, digits, '.', '_' or '-'.
    public static final Regex regex = new Regex("^[a-zA-Z][a-zA-Z0-9._-]+$");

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

    // ---- Boot image patching ----

    /** The content resolver the flash screen reads picked images and downloads through. */
    public static android.content.ContentResolver getResolver() {
        return Launcher.getContext().getContentResolver();
    }

    /** The first four bytes of the download ("CrAU" for a raw payload.bin), left unread. */
    public static String readMagic(PayloadStream stream) throws IOException {
        return new String(stream.peek(4), java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /**
     * The boot-patch switches: --allow-shell (adb shell may ask for root), --enable-adbd, --ota
     * (patch for the inactive slot), then the typed extra switches as they are.
     */
    public static String buildFlags(String flags, boolean allowShell, boolean enableAdbd, boolean ota) {
        StringBuilder b = new StringBuilder();
        if (allowShell) {
            b.append(" --allow-shell");
        }
        if (enableAdbd) {
            b.append(" --enable-adbd");
        }
        if (ota) {
            b.append(" --ota");
        }
        String extra = flags.trim();
        if (extra.length() > 0) {
            b.append(' ').append(extra);
        }
        return b.toString();
    }

    /**
     * A kernel module file to embed with -m, or null. Both sources name a KMI (AutoKmi, ExplicitKmi)
     * and leave the module to the daemon's bundled ones, so there is none to hand over.
     */
    public static File resolveMagiskDir(BootSource source) {
        return null;
    }

    /** ksud boot-patch -b IMAGE FLAGS --spoof-release R --spoof-version V [--kmi K] --partition P -o Downloads */
    private static String bootPatchCommand(File image, String partition, BootSource source, boolean allowShell, boolean enableAdbd, boolean ota, String flags, String spoofRelease, String spoofVersion) {
        StringBuilder b = new StringBuilder(ksudPath()).append(" boot-patch -b ").append(shellQuote(image.getAbsolutePath()));
        b.append(buildFlags(flags, allowShell, enableAdbd, ota));
        b.append(" --spoof-release ").append(shellQuote(spoofRelease.trim()));
        b.append(" --spoof-version ").append(shellQuote(spoofVersion.trim()));
        if (source instanceof ExplicitKmi) {
            b.append(" --kmi ").append(((ExplicitKmi) source).kmi);
        } else if (source instanceof AutoKmi) {
            String kmi = KmiDetector.detect(image);
            if (kmi != null) {
                b.append(" --kmi ").append(kmi);
            }
        }
        b.append(" --partition ").append(partition);
        b.append(" -o ").append(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS));
        return b.toString();
    }

    /** Copies a picked file into the work folder; null when it can't be opened. */
    private static File copyToWork(Uri uri, File dir, String name) throws IOException {
        File file = new File(dir, name);
        try (java.io.InputStream in = getResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    /**
     * Patches a picked boot image (FlashImageAction). With kpm the KPM patcher (flashRemote) does
     * it. Bit 15 of defaults (or a null workDir) means the app's cache folder. Patching writes a
     * new image to Downloads and changes nothing on the device, so no reboot is asked.
     */
    public static CommandResult flashImage(Uri source, String partition, BootSource bootSource, boolean allowShell, boolean enableAdbd, boolean ota, String flags, String spoofRelease, String spoofVersion, boolean kpm, Function1 onOutput, Function1 onError, boolean kpmReplace, Uri kpmBootUri, String displayName, File workDir, int defaults) {
        if ((defaults & 32768) != 0 || workDir == null) {
            workDir = Launcher.getContext().getCacheDir();
        }
        String name = displayName != null ? displayName : source.getLastPathSegment();
        onOutput.invoke("- Selected image: " + name);
        File image;
        try {
            image = copyToWork(source, workDir, "flash-boot.img");
        } catch (IOException e) {
            String message = e.getMessage();
            return new CommandResult(1, message == null ? "Cannot read the image" : message, false, null);
        }
        if (image == null) {
            return new CommandResult(1, "Cannot open " + source, false, null);
        }
        try {
            if (kpm) {
                return flashRemote(Uri.fromFile(image), bootSource, false, partition, allowShell, enableAdbd, ota, flags, spoofRelease, spoofVersion, kpmBootUri, onOutput, onError, kpmReplace);
            }
            ShellResult result = execShell(onOutput, onError, bootPatchCommand(image, partition, bootSource, allowShell, enableAdbd, ota, flags, spoofRelease, spoofVersion));
            return new CommandResult(result, false);
        } finally {
            image.delete();
        }
    }

    /**
     * Patches a boot image with KernelPatch (KPM) through boot-patch --kpm; kpmBootUri names a
     * separate boot image for the KPM part when another partition is targeted. deleteImage removes
     * the image (a file: Uri) afterwards.
     */
    public static CommandResult flashRemote(Uri image, BootSource bootSource, boolean deleteImage, String partition, boolean allowShell, boolean enableAdbd, boolean ota, String flags, String spoofRelease, String spoofVersion, Uri kpmBootUri, Function1 onOutput, Function1 onError, boolean kpmReplace) {
        File file = new File(image.getPath());
        File kpmBoot = null;
        try {
            String command = bootPatchCommand(file, partition, bootSource, allowShell, enableAdbd, ota, flags, spoofRelease, spoofVersion) + " --kpm";
            if (kpmReplace) {
                command += " --kpm-replace";
            }
            if (kpmBootUri != null) {
                if ("file".equals(kpmBootUri.getScheme())) {
                    kpmBoot = null;
                    command += " --kpm-boot " + shellQuote(kpmBootUri.getPath());
                } else {
                    kpmBoot = copyToWork(kpmBootUri, Launcher.getContext().getCacheDir(), "kpm-boot.img");
                    if (kpmBoot == null) {
                        return new CommandResult(1, "Cannot open " + kpmBootUri, false, null);
                    }
                    command += " --kpm-boot " + shellQuote(kpmBoot.getAbsolutePath());
                }
            }
            onOutput.invoke("- Patching with KernelPatch");
            ShellResult result = execShell(onOutput, onError, command);
            return new CommandResult(result, false);
        } catch (IOException e) {
            String message = e.getMessage();
            return new CommandResult(1, message == null ? "Cannot prepare the KPM boot image" : message, false, null);
        } finally {
            if (kpmBoot != null) {
                kpmBoot.delete();
            }
            if (deleteImage) {
                file.delete();
            }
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
