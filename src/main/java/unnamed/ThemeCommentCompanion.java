package unnamed;

import kotlinx.serialization.KSerializer;

/** ThemeComment.Companion: hands out the comment serializer. */
public final class ThemeCommentCompanion {
    public final KSerializer serializer() {
        return ThemeCommentSerializer.INSTANCE;
    }
}
