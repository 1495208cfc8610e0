package unnamed;

/**
 * The Extensions route (serial name com.melnonix.nova.ui.navigation3.Route.Extensions, RouteFactory id 9): a
 * single object with no arguments.
 */
public final class ExtensionsRoute implements RouteKey {
    public static final ExtensionsRoute INSTANCE = new ExtensionsRoute();

    private ExtensionsRoute() {
    }

    @Override
    public final String toString() {
        return "Extensions";
    }
}
