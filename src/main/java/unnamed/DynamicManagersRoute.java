package unnamed;

/**
 * The DynamicManagers route (serial name com.melnonix.nova.ui.navigation3.Route.DynamicManagers, RouteFactory id 8): a
 * single object with no arguments.
 */
public final class DynamicManagersRoute implements RouteKey {
    public static final DynamicManagersRoute INSTANCE = new DynamicManagersRoute();

    private DynamicManagersRoute() {
    }

    @Override
    public final String toString() {
        return "DynamicManagers";
    }
}
