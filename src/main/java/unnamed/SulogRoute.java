package unnamed;

/**
 * The Sulog route (serial name com.melnonix.nova.ui.navigation3.Route.Sulog, RouteFactory id 17): a
 * single object with no arguments.
 */
public final class SulogRoute implements RouteKey {
    public static final SulogRoute INSTANCE = new SulogRoute();

    private SulogRoute() {
    }

    @Override
    public final String toString() {
        return "Sulog";
    }
}
