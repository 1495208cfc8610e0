package unnamed;

/**
 * The AppProfileTemplate route (serial name com.melnonix.nova.ui.navigation3.Route.AppProfileTemplate, RouteFactory id 3): a
 * single object with no arguments.
 */
public final class AppProfileTemplateRoute implements RouteKey {
    public static final AppProfileTemplateRoute INSTANCE = new AppProfileTemplateRoute();

    private AppProfileTemplateRoute() {
    }

    @Override
    public final String toString() {
        return "AppProfileTemplate";
    }
}
