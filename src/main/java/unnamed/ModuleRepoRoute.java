package unnamed;

/**
 * The ModuleRepo route (serial name com.melnonix.nova.ui.navigation3.Route.ModuleRepo, RouteFactory id 15): a
 * single object with no arguments.
 */
public final class ModuleRepoRoute implements RouteKey {
    public static final ModuleRepoRoute INSTANCE = new ModuleRepoRoute();

    private ModuleRepoRoute() {
    }

    @Override
    public final String toString() {
        return "ModuleRepo";
    }
}
