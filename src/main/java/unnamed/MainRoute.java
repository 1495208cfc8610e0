package unnamed;

/**
 * The Main route (serial name com.melnonix.nova.ui.navigation3.Route.Main, RouteFactory id 13): a
 * single object with no arguments.
 */
public final class MainRoute implements RouteKey {
    public static final MainRoute INSTANCE = new MainRoute();

    private MainRoute() {
    }

    @Override
    public final String toString() {
        return "Main";
    }
}
