package unnamed;

/**
 * Runs a reboot-menu choice through the root shell. The soft reboot restarts zygote only; every
 * other reason goes to the power service ("" is a plain reboot; userspace, recovery, bootloader,
 * download and edl are passed on as the reboot reason).
 */
public final class RebootCommands {
    private RebootCommands() {
    }

    public static String commandFor(String reason) {
        if (reason.equals("soft_reboot")) {
            return "/system/bin/setprop ctl.restart zygote";
        }
        return reason.isEmpty() ? "/system/bin/svc power reboot" : "/system/bin/svc power reboot " + ModuleSettings.shellQuote(reason);
    }

    /** Blocking; true when the shell accepted the command. */
    public static boolean reboot(String reason) {
        return ModuleSettings.execCommand(ModuleSettings.rootShell(false), commandFor(reason));
    }
}
