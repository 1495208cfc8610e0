package unnamed;

/**
 * The Home route (serial name com.melnonix.nova.ui.navigation3.Route.Home, RouteFactory id 10): a
 * single object with no arguments.
 */
public final class HomeRoute implements RouteKey {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
