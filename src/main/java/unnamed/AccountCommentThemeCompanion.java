package unnamed;

import kotlinx.serialization.KSerializer;

/** AccountCommentTheme.Companion: hands out its serializer. */
public final class AccountCommentThemeCompanion {
    public final KSerializer serializer() {
        return AccountCommentThemeSerializer.INSTANCE;
    }
}
