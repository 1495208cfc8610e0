/*
 * Serializes and deserializes an AccountThemeIdResponse as a structure with four optional
 * elements: a boolean ok, a string id, a nullable ThemeInfo author and a nullable error string.
 * The descriptor is built once when the class loads and is shared by getDescriptor, deserialize
 * and serialize. Its element order, 0 to 3, must match the indices used in both methods and the
 * order of the array from childSerializers. On read, a bit mask records which elements arrived and
 * is passed to the AccountThemeIdResponse constructor. On write, ok, id, author and error are left
 * out when they hold false, the empty string or null, unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class AccountThemeIdResponseSerializer implements GeneratedSerializer {
    /**
     * The descriptor in the static block refers to this instance, so it must be created first;
     * Java runs static initializers in textual order, so this field comes before the block.
     */
    public static final AccountThemeIdResponseSerializer INSTANCE = new AccountThemeIdResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of addElement calls below, and each element is marked
        // optional (true), so input may omit any of them.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melnonix.nova.data.model.AccountThemeIdResponse", INSTANCE, 4);
        generatedDescriptor.addElement("ok", true);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("author", true);
        generatedDescriptor.addElement("error", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer instance = StringSerializer.INSTANCE;
        // Author and error accept null, so their serializers are wrapped as nullable; each array
        // position must match the element index.
        KSerializer nullableAuthor = BuiltinSerializersKt.getNullable(ThemeSerializer.INSTANCE);
        KSerializer nullableError = BuiltinSerializersKt.getNullable(instance);
        return new KSerializer[] { BooleanSerializer.INSTANCE, instance, nullableAuthor, nullableError };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AccountThemeIdResponseSerializer.descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        int presentMask = 0;
        boolean ok = false;
        String id = null;
        ThemeInfo author = null;
        String error = null;
        while (reading) {
            int index = structDecoder.decodeElementIndex(descriptor);
            // A value of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = structDecoder.decodeBooleanElement(descriptor, 0);
                // Bits 1, 2, 4 and 8 mark elements 0 to 3 as seen; for example, input holding only
                // ok and error gives 1 | 8 = 9.
                presentMask |= 1;
            } else if (index == 1) {
                id = structDecoder.decodeStringElement(descriptor, 1);
                presentMask |= 2;
            } else if (index == 2) {
                // The author decoded so far is passed as the previous value, so a repeated key can
                // build on it.
                author = (ThemeInfo) structDecoder.decodeNullableSerializableElement(descriptor, 2, ThemeSerializer.INSTANCE, author);
                presentMask |= 4;
            } else if (index == 3) {
                error = (String) structDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
                presentMask |= 8;
            } else {
                // Any index outside 0 to 3 goes to the error helper, and no response object is
                // built.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        structDecoder.endStructure(descriptor);
        return new AccountThemeIdResponse(presentMask, ok, id, author, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountThemeIdResponse response = (AccountThemeIdResponse) value;
        String error = response.error;
        ThemeInfo author = response.author;
        String id = response.id;
        boolean ok = response.ok;
        SerialDescriptor descriptor = AccountThemeIdResponseSerializer.descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        // False is omitted unless the encoder asks for defaults.
        if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || ok) {
            ((CompositeEncoder) structEncoder).encodeBooleanElement(descriptor, 0, ok);
        }
        // An id equal to the empty string is omitted unless defaults are requested.
        if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(id, "")) {
            ((CompositeEncoder) structEncoder).encodeStringElement(descriptor, 1, id);
        }
        // A null author is omitted from the output unless defaults are requested; the same rule
        // applies to error below.
        if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || author != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 2, ThemeSerializer.INSTANCE, author);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || error != null) {
            structEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
        }
        structEncoder.endStructure(descriptor);
    }
}
