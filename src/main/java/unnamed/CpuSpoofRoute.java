package unnamed;

/**
 * The CpuSpoof route (serial name com.melnonix.nova.ui.navigation3.Route.CpuSpoof, RouteFactory id 6): a
 * single object with no arguments.
 */
public final class CpuSpoofRoute implements RouteKey {
    public static final CpuSpoofRoute INSTANCE = new CpuSpoofRoute();

    private CpuSpoofRoute() {
    }

    @Override
    public final String toString() {
        return "CpuSpoof";
    }
}
