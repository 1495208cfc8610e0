// Stands in for kotlinx.serialization's EmptySerializersModule as the saved-state encoder's default module.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class SerializerDefaults {
    public static final SerializersModule module = SerializersModuleKt.getEmptySerializersModule();

    private SerializerDefaults() {
    }
}
