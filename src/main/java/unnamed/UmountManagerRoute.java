package unnamed;

/**
 * The UmountManager route (serial name com.melnonix.nova.ui.navigation3.Route.UmountManager, RouteFactory id 23): a
 * single object with no arguments.
 */
public final class UmountManagerRoute implements RouteKey {
    public static final UmountManagerRoute INSTANCE = new UmountManagerRoute();

    private UmountManagerRoute() {
    }

    @Override
    public final String toString() {
        return "UmountManager";
    }
}
