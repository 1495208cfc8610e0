package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The theme a comment belongs to: id, name, author, each optional and "" when missing.
 */
public final class AccountCommentThemeSerializer implements GeneratedSerializer {
    public static final AccountCommentThemeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AccountCommentThemeSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.melnonix.nova.data.model.AccountCommentTheme", INSTANCE, 3);
        desc.addElement("id", true);
        desc.addElement("name", true);
        desc.addElement("author", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n set = element n was present; the constructor fills the others with "".
        int mask = 0;
        String id = null;
        String name = null;
        String author = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    author = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new AccountCommentTheme(id, name, mask, author);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountCommentTheme theme = (AccountCommentTheme) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element still at its default "" is skipped unless defaults are encoded.
        if (output.shouldEncodeElementDefault(desc, 0) || !theme.id.equals("")) {
            output.encodeStringElement(desc, 0, theme.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !theme.name.equals("")) {
            output.encodeStringElement(desc, 1, theme.name);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !theme.author.equals("")) {
            output.encodeStringElement(desc, 2, theme.author);
        }
        output.endStructure(desc);
    }
}
