package unnamed;

/**
 * The KernelModules route (serial name com.melnonix.nova.ui.navigation3.Route.KernelModules, RouteFactory id 11): a
 * single object with no arguments.
 */
public final class KernelModulesRoute implements RouteKey {
    public static final KernelModulesRoute INSTANCE = new KernelModulesRoute();

    private KernelModulesRoute() {
    }

    @Override
    public final String toString() {
        return "KernelModules";
    }
}
