package unnamed;

/**
 * The Tool route (serial name com.melnonix.nova.ui.navigation3.Route.Tool, RouteFactory id 22): a
 * single object with no arguments.
 */
public final class ToolRoute implements RouteKey {
    public static final ToolRoute INSTANCE = new ToolRoute();

    private ToolRoute() {
    }

    @Override
    public final String toString() {
        return "Tool";
    }
}
