package unnamed;

/**
 * The AppearanceOverlay route (serial name com.melnonix.nova.ui.navigation3.Route.AppearanceOverlay, RouteFactory id 4): a
 * single object with no arguments.
 */
public final class AppearanceOverlayRoute implements RouteKey {
    public static final AppearanceOverlayRoute INSTANCE = new AppearanceOverlayRoute();

    private AppearanceOverlayRoute() {
    }

    @Override
    public final String toString() {
        return "AppearanceOverlay";
    }
}
