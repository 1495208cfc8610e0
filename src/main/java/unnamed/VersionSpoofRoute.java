package unnamed;

/**
 * The VersionSpoof route (serial name com.melnonix.nova.ui.navigation3.Route.VersionSpoof, RouteFactory id 24): a
 * single object with no arguments.
 */
public final class VersionSpoofRoute implements RouteKey {
    public static final VersionSpoofRoute INSTANCE = new VersionSpoofRoute();

    private VersionSpoofRoute() {
    }

    @Override
    public final String toString() {
        return "VersionSpoof";
    }
}
