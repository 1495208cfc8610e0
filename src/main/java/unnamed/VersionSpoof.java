package unnamed;

import java.util.List;

/**
 * The version spoof and CPU spoof backends: the daemon's spoof subcommands. Each call
 * blocks on the root shell; run them off the main thread.
 */
public final class VersionSpoof {
    private VersionSpoof() {
    }

    /** The spoofed release/version now set (empty when none), or unsupported. */
    public static VersionSpoofUiState load(String releaseInput, String versionInput) {
        ShellResult result = run("spoof version get");
        if (!result.isSuccess()) {
            return new VersionSpoofUiState(false, false, false, "", "", releaseInput, versionInput, null);
        }
        String release = "";
        String version = "";
        for (String line : result.getOut()) {
            if (line.startsWith("release=")) {
                release = line.substring(8).trim();
            } else if (line.startsWith("version=")) {
                version = line.substring(8).trim();
            }
        }
        return new VersionSpoofUiState(false, false, true, release, version, releaseInput.isEmpty() ? release : releaseInput, versionInput.isEmpty() ? version : versionInput, null);
    }

    public static CommandResult apply(String release, String version) {
        return new CommandResult(run("spoof version set " + ModuleSettings.shellQuote(release.trim()) + " " + ModuleSettings.shellQuote(version.trim())), false);
    }

    public static CommandResult reset() {
        return new CommandResult(run("spoof version reset"), false);
    }

    /** CPU info fields now spoofed (key=value), or null when unsupported. */
    public static java.util.Map<String, String> cpuFields() {
        ShellResult result = run("spoof cpu get");
        if (!result.isSuccess()) {
            return null;
        }
        java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
        for (String line : result.getOut()) {
            int eq = line.indexOf('=');
            if (eq > 0) {
                fields.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
        return fields;
    }

    /**
     * Sets each CPU field; returns {applied, total} so a partial failure can be told
     * (spoof_cpu_apply_partial_failure takes those two numbers).
     */
    public static int[] applyCpu(java.util.Map<String, String> fields) {
        int failed = 0;
        for (java.util.Map.Entry<String, String> e : fields.entrySet()) {
            if (!run("spoof cpu set " + ModuleSettings.shellQuote(e.getKey()) + " " + ModuleSettings.shellQuote(e.getValue())).isSuccess()) {
                failed++;
            }
        }
        return new int[]{fields.size() - failed, fields.size()};
    }

    public static CommandResult resetCpu() {
        return new CommandResult(run("spoof cpu reset"), false);
    }

    private static ShellResult run(String args) {
        return new ShellBuilder(ModuleSettings.rootShell(false)).setCommands(ModuleSettings.ksudPath() + " " + args).build();
    }
}
