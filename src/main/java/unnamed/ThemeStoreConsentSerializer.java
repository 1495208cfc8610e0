/*
 * Converts ThemeStoreConsent using the kotlinx.serialization generated-serializer protocol. The
 * static descriptor lists three elements: version as an int and acceptedAt as a long, both
 * required, and showR18 as an optional boolean. deserialize collects whatever elements the decoder
 * reports into local values and a presence mask, then builds ThemeStoreConsent from them.
 * serialize always writes the two required elements, and writes showR18 only when it is true or
 * when defaults are requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class ThemeStoreConsentSerializer implements GeneratedSerializer {

    public static final ThemeStoreConsentSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ThemeStoreConsentSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melnonix.nova.data.repository.ThemeStoreConsent", INSTANCE, 3);
        // The false flag marks version and acceptedAt as required, unlike showR18; indices 0, 1
        // and 2 follow the order of these calls.
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("acceptedAt", false);
        pluginGeneratedSerialDescriptor.addElement("showR18", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in element-index order: int, long, boolean.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int version = 0;
        boolean showR18 = false;
        long acceptedAt = 0L;
        // Bit 1 marks version, 2 marks acceptedAt and 4 marks showR18; input with only version and
        // acceptedAt ends with a mask of 3.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                acceptedAt = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 is handed to
                // SerializationErrors.throwUnknownIndex.
                if (index != 2) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                showR18 = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ThemeStoreConsent(mask, version, acceptedAt, showR18);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThemeStoreConsent consent = (ThemeStoreConsent) value;
        // Calling getClass() makes a null value fail with a NullPointerException before the
        // structure is opened.
        consent.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        int version = consent.version;
        boolean showR18 = consent.showR18;
        CompositeEncoder output = (CompositeEncoder) compositeEncoder;
        // The two required elements are written unconditionally, in index order.
        output.encodeIntElement(serialDescriptor, 0, version);
        output.encodeLongElement(serialDescriptor, 1, consent.acceptedAt);
        // showR18 is only written when it differs from its default
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || showR18) {
            output.encodeBooleanElement(serialDescriptor, 2, showR18);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
