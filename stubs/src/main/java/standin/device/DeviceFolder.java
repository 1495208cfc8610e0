// Stands in for the device itself: the kernel's answers, the root daemon's data and /data/adb live in a folder.
package standin.device;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The device folder is named by the system property nova.device.dir (tests and the start driver
 * point it at a temp dir they fill). Layout, every entry optional:
 * <pre>
 * kernel/version, kernel/full_version, kernel/uapi_version   what the kernel side reports
 * kernel/manager                                              package the kernel takes as manager
 * kernel/lkm, lkm_bundled, pr_build, safe_mode, late_load     "1" for true
 * kernel/allowlist                                            "uid package" a line: apps granted root
 * manager/uapi_version                                        UAPI the manager's native side speaks
 * su/granted                                                  "1" when this app gets a root shell
 * data/adb/...                                                what the root daemon keeps (see Ksud)
 * </pre>
 * Device paths the commands name (/data/adb/...) are resolved into the folder.
 */
public final class DeviceFolder {
    public static final String PROPERTY = "nova.device.dir";

    // Device directories that live inside the folder; other paths stay host paths.
    private static final String[] DEVICE_ROOTS = {"/data/adb"};

    private DeviceFolder() {
    }

    /** The folder, or null when no device is attached (nothing installed, no root). */
    public static File root() {
        String dir = System.getProperty(PROPERTY);
        if (dir == null || dir.isEmpty()) {
            return null;
        }
        return new File(dir).getAbsoluteFile();
    }

    /** A file of the folder by its relative name (kernel/version), or null without a device. */
    public static File file(String relative) {
        File root = root();
        return root == null ? null : new File(root, relative);
    }

    /** A device path (/data/adb/modules/x) as the host file that holds it. */
    public static File resolve(String devicePath) {
        File root = root();
        if (root != null) {
            for (String prefix : DEVICE_ROOTS) {
                if (devicePath.equals(prefix) || devicePath.startsWith(prefix + "/")) {
                    return new File(root, devicePath.substring(1));
                }
            }
        }
        return new File(devicePath);
    }

    /**
     * Rewrites the device paths in a shell command line so it runs against the folder. A path
     * counts only where a word starts (line start, blank, quote, =, :, ;, (, |, &amp;).
     */
    public static String rewrite(String command) {
        File root = root();
        if (root == null) {
            return command;
        }
        String result = command;
        for (String prefix : DEVICE_ROOTS) {
            Pattern pattern = Pattern.compile("(^|[\\s'\"=:;(|&])" + Pattern.quote(prefix) + "(?=$|[/\\s'\";)|&])");
            Matcher matcher = pattern.matcher(result);
            StringBuffer sb = new StringBuffer();
            String replacement = new File(root, prefix.substring(1)).getPath();
            while (matcher.find()) {
                matcher.appendReplacement(sb, Matcher.quoteReplacement(matcher.group(1) + replacement));
            }
            matcher.appendTail(sb);
            result = sb.toString();
        }
        return result;
    }

    /** Trimmed text of a folder file, or null when there is no device or no such file. */
    public static String readText(String relative) {
        File f = file(relative);
        if (f == null || !f.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return null;
        }
    }

    /** The integer a folder file holds; absent or unreadable gives -1, as a kernel without the value. */
    public static int readInt(String relative) {
        String text = readText(relative);
        if (text == null) {
            return -1;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** True when the folder file holds 1 or true. */
    public static boolean readFlag(String relative) {
        String text = readText(relative);
        return text != null && (text.equals("1") || text.equalsIgnoreCase("true"));
    }

    public static void writeText(String relative, String text) throws IOException {
        File f = file(relative);
        if (f == null) {
            throw new IOException("no device folder (" + PROPERTY + " is not set)");
        }
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Puts the daemon at /data/adb/ksud: a launcher that runs Ksud on this JVM's class path. A
     * ksud the folder already holds that was not written here is left as it is.
     */
    public static void ensureDaemon() {
        File root = root();
        if (root == null) {
            return;
        }
        File ksud = new File(root, "data/adb/ksud");
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        String launcher = "#!/bin/sh\n# " + MARKER + "\nexec " + quote(java) + " -cp " + quote(System.getProperty("java.class.path"))
                + " " + Ksud.class.getName() + " " + quote(root.getPath()) + " \"$@\"\n";
        try {
            if (ksud.isFile()) {
                String old = new String(Files.readAllBytes(ksud.toPath()), StandardCharsets.UTF_8);
                if (old.equals(launcher) || !old.contains(MARKER)) {
                    return;
                }
            }
            ksud.getParentFile().mkdirs();
            Files.write(ksud.toPath(), launcher.getBytes(StandardCharsets.UTF_8));
            ksud.setExecutable(true);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write the daemon launcher " + ksud, e);
        }
    }

    private static final String MARKER = "daemon stand-in launcher";

    /** Single-quotes a word for /bin/sh. */
    public static String quote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }
}
