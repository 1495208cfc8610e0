package unnamed;

import kotlinx.serialization.KSerializer;

// Companion of ThemeVariantData: hands out its one serializer.
public final class ThemeSerializers {
    public final KSerializer serializer() {
        return ThemeVariantDataSerializer.INSTANCE;
    }
}
