package unnamed;

/**
 * The AiAssistant route (serial name com.melnonix.nova.ui.navigation3.Route.AiAssistant, RouteFactory id 0): a
 * single object with no arguments.
 */
public final class AiAssistantRoute implements RouteKey {
    public static final AiAssistantRoute INSTANCE = new AiAssistantRoute();

    private AiAssistantRoute() {
    }

    @Override
    public final String toString() {
        return "AiAssistant";
    }
}
