// Stands in for the root daemon (ksud): does the subcommands the app runs, for real, on the device folder.
package standin.device;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Run as: Ksud DEVICE_DIR SUBCOMMAND ARGS... (the launcher at data/adb/ksud passes the folder).
 * What it keeps, under DEVICE_DIR/data/adb:
 * <pre>
 * modules/ID/          module.prop and the module's files; flag files disable, remove, update;
 *                      action.sh; webroot/
 * kpm/version          the KernelPatch module loader's version (absent: no KPM support)
 * kpm/loaded/NAME      loaded kernel patch modules
 * ksu/features/NAME    value of a kernel feature (absent: unsupported)
 * ksu/umount/custom    custom umount paths, one a line; ksu/umount/saved is the persisted copy
 * ksu/zygisk/state, name, version
 * ksu/boot_backup      the stock boot image kept by boot-patch, used by boot-restore
 * </pre>
 * Output goes to stdout, errors to stderr with "! ", and the exit code says whether it worked.
 */
public final class Ksud {
    private final File adb;
    private final PrintStream out;
    private final PrintStream err;

    private Ksud(File deviceDir, PrintStream out, PrintStream err) {
        this.adb = new File(deviceDir, "data/adb");
        this.out = out;
        this.err = err;
    }

    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("! usage: Ksud DEVICE_DIR SUBCOMMAND ...");
            System.exit(2);
        }
        Ksud ksud = new Ksud(new File(args[0]), System.out, System.err);
        int code;
        try {
            code = ksud.run(Arrays.copyOfRange(args, 1, args.length));
        } catch (Exception e) {
            System.err.println("! " + e.getMessage());
            code = 1;
        }
        System.out.flush();
        System.exit(code);
    }

    private int run(String[] a) throws IOException, InterruptedException {
        String cmd = a.length > 0 ? a[0] : "";
        String sub = a.length > 1 ? a[1] : "";
        switch (cmd) {
            case "module":
                return module(sub, a);
            case "kpm":
                return kpm(sub, a);
            case "umount":
                return umount(sub, a);
            case "feature":
                return feature(sub, a);
            case "zygisk":
                return zygisk(sub);
            case "boot-patch":
                return bootPatch(a);
            case "boot-restore":
                return bootRestore();
            case "uninstall":
                return uninstall();
            case "spoof":
                return spoof(sub, a);
            case "dynamic-manager":
                return dynamicManager(sub, a);
            case "susfs":
                return susfs(sub, a);
            case "kmod":
                return kmod(sub, a);
            default:
                return fail("unknown command: " + String.join(" ", a));
        }
    }

    private int fail(String message) {
        err.println("! " + message);
        return 1;
    }

    // ---- modules ----

    private File modulesDir() {
        return new File(adb, "modules");
    }

    private File moduleDir(String id) throws IOException {
        if (!validId(id)) {
            throw new IOException("invalid module id: " + id);
        }
        return new File(modulesDir(), id);
    }

    private static boolean validId(String id) {
        return id != null && id.matches("[A-Za-z][A-Za-z0-9._-]+");
    }

    private int module(String sub, String[] a) throws IOException, InterruptedException {
        String arg = a.length > 2 ? a[2] : null;
        switch (sub) {
            case "list":
                out.println(moduleListJson());
                return 0;
            case "install":
                if (arg == null) {
                    return fail("module install needs a zip");
                }
                return installModule(new File(arg));
            case "enable":
            case "disable":
            case "uninstall":
            case "restore": {
                File dir = moduleDir(arg);
                if (!new File(dir, "module.prop").isFile()) {
                    return fail("module not found: " + arg);
                }
                if (sub.equals("enable")) {
                    Files.deleteIfExists(new File(dir, "disable").toPath());
                } else if (sub.equals("disable")) {
                    touch(new File(dir, "disable"));
                } else if (sub.equals("uninstall")) {
                    touch(new File(dir, "remove"));
                } else {
                    Files.deleteIfExists(new File(dir, "remove").toPath());
                }
                out.println("- " + sub + " " + arg + ": done");
                return 0;
            }
            case "action": {
                File dir = moduleDir(arg);
                File script = new File(dir, "action.sh");
                if (!script.isFile()) {
                    return fail("module " + arg + " has no action");
                }
                ProcessBuilder builder = new ProcessBuilder("/bin/sh", script.getPath()).directory(dir).inheritIO();
                builder.environment().put("MODPATH", dir.getPath());
                return builder.start().waitFor();
            }
            default:
                return fail("unknown module command: " + sub);
        }
    }

    /** Every module as a JSON array: its module.prop keys as strings, its flags as booleans. */
    private String moduleListJson() throws IOException {
        StringBuilder json = new StringBuilder("[");
        File[] dirs = modulesDir().listFiles(File::isDirectory);
        if (dirs != null) {
            Arrays.sort(dirs);
            for (File dir : dirs) {
                File prop = new File(dir, "module.prop");
                if (!prop.isFile()) {
                    continue;
                }
                Map<String, String> props = readProps(Files.readAllBytes(prop.toPath()));
                props.putIfAbsent("id", dir.getName());
                if (json.length() > 1) {
                    json.append(',');
                }
                json.append('{');
                for (Map.Entry<String, String> e : props.entrySet()) {
                    json.append(quote(e.getKey())).append(':').append(quote(e.getValue())).append(',');
                }
                json.append("\"enabled\":").append(!new File(dir, "disable").exists());
                json.append(",\"update\":").append(new File(dir, "update").exists());
                json.append(",\"remove\":").append(new File(dir, "remove").exists());
                json.append(",\"web\":").append(new File(dir, "webroot/index.html").isFile());
                json.append(",\"action\":").append(new File(dir, "action.sh").isFile());
                json.append('}');
            }
        }
        return json.append(']').toString();
    }

    /** Unpacks a module zip into modules/ID (ID from its module.prop), marked as an update. */
    private int installModule(File zip) throws IOException {
        if (!zip.isFile()) {
            return fail("no such file: " + zip);
        }
        byte[] propBytes = null;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                if (entry.getName().equals("module.prop")) {
                    propBytes = in.readAllBytes();
                    break;
                }
            }
        }
        if (propBytes == null) {
            return fail("this zip is not a module: no module.prop");
        }
        Map<String, String> props = readProps(propBytes);
        String id = props.get("id");
        if (!validId(id)) {
            return fail("module.prop has no valid id");
        }
        out.println("- Installing " + props.getOrDefault("name", id) + " " + props.getOrDefault("version", ""));
        File dir = moduleDir(id);
        File staging = new File(modulesDir(), "." + id + ".installing");
        deleteTree(staging);
        staging.mkdirs();
        out.println("- Extracting module files");
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry;
            String base = staging.getCanonicalPath() + File.separator;
            while ((entry = in.getNextEntry()) != null) {
                if (entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                File target = new File(staging, entry.getName());
                if (!target.getCanonicalPath().startsWith(base)) {
                    deleteTree(staging);
                    return fail("zip entry leaves the module folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    target.getParentFile().mkdirs();
                    Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        deleteTree(dir);
        Files.move(staging.toPath(), dir.toPath());
        touch(new File(dir, "update"));
        out.println("- Done");
        return 0;
    }

    // ---- kernel patch modules ----

    private int kpm(String sub, String[] a) throws IOException {
        File kpm = new File(adb, "kpm");
        File version = new File(kpm, "version");
        if (!version.isFile()) {
            return fail("Error: KPM is not supported by this kernel");
        }
        File loaded = new File(kpm, "loaded");
        String[] names = loaded.list();
        if (names == null) {
            names = new String[0];
        }
        Arrays.sort(names);
        switch (sub) {
            case "version":
                out.println(readText(version));
                return 0;
            case "num":
                out.println(names.length);
                return 0;
            case "list":
                for (String name : names) {
                    out.println(name);
                }
                return 0;
            case "load": {
                if (a.length < 3 || !new File(a[2]).isFile()) {
                    return fail("kpm load needs a module file");
                }
                String name = new File(a[2]).getName().replaceFirst("\\.kpm$", "");
                loaded.mkdirs();
                Files.copy(new File(a[2]).toPath(), new File(loaded, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
                out.println("- loaded " + name);
                return 0;
            }
            case "info": {
                // key=value fields found in the module file (NUL- or newline-separated, as a
                // module's info section or a plain text file holds them)
                if (a.length < 3 || !Arrays.asList(names).contains(a[2])) {
                    return fail("no such kernel patch module");
                }
                String text = new String(Files.readAllBytes(new File(loaded, a[2]).toPath()), StandardCharsets.ISO_8859_1);
                for (String token : text.split("[\\x00\\r\\n]+")) {
                    if (token.matches("(name|version|license|author|description|args)=[\\x20-\\x7e]*")) {
                        out.println(token);
                    }
                }
                return 0;
            }
            case "unload": {
                if (a.length < 3 || !Arrays.asList(names).contains(a[2])) {
                    return fail("no such kernel patch module");
                }
                Files.delete(new File(loaded, a[2]).toPath());
                out.println("- unloaded " + a[2]);
                return 0;
            }
            default:
                return fail("unknown kpm command: " + sub);
        }
    }

    // ---- umount paths ----

    private int umount(String sub, String[] a) throws IOException {
        File dir = new File(adb, "ksu/umount");
        File custom = new File(dir, "custom");
        List<String> paths = custom.isFile() ? readLines(custom) : new ArrayList<>();
        switch (sub) {
            case "list":
                for (String path : paths) {
                    out.println(path);
                }
                return 0;
            case "add":
                if (a.length < 3) {
                    return fail("umount add needs a path");
                }
                if (!paths.contains(a[2])) {
                    paths.add(a[2]);
                }
                writeLines(custom, paths);
                return 0;
            case "remove":
                if (a.length < 3 || !paths.remove(a[2])) {
                    return fail("no such umount path");
                }
                writeLines(custom, paths);
                return 0;
            case "save":
                writeLines(new File(dir, "saved"), paths);
                out.println("- saved " + paths.size() + " umount paths");
                return 0;
            case "clear-custom":
                writeLines(custom, new ArrayList<>());
                writeLines(new File(dir, "saved"), new ArrayList<>());
                out.println("- custom umount paths cleared");
                return 0;
            default:
                return fail("unknown umount command: " + sub);
        }
    }

    // ---- kernel features ----

    private int feature(String sub, String[] a) throws IOException {
        File dir = new File(adb, "ksu/features");
        switch (sub) {
            case "list": {
                String[] names = dir.list();
                if (names != null) {
                    Arrays.sort(names);
                    for (String name : names) {
                        if (name.endsWith(".status")) {
                            continue;
                        }
                        out.println(name + "=" + readText(new File(dir, name)));
                    }
                }
                return 0;
            }
            case "status": {
                // supported | unsupported | forced | managed (ksu/features/NAME.status overrides);
                // with no name, "NAME STATUS VALUE" for every feature the kernel has
                if (a.length < 3) {
                    String[] names = dir.list();
                    if (names != null) {
                        Arrays.sort(names);
                        for (String name : names) {
                            if (name.endsWith(".status")) {
                                continue;
                            }
                            File status = new File(dir, name + ".status");
                            out.println(name + " " + (status.isFile() ? readText(status) : "supported") + " " + readText(new File(dir, name)));
                        }
                    }
                    return 0;
                }
                if (!a[2].matches("[A-Za-z0-9_-]+")) {
                    return fail("feature status needs a feature name");
                }
                File status = new File(dir, a[2] + ".status");
                out.println(status.isFile() ? readText(status) : new File(dir, a[2]).isFile() ? "supported" : "unsupported");
                return 0;
            }
            case "get":
            case "set": {
                if (a.length < 3 || !a[2].matches("[A-Za-z0-9_-]+")) {
                    return fail("feature " + sub + " needs a feature name");
                }
                File file = new File(dir, a[2]);
                File status = new File(dir, a[2] + ".status");
                if (sub.equals("set") && status.isFile() && !readText(status).equals("supported")) {
                    return fail("feature " + a[2] + " is " + readText(status) + " and can't be changed");
                }
                if (!file.isFile()) {
                    return fail("unsupported feature: " + a[2]);
                }
                if (sub.equals("get")) {
                    out.println(readText(file));
                    return 0;
                }
                if (a.length < 4) {
                    return fail("feature set needs a value");
                }
                Files.write(file.toPath(), (a[3] + "\n").getBytes(StandardCharsets.UTF_8));
                return 0;
            }
            default:
                return fail("unknown feature command: " + sub);
        }
    }

    private int zygisk(String sub) throws IOException {
        File dir = new File(adb, "ksu/zygisk");
        // built-in Zygisk: builtin holds 1/0; problem (text) is why it can't be switched
        File problem = new File(dir, "problem");
        if (sub.equals("enable") || sub.equals("disable")) {
            if (problem.isFile() && !readText(problem).isEmpty()) {
                return fail(readText(problem));
            }
            dir.mkdirs();
            Files.write(new File(dir, "builtin").toPath(), (sub.equals("enable") ? "1\n" : "0\n").getBytes(StandardCharsets.UTF_8));
            out.println("- built-in zygisk " + sub + "d");
            return 0;
        }
        if (sub.equals("processes")) {
            // "pid name" lines of the processes it is loaded into
            File processes = new File(dir, "processes");
            if (processes.isFile()) {
                for (String line : readLines(processes)) {
                    out.println(line);
                }
            }
            return 0;
        }
        if (!sub.equals("status")) {
            return fail("unknown zygisk command: " + sub);
        }
        for (String key : new String[]{"state", "name", "version", "builtin", "problem"}) {
            File file = new File(dir, key);
            out.println(key + "=" + (file.isFile() ? readText(file) : ""));
        }
        return 0;
    }

    // ---- boot image ----

    /** boot-patch -b IMAGE ... -o OUTDIR: keeps the stock image and writes the patched one to OUTDIR. */
    private int bootPatch(String[] a) throws IOException {
        String image = null;
        String outDir = null;
        String partition = "boot";
        String kmi = null;
        List<String> options = new ArrayList<>();
        for (int i = 1; i < a.length; i++) {
            String next = i + 1 < a.length ? a[i + 1] : null;
            switch (a[i]) {
                case "-b":
                case "--boot":
                    image = next;
                    i++;
                    break;
                case "-o":
                case "--out":
                    outDir = next;
                    i++;
                    break;
                case "--partition":
                    partition = next;
                    i++;
                    break;
                case "--kmi":
                    kmi = next;
                    i++;
                    break;
                case "-m":
                case "--module":
                case "--spoof-release":
                case "--spoof-version":
                case "--kpm-boot":
                    i++;
                    break;
                default:
                    // other switches need no value; the known ones are echoed for the log
                    if (a[i].matches("--(allow-shell|enable-adbd|ota|kpm|kpm-replace)")) {
                        options.add(a[i].substring(2));
                    }
            }
        }
        if (image == null || !new File(image).isFile()) {
            return fail("boot image not found: " + image);
        }
        if (outDir == null) {
            return fail("boot-patch needs -o OUTDIR");
        }
        // a boot image starts with its header's magic (a vendor_boot image with its own)
        byte[] magic = new byte[8];
        try (FileInputStream in = new FileInputStream(image)) {
            if (in.read(magic) != 8 || !new String(magic, StandardCharsets.ISO_8859_1).matches("ANDROID!|VNDRBOOT")) {
                return fail("not a boot image: " + image);
            }
        }
        out.println("- Preparing " + partition + " image" + (kmi != null ? " for KMI " + kmi : ""));
        for (String option : options) {
            out.println("- Option: " + option);
        }
        File backup = new File(adb, "ksu/boot_backup");
        backup.getParentFile().mkdirs();
        Files.copy(new File(image).toPath(), backup.toPath(), StandardCopyOption.REPLACE_EXISTING);
        File dir = new File(outDir);
        dir.mkdirs();
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(new Date());
        File output = new File(dir, "nova_patched_" + stamp + ".img");
        Files.copy(new File(image).toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
        out.println("- Output file is written to");
        out.println("- " + output.getPath());
        return 0;
    }

    private int bootRestore() throws IOException {
        File backup = new File(adb, "ksu/boot_backup");
        if (!backup.isFile()) {
            return fail("no stock boot image backup");
        }
        Files.delete(backup.toPath());
        out.println("- Stock boot image restored");
        return 0;
    }

    private int uninstall() throws IOException {
        for (String name : new String[]{"modules", "ksu", "kpm"}) {
            deleteTree(new File(adb, name));
        }
        out.println("- Uninstalled");
        return 0;
    }

    // ---- version / CPU spoof ----

    /**
     * spoof version get|set RELEASE VERSION|reset: the uname release/version the kernel reports,
     * kept in ksu/spoof/{release,version}; features/version_spoof says it is supported and on (1).
     * spoof cpu get|set KEY VALUE|reset: CPU info fields in ksu/spoof/cpu/KEY (features/cpu_spoof).
     */
    private int spoof(String sub, String[] a) throws IOException {
        File features = new File(adb, "ksu/features");
        File dir = new File(adb, "ksu/spoof");
        String what = a.length > 2 ? a[2] : "";
        if (sub.equals("version")) {
            File flag = new File(features, "version_spoof");
            if (!flag.isFile()) {
                return fail("version spoof is not supported by this kernel");
            }
            File release = new File(dir, "release");
            File version = new File(dir, "version");
            switch (what) {
                case "get":
                    out.println("release=" + (release.isFile() ? readText(release) : ""));
                    out.println("version=" + (version.isFile() ? readText(version) : ""));
                    return 0;
                case "set":
                    if (a.length < 5 || a[3].trim().isEmpty()) {
                        return fail("spoof version set needs RELEASE VERSION");
                    }
                    dir.mkdirs();
                    Files.write(release.toPath(), (a[3].trim() + "\n").getBytes(StandardCharsets.UTF_8));
                    Files.write(version.toPath(), (a[4].trim() + "\n").getBytes(StandardCharsets.UTF_8));
                    Files.write(flag.toPath(), "1\n".getBytes(StandardCharsets.UTF_8));
                    out.println("- version spoof set");
                    return 0;
                case "reset":
                    Files.deleteIfExists(release.toPath());
                    Files.deleteIfExists(version.toPath());
                    Files.write(flag.toPath(), "0\n".getBytes(StandardCharsets.UTF_8));
                    out.println("- version spoof reset");
                    return 0;
                default:
                    return fail("unknown spoof version command: " + what);
            }
        }
        if (sub.equals("cpu")) {
            if (!new File(features, "cpu_spoof").isFile()) {
                return fail("CPU spoof is not supported by this kernel");
            }
            File cpu = new File(dir, "cpu");
            switch (what) {
                case "get": {
                    String[] keys = cpu.list();
                    if (keys != null) {
                        Arrays.sort(keys);
                        for (String key : keys) {
                            out.println(key + "=" + readText(new File(cpu, key)));
                        }
                    }
                    return 0;
                }
                case "set":
                    if (a.length < 5 || !a[3].matches("[a-z_]+")) {
                        return fail("spoof cpu set needs KEY VALUE");
                    }
                    cpu.mkdirs();
                    Files.write(new File(cpu, a[3]).toPath(), (a[4] + "\n").getBytes(StandardCharsets.UTF_8));
                    return 0;
                case "reset":
                    deleteTree(cpu);
                    out.println("- CPU spoof reset");
                    return 0;
                default:
                    return fail("unknown spoof cpu command: " + what);
            }
        }
        return fail("unknown spoof command: " + sub);
    }

    // ---- dynamic manager ----

    /** dynamic-manager get|set SIZE HASH|clear: the signature (size, sha256) of a second manager. */
    private int dynamicManager(String sub, String[] a) throws IOException {
        if (!new File(adb, "ksu/features/dynamic_manager").isFile()) {
            return fail("dynamic manager is not supported by this kernel");
        }
        File file = new File(adb, "ksu/dynamic_manager");
        switch (sub) {
            case "get":
                if (file.isFile()) {
                    for (String line : readLines(file)) {
                        out.println(line);
                    }
                }
                return 0;
            case "set":
                if (a.length < 4 || !a[2].matches("\\d+") || !a[3].matches("[0-9a-f]{64}")) {
                    return fail("dynamic-manager set needs SIZE HASH");
                }
                writeLines(file, Arrays.asList("size=" + a[2], "hash=" + a[3]));
                out.println("- dynamic manager set");
                return 0;
            case "clear":
                Files.deleteIfExists(file.toPath());
                out.println("- dynamic manager cleared");
                return 0;
            default:
                return fail("unknown dynamic-manager command: " + sub);
        }
    }

    // ---- susfs ----

    /**
     * susfs version|details|mode: ksu/susfs/{version,details,mode} ("unsupported" when absent);
     * susfs config: its KEY=VALUE settings (ksu/susfs/config/KEY); set KEY VALUE; clear.
     */
    private int susfs(String sub, String[] a) throws IOException {
        File dir = new File(adb, "ksu/susfs");
        File config = new File(dir, "config");
        switch (sub) {
            case "version":
            case "details":
            case "mode": {
                File file = new File(dir, sub);
                out.println(file.isFile() ? readText(file) : "unsupported");
                return 0;
            }
            case "config": {
                if (!new File(dir, "version").isFile()) {
                    return fail("susfs is not supported by this kernel");
                }
                String[] keys = config.list();
                if (keys != null) {
                    Arrays.sort(keys);
                    for (String key : keys) {
                        out.println(key + "=" + readText(new File(config, key)));
                    }
                }
                return 0;
            }
            case "set":
                if (!new File(dir, "version").isFile()) {
                    return fail("susfs is not supported by this kernel");
                }
                if (a.length < 4 || !a[2].matches("[a-z0-9_]+")) {
                    return fail("susfs set needs KEY VALUE");
                }
                config.mkdirs();
                Files.write(new File(config, a[2]).toPath(), (a[3] + "\n").getBytes(StandardCharsets.UTF_8));
                return 0;
            case "clear":
                deleteTree(config);
                return 0;
            default:
                return fail("unknown susfs command: " + sub);
        }
    }

    // ---- kernel modules ----

    /**
     * kmod list: "NAME ACTIVE CONFIGURED BLOCKLISTED" (1/0) for every module named in ksu/kmod/
     * {available,loaded,configured,blocklist} (one name a line); kmod enable|disable NAME adds or
     * drops NAME in configured (loaded at boot).
     */
    private int kmod(String sub, String[] a) throws IOException {
        File dir = new File(adb, "ksu/kmod");
        File available = new File(dir, "available");
        if (!available.isFile()) {
            return fail("kernel module management is not supported");
        }
        File configuredFile = new File(dir, "configured");
        List<String> names = readLines(available);
        List<String> loaded = new File(dir, "loaded").isFile() ? readLines(new File(dir, "loaded")) : new ArrayList<>();
        List<String> configured = configuredFile.isFile() ? readLines(configuredFile) : new ArrayList<>();
        List<String> blocklist = new File(dir, "blocklist").isFile() ? readLines(new File(dir, "blocklist")) : new ArrayList<>();
        switch (sub) {
            case "list":
                for (String name : names) {
                    out.println(name + " " + (loaded.contains(name) ? 1 : 0) + " " + (configured.contains(name) ? 1 : 0) + " " + (blocklist.contains(name) ? 1 : 0));
                }
                return 0;
            case "enable":
            case "disable":
                if (a.length < 3 || !names.contains(a[2])) {
                    return fail("no such kernel module");
                }
                configured.remove(a[2]);
                if (sub.equals("enable")) {
                    configured.add(a[2]);
                }
                writeLines(configuredFile, configured);
                out.println("- " + a[2] + (sub.equals("enable") ? " loads at boot" : " no longer loads at boot"));
                return 0;
            default:
                return fail("unknown kmod command: " + sub);
        }
    }

    // ---- helpers ----

    private static Map<String, String> readProps(byte[] bytes) {
        Map<String, String> props = new LinkedHashMap<>();
        for (String line : new String(bytes, StandardCharsets.UTF_8).split("\r?\n")) {
            int eq = line.indexOf('=');
            if (eq > 0 && !line.startsWith("#")) {
                props.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        return props;
    }

    private static String quote(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': b.append("\\\""); break;
                case '\\': b.append("\\\\"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '\t': b.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        b.append(String.format("\\u%04x", (int) c));
                    } else {
                        b.append(c);
                    }
            }
        }
        return b.append('"').toString();
    }

    private static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
    }

    private static List<String> readLines(File file) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty()) {
                lines.add(line.trim());
            }
        }
        return lines;
    }

    private static void writeLines(File file, List<String> lines) throws IOException {
        file.getParentFile().mkdirs();
        StringBuilder b = new StringBuilder();
        for (String line : lines) {
            b.append(line).append('\n');
        }
        Files.write(file.toPath(), b.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void touch(File file) throws IOException {
        if (!file.exists()) {
            Files.write(file.toPath(), new byte[0]);
        }
    }

    private static void deleteTree(File file) throws IOException {
        File[] children = file.listFiles();
        if (children != null && !Files.isSymbolicLink(file.toPath())) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        Files.deleteIfExists(file.toPath());
    }
}
