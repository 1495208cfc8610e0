package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on first use, the collection serializers of the theme data classes. The tag picks
 * which one; each goes behind a Lazy in a $childSerializers slot. Tag 20 is another initializer of
 * the same R8 class: the comment input's empty state.
 */
public final class ByteTagSerializer implements Function0 {
    public final byte tag;

    public ByteTagSerializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            // ThemeVariantData and ThemePackageData homeCardStickerTransforms
            case 10:
            case 11:
                return BuiltinSerializersKt.ListSerializer(HomeCardStickerTransformSerializer.INSTANCE);
            // ThemePackageData customTexts: text key to replacement text
            case 12:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            // ThemePackageData bottomBarIcons: slot keys
            case 13:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            // The comment input's first value (CommentsUi.showCommentHeader's rememberSaveable): empty
            case 20:
                return SnapshotStateKt.mutableStateOf(new TextFieldValue(new AnnotatedString(""), 0L));
            default:
                throw new IllegalStateException("No serializer for tag " + this.tag);
        }
    }
}
