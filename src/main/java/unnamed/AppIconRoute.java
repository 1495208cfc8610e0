package unnamed;

/**
 * The AppIcon route (serial name com.melnonix.nova.ui.navigation3.Route.AppIcon, RouteFactory id 2): a
 * single object with no arguments.
 */
public final class AppIconRoute implements RouteKey {
    public static final AppIconRoute INSTANCE = new AppIconRoute();

    private AppIconRoute() {
    }

    @Override
    public final String toString() {
        return "AppIcon";
    }
}
