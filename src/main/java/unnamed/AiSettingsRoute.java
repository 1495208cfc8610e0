package unnamed;

/**
 * The AiSettings route (serial name com.melnonix.nova.ui.navigation3.Route.AiSettings, RouteFactory id 1): a
 * single object with no arguments.
 */
public final class AiSettingsRoute implements RouteKey {
    public static final AiSettingsRoute INSTANCE = new AiSettingsRoute();

    private AiSettingsRoute() {
    }

    @Override
    public final String toString() {
        return "AiSettings";
    }
}
