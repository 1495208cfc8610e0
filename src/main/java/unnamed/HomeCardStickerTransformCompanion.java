package unnamed;

import kotlinx.serialization.KSerializer;

// Companion of HomeCardStickerTransform: hands out its one serializer.
public final class HomeCardStickerTransformCompanion {
    public final KSerializer serializer() {
        return HomeCardStickerTransformSerializer.INSTANCE;
    }
}
