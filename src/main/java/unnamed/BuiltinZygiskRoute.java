package unnamed;

/**
 * The BuiltinZygisk route (serial name com.melnonix.nova.ui.navigation3.Route.BuiltinZygisk, RouteFactory id 5): a
 * single object with no arguments.
 */
public final class BuiltinZygiskRoute implements RouteKey {
    public static final BuiltinZygiskRoute INSTANCE = new BuiltinZygiskRoute();

    private BuiltinZygiskRoute() {
    }

    @Override
    public final String toString() {
        return "BuiltinZygisk";
    }
}
