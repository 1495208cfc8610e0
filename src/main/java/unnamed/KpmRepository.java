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

    /**
     * The whole screen state: status line and every loaded module, read and sorted by name through
     * the first commit's list reader (ActionCoroutine case 13). A failed read leaves the list empty.
     */
    public static KpmState load() {
        String info = version();
        List modules = new ArrayList();
        if (info != null) {
            Object result = ((ResultBox) new ActionCoroutine(null, null, (byte) 13).invoke(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), NO_CONTINUATION)).value;
            if (result instanceof kotlin.Result.Failure) {
                android.util.Log.e("KpmRepository", "cannot read the module list", ((kotlin.Result.Failure) result).exception);
            } else {
                modules.addAll((List) result);
            }
        }
        return new KpmState(true, modules, info);
    }

    // The case runs to its end at once; nothing resumes it.
    static final kotlin.coroutines.Continuation NO_CONTINUATION = new kotlin.coroutines.Continuation() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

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
