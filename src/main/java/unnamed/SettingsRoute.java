package unnamed;

/**
 * The Settings route (serial name com.melnonix.nova.ui.navigation3.Route.Settings, RouteFactory id 16): a
 * single object with no arguments.
 */
public final class SettingsRoute implements RouteKey {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
