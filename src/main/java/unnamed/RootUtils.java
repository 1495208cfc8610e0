package unnamed;

/**
 * What the home screen asks the root side: is root there, which modules, how Zygisk stands.
 */
public final class RootUtils {
    private RootUtils() {
    }

    public static boolean isRootAvailable() {
        return Shells.getShell().isRoot();
    }

    /** The daemon's module list, a JSON array. */
    public static String listModules() {
        return ModuleSettings.runForOutput(ModuleSettings.rootShell(false), ModuleSettings.ksudPath() + " module list");
    }

    /** The daemon's Zygisk report: key=value lines for state, name and version. */
    public static ZygiskStatus getZygiskStatus() {
        String output = ModuleSettings.runForOutput(ModuleSettings.rootShell(false), ModuleSettings.ksudPath() + " zygisk status");
        String state = "";
        String name = "";
        String version = "";
        for (String line : output.split("\n")) {
            int eq = line.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = line.substring(eq + 1).trim();
            switch (line.substring(0, eq).trim()) {
                case "state":
                    state = value;
                    break;
                case "name":
                    name = value;
                    break;
                case "version":
                    version = value;
                    break;
                default:
                    break;
            }
        }
        return new ZygiskStatus(state, name, version);
    }

    /** state is running, reboot or disabled; anything else counts as not installed. */
    public static final class ZygiskStatus {
        public final String state;
        public final String name;
        public final String version;

        public ZygiskStatus(String state, String name, String version) {
            this.state = state;
            this.name = name;
            this.version = version;
        }
    }
}
