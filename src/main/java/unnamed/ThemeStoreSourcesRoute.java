package unnamed;

/**
 * The ThemeStoreSources route (serial name com.melnonix.nova.ui.navigation3.Route.ThemeStoreSources, RouteFactory id 21): a
 * single object with no arguments.
 */
public final class ThemeStoreSourcesRoute implements RouteKey {
    public static final ThemeStoreSourcesRoute INSTANCE = new ThemeStoreSourcesRoute();

    private ThemeStoreSourcesRoute() {
    }

    @Override
    public final String toString() {
        return "ThemeStoreSources";
    }
}
