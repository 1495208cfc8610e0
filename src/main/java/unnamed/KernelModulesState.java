package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The kernel modules screen: every module the daemon knows (entries), the loaded ones
 * (modules), the kernel release, how many blocklisted modules are set to load anyway
 * (affectedCount), how many blocklisted ones are left out of the list (hiddenBlocklistCount), and
 * a details text.
 */
public final class KernelModulesState {
    public final List entries;
    public final List modules;
    public final String kernelVersion;
    public final int affectedCount;
    public final int hiddenBlocklistCount;
    public final String details;

    public KernelModulesState(List entries, List modules, String kernelVersion, int affectedCount, int hiddenBlocklistCount, String details) {
        this.entries = entries;
        this.modules = modules;
        this.kernelVersion = kernelVersion;
        this.affectedCount = affectedCount;
        this.hiddenBlocklistCount = hiddenBlocklistCount;
        this.details = details;
    }

    /** Reads the daemon's kmod list; null when the kernel offers no module management. */
    public static KernelModulesState load() {
        ShellResult result = new ShellBuilder(ModuleSettings.rootShell(false)).setCommands(ModuleSettings.ksudPath() + " kmod list").build();
        if (!result.isSuccess()) {
            return null;
        }
        List<KernelModuleEntry> entries = new ArrayList<>();
        List<String> loaded = new ArrayList<>();
        int affected = 0;
        int hidden = 0;
        StringBuilder details = new StringBuilder();
        for (String line : result.getOut()) {
            String[] p = line.trim().split("\\s+");
            if (p.length < 4) {
                continue;
            }
            KernelModuleEntry entry = new KernelModuleEntry(p[0], p[1].equals("1"), p[2].equals("1"), p[3].equals("1"));
            entries.add(entry);
            if (entry.active) {
                loaded.add(entry.name);
            }
            if (entry.deviceBlocklist && (entry.active || entry.configured)) {
                affected++;
            } else if (entry.deviceBlocklist) {
                hidden++;
            }
            details.append(entry.name).append(entry.active ? " (loaded)" : "").append(entry.configured ? " (at boot)" : "").append('\n');
        }
        android.system.StructUtsname uname = android.system.Os.uname();
        String release = uname != null && uname.release != null ? uname.release : "";
        return new KernelModulesState(Collections.unmodifiableList(entries), Collections.unmodifiableList(loaded), release, affected, hidden, details.toString().trim());
    }

    /** Whether the module loads at boot from now on; the daemon's answer. */
    public static CommandResult setConfigured(String name, boolean configured) {
        return new CommandResult(new ShellBuilder(ModuleSettings.rootShell(false)).setCommands(ModuleSettings.ksudPath() + " kmod " + (configured ? "enable " : "disable ") + ModuleSettings.shellQuote(name)).build(), false);
    }
}
