package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serializer AccountPreferencesRequest.Companion hands out: {"showR18": Boolean?, "consentVersion": Long?},
 * both optional; a null field is left out unless defaults are encoded.
 */
public final class ModelSerializer implements GeneratedSerializer {
    public static final ModelSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ModelSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.melnonix.nova.data.model.AccountPreferencesRequest", INSTANCE, 2);
        desc.addElement("showR18", true);
        desc.addElement("consentVersion", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n set = element n was present; the constructor leaves the others null.
        int mask = 0;
        Boolean showR18 = null;
        Long consentVersion = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    showR18 = (Boolean) input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, showR18);
                    mask |= 1;
                    break;
                case 1:
                    consentVersion = (Long) input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, consentVersion);
                    mask |= 2;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new AccountPreferencesRequest(mask, showR18, consentVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountPreferencesRequest request = (AccountPreferencesRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || request.showR18 != null) {
            output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, request.showR18);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || request.consentVersion != null) {
            output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, request.consentVersion);
        }
        output.endStructure(desc);
    }
}
