/*
 * Hands out the ModuleStateSerializer singleton; every call returns the same INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return ModuleStateSerializer.INSTANCE;
    }
}
