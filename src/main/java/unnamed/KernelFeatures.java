package unnamed;

import com.melnonix.nova.Natives;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The kernel's security features as the daemon reports them (feature status): each one's status
 * (supported, unsupported, forced, managed) and value, read in one daemon call; and their setters.
 * A feature the daemon doesn't list is unsupported.
 */
public final class KernelFeatures {
    /** What one read gave. */
    public static final class Snapshot {
        final Map<String, String[]> features = new HashMap<>();
        public boolean lkmMode;
        public boolean lateLoadMode;
        public boolean builtinZygisk;
        public String builtinZygiskProblem = "";

        public final String status(String name) {
            String[] f = this.features.get(name);
            return f == null ? "unsupported" : f[0];
        }

        public final String value(String name) {
            String[] f = this.features.get(name);
            return f == null ? "" : f[1];
        }

        public final boolean enabled(String name) {
            String v = value(name);
            return !v.isEmpty() && !v.equals("0");
        }

        public final int intValue(String name) {
            try {
                return Integer.parseInt(value(name));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    private KernelFeatures() {
    }

    /** One read of every feature, the LKM/late-load modes and built-in Zygisk. */
    public static Snapshot read() {
        Snapshot f = new Snapshot();
        ShellResult result = run("feature status");
        if (result.isSuccess()) {
            for (String line : result.getOut()) {
                String[] parts = line.trim().split(" ", 3);
                if (parts.length >= 2) {
                    f.features.put(parts[0], new String[]{parts[1], parts.length > 2 ? parts[2].trim() : ""});
                }
            }
        }
        ShellResult zygisk = run("zygisk status");
        if (zygisk.isSuccess()) {
            for (String line : zygisk.getOut()) {
                if (line.startsWith("builtin=")) {
                    f.builtinZygisk = line.substring(8).trim().equals("1");
                } else if (line.startsWith("problem=")) {
                    f.builtinZygiskProblem = line.substring(8).trim();
                }
            }
        }
        f.lkmMode = Natives.INSTANCE.isLkmMode();
        f.lateLoadMode = Natives.INSTANCE.isLateLoadMode();
        return f;
    }

    /** The settings state with the kernel's values in the device-reported fields. */
    public static SettingsUiState apply(SettingsUiState state, Snapshot f) {
        return SettingsUiState.copy(state, null, null, false, false, false, false, false, null, false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0f, 0, false, false, false, false, f.status("su_compat"), f.intValue("su_compat"), f.enabled("su_compat"), f.status("kernel_umount"), f.enabled("kernel_umount"), f.status("selinux_hide"), f.enabled("selinux_hide"), f.status("avc_spoof"), f.enabled("avc_spoof"), f.status("mount_hide"), f.enabled("mount_hide"), f.status("sulog"), f.enabled("sulog"), f.enabled("default_umount_modules"), f.status("adb_root"), f.enabled("adb_root"), f.status("shell_su_adb_only"), f.enabled("shell_su_adb_only"), f.lkmMode, f.lateLoadMode, false, f.builtinZygisk, f.builtinZygiskProblem, false, null, 0L, false, null, false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, 0.0f, 0.0f, 0.0f, null, false, null, false, false, false, false, false, 0, null, false, false, null, null, 268435455, -458752, -1, 63);
    }

    /** Reads the features off the main thread and puts them into the settings screen's state. */
    public static void refresh(BackgroundRenderer renderer) {
        BuildersKt.launch(ViewModelScopes.of(renderer), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> {
            Snapshot f = read();
            MutableStateFlow flow = renderer.state;
            Object current;
            do {
                current = flow.getValue();
            } while (!flow.compareAndSet(current, apply((SettingsUiState) current, f)));
            return Unit.INSTANCE;
        });
    }

    /** feature set NAME VALUE; the daemon refuses an unsupported, forced or managed feature. */
    public static CommandResult set(String name, String value) {
        return new CommandResult(run("feature set " + ModuleSettings.shellQuote(name) + " " + ModuleSettings.shellQuote(value)), false);
    }

    /** Switches built-in Zygisk; the daemon refuses while something stands in its way. */
    public static boolean setBuiltinZygisk(boolean enabled) {
        return run("zygisk " + (enabled ? "enable" : "disable")).isSuccess();
    }

    private static ShellResult run(String args) {
        return new ShellBuilder(ModuleSettings.rootShell(false)).setCommands(ModuleSettings.ksudPath() + " " + args).build();
    }
}
