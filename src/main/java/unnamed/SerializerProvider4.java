/*
 * Returns the shared ThemeCommentCreatedResponseSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return ThemeCommentCreatedResponseSerializer.INSTANCE;
    }
}
