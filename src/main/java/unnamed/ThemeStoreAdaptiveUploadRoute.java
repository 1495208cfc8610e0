package unnamed;

/**
 * The ThemeStoreAdaptiveUpload route (serial name com.melnonix.nova.ui.navigation3.Route.ThemeStoreAdaptiveUpload, RouteFactory id 19): a
 * single object with no arguments.
 */
public final class ThemeStoreAdaptiveUploadRoute implements RouteKey {
    public static final ThemeStoreAdaptiveUploadRoute INSTANCE = new ThemeStoreAdaptiveUploadRoute();

    private ThemeStoreAdaptiveUploadRoute() {
    }

    @Override
    public final String toString() {
        return "ThemeStoreAdaptiveUpload";
    }
}
