package unnamed;

import kotlinx.serialization.KSerializer;

/** AccountConfigResponse.Companion: hands out its serializer. */
public final class AccountConfigResponseCompanion {
    public final KSerializer serializer() {
        return AccountConfigResponseSerializer.INSTANCE;
    }
}
