package unnamed;

public final class RouteSerializerHolder {
    /**
     * Returns the shared RouteSerializer instance; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return RouteSerializer.INSTANCE;
    }
}
