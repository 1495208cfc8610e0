package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The built-in Zygisk dashboard's backend: the switch and the processes it is loaded into. */
public final class BuiltinZygisk {
    private BuiltinZygisk() {
    }

    /**
     * Switches built-in Zygisk and hands whether it worked (Boolean) to onResult, e.g. the
     * switch-failed toast (ThemeImporter kind 0).
     */
    public static boolean setEnabled(boolean enabled, Function1 onResult) {
        boolean ok = KernelFeatures.setBuiltinZygisk(enabled);
        onResult.invoke(Boolean.valueOf(ok));
        return ok;
    }

    /** The processes it is loaded into ("pid name" lines of zygisk processes). */
    public static List<ZygiskProcess> processes() {
        ShellResult result = new ShellBuilder(ModuleSettings.rootShell(false)).setCommands(ModuleSettings.ksudPath() + " zygisk processes").build();
        List<ZygiskProcess> list = new ArrayList<>();
        if (!result.isSuccess()) {
            return list;
        }
        for (String line : result.getOut()) {
            String[] parts = line.trim().split("\\s+", 2);
            if (parts[0].isEmpty()) {
                continue;
            }
            int pid;
            try {
                pid = Integer.parseInt(parts[0]);
            } catch (NumberFormatException e) {
                pid = 0;
            }
            list.add(new ZygiskProcess(pid, parts.length > 1 ? parts[1] : ""));
        }
        return list;
    }
}
