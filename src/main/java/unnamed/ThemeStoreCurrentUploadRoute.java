package unnamed;

/**
 * The ThemeStoreCurrentUpload route (serial name com.melnonix.nova.ui.navigation3.Route.ThemeStoreCurrentUpload, RouteFactory id 20): a
 * single object with no arguments.
 */
public final class ThemeStoreCurrentUploadRoute implements RouteKey {
    public static final ThemeStoreCurrentUploadRoute INSTANCE = new ThemeStoreCurrentUploadRoute();

    private ThemeStoreCurrentUploadRoute() {
    }

    @Override
    public final String toString() {
        return "ThemeStoreCurrentUpload";
    }
}
