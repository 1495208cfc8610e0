/*
 * Returns the shared ItemSerializer singleton as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
