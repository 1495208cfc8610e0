package unnamed;

/**
 * The CustomTexts route (serial name com.melnonix.nova.ui.navigation3.Route.CustomTexts, RouteFactory id 7): a
 * single object with no arguments.
 */
public final class CustomTextsRoute implements RouteKey {
    public static final CustomTextsRoute INSTANCE = new CustomTextsRoute();

    private CustomTextsRoute() {
    }

    @Override
    public final String toString() {
        return "CustomTexts";
    }
}
