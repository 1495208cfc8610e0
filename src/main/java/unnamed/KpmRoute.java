package unnamed;

/**
 * The Kpm route (serial name com.melnonix.nova.ui.navigation3.Route.Kpm, RouteFactory id 12): a
 * single object with no arguments.
 */
public final class KpmRoute implements RouteKey {
    public static final KpmRoute INSTANCE = new KpmRoute();

    private KpmRoute() {
    }

    @Override
    public final String toString() {
        return "Kpm";
    }
}
