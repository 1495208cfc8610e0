package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Json settings by tag (8: ThemePackage; 10, 11: AppearanceStore). Tag 12 (device credentials): the store may add fields to its replies, so
 * unknown keys are skipped.
 */
public final class JsonConfigurer implements Function1 {
    public final byte tag;

    public JsonConfigurer(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        JsonBuilder builder = (JsonBuilder) arg;
        switch (this.tag) {
            case 12:
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 8:
                // Tag 8 (ThemePackage: theme.json): packages of a later app version may carry
                // more keys; the defaults are written so the file names its version.
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 10:
                // Tag 10 (AppearanceStore: stored appearance and theme overlays): later versions
                // may add keys; defaults are written so the stored text names its version.
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 11:
                // Tag 11 (AppearanceStore.toJson: the text the appearance editor shows): indented,
                // unset values left out.
                builder.setPrettyPrint(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No Json settings for tag " + this.tag);
        }
    }
}
