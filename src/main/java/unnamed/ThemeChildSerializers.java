package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The lazy child serializers of the account replies, chosen by tag: 4 the profile's author list,
 * 12 a comment's replies.
 */
public final class ThemeChildSerializers implements Function0 {
    public final byte tag;

    public ThemeChildSerializers(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 4:
                return BuiltinSerializersKt.ListSerializer(ThemeInfo.Companion.serializer());
            case 12:
                return BuiltinSerializersKt.ListSerializer(ThemeCommentSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No child serializer for tag " + tag);
        }
    }
}
