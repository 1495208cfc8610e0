package unnamed;

/**
 * The SuperUser route (serial name com.melnonix.nova.ui.navigation3.Route.SuperUser, RouteFactory id 18): a
 * single object with no arguments.
 */
public final class SuperUserRoute implements RouteKey {
    public static final SuperUserRoute INSTANCE = new SuperUserRoute();

    private SuperUserRoute() {
    }

    @Override
    public final String toString() {
        return "SuperUser";
    }
}
