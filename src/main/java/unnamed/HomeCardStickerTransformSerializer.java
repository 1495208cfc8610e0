package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes HomeCardStickerTransform as five optional elements. A value equal to its
 * default (the no-arg constructor's) is left out; the mask constructor puts it back.
 */
public final class HomeCardStickerTransformSerializer implements GeneratedSerializer {
    public static final HomeCardStickerTransformSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer, BuiltinSerializersKt.getNullable(floatSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        float offsetX = 0.0f;
        float offsetY = 0.0f;
        float rotation = 0.0f;
        float size = 0.0f;
        Float offsetYPct = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    offsetX = input.decodeFloatElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    offsetY = input.decodeFloatElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    rotation = input.decodeFloatElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    size = input.decodeFloatElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    offsetYPct = (Float) input.decodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, offsetYPct);
                    seen |= 16;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new HomeCardStickerTransform(seen, offsetX, offsetY, rotation, size, offsetYPct);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HomeCardStickerTransform self = (HomeCardStickerTransform) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || Float.compare(self.offsetX, 0.3f) != 0) {
            output.encodeFloatElement(desc, 0, self.offsetX);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || Float.compare(self.offsetY, -0.28f) != 0) {
            output.encodeFloatElement(desc, 1, self.offsetY);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || Float.compare(self.rotation, -8.0f) != 0) {
            output.encodeFloatElement(desc, 2, self.rotation);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || Float.compare(self.size, 0.2f) != 0) {
            output.encodeFloatElement(desc, 3, self.size);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.offsetYPct != null) {
            output.encodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, self.offsetYPct);
        }
        output.endStructure(desc);
    }

    static {
        HomeCardStickerTransformSerializer serializer = new HomeCardStickerTransformSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melnonix.nova.ui.util.HomeCardStickerTransform", serializer, 5);
        generatedDescriptor.addElement("offsetX", true);
        generatedDescriptor.addElement("offsetY", true);
        generatedDescriptor.addElement("rotation", true);
        generatedDescriptor.addElement("size", true);
        generatedDescriptor.addElement("offsetYPct", true);
        descriptor = generatedDescriptor;
    }
}
