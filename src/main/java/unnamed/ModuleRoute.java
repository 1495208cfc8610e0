package unnamed;

/**
 * The Module route (serial name com.melnonix.nova.ui.navigation3.Route.Module, RouteFactory id 14): a
 * single object with no arguments.
 */
public final class ModuleRoute implements RouteKey {
    public static final ModuleRoute INSTANCE = new ModuleRoute();

    private ModuleRoute() {
    }

    @Override
    public final String toString() {
        return "Module";
    }
}
