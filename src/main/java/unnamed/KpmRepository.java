package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Kernel patch modules through the daemon's kpm subcommands. */
public final class KpmRepository {
    private KpmRepository() {
    }

    /**
     * One module's details from `kpm info NAME` (key=value lines); a name the daemon doesn't know
     * throws, which drops that module from the list.
     */
    public static KpmModule parseModule(String name) {
        ShellResult result = run("info " + ModuleSettings.shellQuote(name));
        if (!result.isSuccess()) {
            throw new IllegalStateException("kpm info " + name + " failed: " + String.join("\n", result.getErr()));
        }
        Map<String, String> info = new LinkedHashMap<>();
        for (String line : result.getOut()) {
            int eq = line.indexOf('=');
            if (eq > 0) {
                info.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        String shown = info.getOrDefault("name", "");
        return new KpmModule(shown.isEmpty() ? name : shown, info.getOrDefault("version", ""), info.getOrDefault("license", ""), info.getOrDefault("author", ""), info.getOrDefault("description", ""), info.getOrDefault("args", ""));
    }

    /** The KernelPatch version, or null when the kernel can't load patch modules. */
    public static String version() {
        ShellResult result = run("version");
        if (!result.isSuccess() || result.getOut().isEmpty()) {
            return null;
        }
        String version = result.getOut().get(0).trim();
        return version.isEmpty() ? null : version;
    }

    /** The whole screen state: status line and every loaded module, sorted by name. */
    public static KpmState load() {
        String info = version();
        List<KpmModule> modules = new ArrayList<>();
        if (info != null) {
            for (String line : ModuleSettings.readModuleList().split("\n")) {
                String name = line.trim();
                if (name.isEmpty()) {
                    continue;
                }
                try {
                    modules.add(parseModule(name));
                } catch (RuntimeException e) {
                    android.util.Log.e("KpmRepository", "Error processing module " + name, e);
                }
            }
            modules.sort((a, b) -> a.name.compareTo(b.name));
        }
        return new KpmState(true, modules, info);
    }

    /** Loads a module file with optional arguments; the daemon's result as it is. */
    public static CommandResult loadModule(String path, String args) {
        String command = "load " + ModuleSettings.shellQuote(path);
        if (args != null && !args.trim().isEmpty()) {
            command += " " + ModuleSettings.shellQuote(args.trim());
        }
        return new CommandResult(run(command), false);
    }

    public static CommandResult unloadModule(String name) {
        return new CommandResult(run("unload " + ModuleSettings.shellQuote(name)), false);
    }

    private static ShellResult run(String args) {
        return new ShellBuilder(ModuleSettings.rootShell(false)).setCommands(ModuleSettings.ksudPath() + " kpm " + args).build();
    }
}
