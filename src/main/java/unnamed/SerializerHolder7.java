/*
 * Supplies the single ThemePackageDataSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return ThemePackageDataSerializer.INSTANCE;
    }
}
