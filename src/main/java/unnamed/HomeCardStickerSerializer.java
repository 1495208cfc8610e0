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
 * Reads and writes a HomeCardSticker as {"path": ..., "transform": {...}}; a missing or default
 * transform is the default place.
 */
public final class HomeCardStickerSerializer implements GeneratedSerializer {
    public static final HomeCardStickerSerializer INSTANCE = new HomeCardStickerSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.melnonix.nova.ui.util.HomeCardSticker", INSTANCE, 2);

    static {
        descriptor.addElement("path", false);
        descriptor.addElement("transform", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, HomeCardStickerTransformSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String path = null;
        HomeCardStickerTransform transform = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                path = input.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                transform = (HomeCardStickerTransform) input.decodeSerializableElement(descriptor, 1, HomeCardStickerTransformSerializer.INSTANCE, transform);
            } else {
                SerializationErrors.throwUnknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        if (path == null) {
            throw new kotlinx.serialization.MissingFieldException("path", descriptor.getSerialName());
        }
        return transform != null ? new HomeCardSticker(path, transform) : new HomeCardSticker(path);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HomeCardSticker sticker = (HomeCardSticker) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, sticker.path);
        if (output.shouldEncodeElementDefault(descriptor, 1) || !sticker.transform.equals(new HomeCardStickerTransform())) {
            output.encodeSerializableElement(descriptor, 1, HomeCardStickerTransformSerializer.INSTANCE, sticker.transform);
        }
        output.endStructure(descriptor);
    }

}
