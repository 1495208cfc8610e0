// Stands in for the device itself: the kernel's answers, the root daemon's data and /data/adb live in a folder.
package standin.device;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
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
 * kernel/uname/sysname, nodename, release, version, machine   what uname reports
 * kernel/seccomp                                              seccomp mode prctl(PR_GET_SECCOMP) reports
 * su/granted                                                  "1" when this app gets a root shell
 * data/adb/...                                                what the root daemon keeps (see Ksud)
 * </pre>
 * system/bin/                                                 device commands (see installTools)
 * Device paths the commands name (/data/adb/..., /system/bin/NAME) are resolved into the folder.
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
        installKernel();
        return new File(dir).getAbsoluteFile();
    }

    /**
     * Makes dir the device: sets the property and lets the kernel's uname answer from it. Tests
     * and the start driver call this before the app asks anything.
     */
    public static void attach(File dir) {
        System.setProperty(PROPERTY, dir.getAbsolutePath());
        installKernel();
    }

    /**
     * The JVM has no device kernel, so os calls the device would answer come from the folder:
     * uname from kernel/uname/{sysname,nodename,release,version,machine}, prctl(PR_GET_SECCOMP)
     * from kernel/seccomp. Everything else goes to the os underneath.
     */
    private static synchronized void installKernel() {
        libcore.io.Os current;
        try {
            current = libcore.io.Libcore.os;
        } catch (LinkageError e) {
            // Outside an Android runtime (the daemon's own JVM) there is no os to answer for.
            return;
        }
        if (current == null || (Proxy.isProxyClass(current.getClass()) && Proxy.getInvocationHandler(current) instanceof KernelCalls)) {
            return;
        }
        libcore.io.Libcore.os = (libcore.io.Os) Proxy.newProxyInstance(libcore.io.Os.class.getClassLoader(),
                new Class<?>[]{libcore.io.Os.class}, new KernelCalls(current));
    }

    private static final int PR_GET_SECCOMP = 21;

    private static final class KernelCalls implements InvocationHandler {
        private final libcore.io.Os underneath;

        KernelCalls(libcore.io.Os underneath) {
            this.underneath = underneath;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("uname") && (args == null || args.length == 0) && System.getProperty(PROPERTY) != null) {
                return new android.system.StructUtsname(unameField("sysname"), unameField("nodename"), unameField("release"),
                        unameField("version"), unameField("machine"));
            }
            // prctl(PR_GET_SECCOMP): the seccomp mode the folder gives in kernel/seccomp.
            if (method.getName().equals("prctl") && args != null && args.length == 5 && Integer.valueOf(PR_GET_SECCOMP).equals(args[0])) {
                String mode = System.getProperty(PROPERTY) == null ? null : readText("kernel/seccomp");
                if (mode != null) {
                    try {
                        return Integer.parseInt(mode);
                    } catch (NumberFormatException e) {
                        throw new android.system.ErrnoException("prctl", android.system.OsConstants.EINVAL);
                    }
                }
            }
            try {
                return method.invoke(underneath, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        private static String unameField(String name) {
            String value = readText("kernel/uname/" + name);
            return value == null ? "" : value;
        }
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
        // A device command (/system/bin/NAME) runs from the folder when the folder holds it.
        Matcher matcher = SYSTEM_BIN.matcher(result);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            File tool = new File(root, "system/bin/" + matcher.group(2));
            matcher.appendReplacement(sb, Matcher.quoteReplacement(matcher.group(1) + (tool.isFile() ? tool.getPath() : "/system/bin/" + matcher.group(2))));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    private static final Pattern SYSTEM_BIN = Pattern.compile("(^|[\\s'\"=:;(|&])/system/bin/([A-Za-z0-9_.-]+)");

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

    /** The device commands the stand-in provides in system/bin, each run by DeviceTools. */
    public static final String[] TOOLS = {"getenforce", "svc", "setprop"};

    /**
     * Puts the daemon at /data/adb/ksud (a launcher that runs Ksud on this JVM's java) and
     * the device commands of TOOLS in system/bin. A file the folder already holds that was not
     * written here is left as it is, so a test can put its own.
     */
    public static void installTools() {
        File root = root();
        if (root == null) {
            return;
        }
        writeLauncher(new File(root, "data/adb/ksud"), Ksud.class.getName() + " " + quote(root.getPath()));
        for (String tool : TOOLS) {
            writeLauncher(new File(root, "system/bin/" + tool), DeviceTools.class.getName() + " " + quote(root.getPath()) + " " + tool);
        }
    }

    private static void writeLauncher(File target, String mainAndArgs) {
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        String launcher = "#!/bin/sh\n# " + MARKER + "\nexec " + quote(java) + " -cp " + quote(toolClassPath())
                + " " + mainAndArgs + " \"$@\"\n";
        try {
            if (target.isFile()) {
                String old = new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8);
                if (old.equals(launcher) || !old.contains(MARKER)) {
                    return;
                }
            }
            target.getParentFile().mkdirs();
            Files.write(target.toPath(), launcher.getBytes(StandardCharsets.UTF_8));
            target.setExecutable(true);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write the launcher " + target, e);
        }
    }

    private static final String MARKER = "device stand-in launcher";

    /**
     * Where Ksud and DeviceTools are (they need the JDK only): the folder or jar that holds their
     * classes. java.class.path is no guide inside Maven's JVM (exec:java) or a test sandbox.
     */
    private static String toolClassPath() {
        URL url = Ksud.class.getResource("Ksud.class");
        try {
            if (url != null && url.getProtocol().equals("jar")) {
                String spec = url.getPath();
                return new File(new URI(spec.substring(0, spec.indexOf("!/")))).getPath();
            }
            if (url != null && url.getProtocol().equals("file")) {
                // classes/standin/device/Ksud.class -> classes
                return new File(url.toURI()).getParentFile().getParentFile().getParentFile().getPath();
            }
        } catch (URISyntaxException e) {
            // falls back to the class path below
        }
        return System.getProperty("java.class.path");
    }

    /** Single-quotes a word for /bin/sh. */
    public static String quote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }
}
