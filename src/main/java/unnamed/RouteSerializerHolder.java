/*
 * Returns the shared RouteSerializer singleton, the same instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RouteSerializerHolder {
    public final RouteSerializer serializer() {
        return RouteSerializer.INSTANCE;
    }
}
