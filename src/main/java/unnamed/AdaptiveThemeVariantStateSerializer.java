/*
 * Reads and writes CardResult objects as a four-element structure: a required "data" element
 * holding a ThemeVariantData, two optional string paths and an optional sticker list. The static
 * block builds the descriptor once and makes INSTANCE its owner, and getDescriptor, deserialize
 * and serialize all use that same descriptor. The sticker list's serializer comes from slot 3 of
 * CardResult.childSerializers, so all three methods get it the same way. deserialize records in a
 * bitmask which elements arrived and passes it to the CardResult constructor. serialize always
 * writes "data" and may leave out the other three.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class AdaptiveThemeVariantStateSerializer implements GeneratedSerializer {
    public static final AdaptiveThemeVariantStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdaptiveThemeVariantStateSerializer ret = new AdaptiveThemeVariantStateSerializer();
        INSTANCE = ret;
        // The order of addElement calls fixes the element indices 0 to 3 used below. The second
        // argument marks the element optional, so only "data" is required by the descriptor.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melnonix.nova.ui.util.AdaptiveThemeVariantState", ret, 4);
        serialDesc.addElement("data", false);
        serialDesc.addElement("backgroundPath", true);
        serialDesc.addElement("cardBackgroundPath", true);
        serialDesc.addElement("stickers", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow descriptor index order. Slot 3 forces the shared Lazy, so the same
        // sticker serializer instance is used here and in deserialize and serialize.
        return new KSerializer[]{ThemeVariantDataSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) CardResult.childSerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        Lazy[] childSerializers = CardResult.childSerializers;
        // Bit n is set once element n is decoded. For example, input carrying only data and
        // stickers gives 1 | 8 = 9, and the two path strings stay null.
        int seenFlags = 0;
        ThemeVariantData palette = null;
        String backgroundPath = null;
        String cardBackgroundPath = null;
        List stickers = null;

        boolean continueDecode = true;
        while (continueDecode) {
            int deserializeIndex = structDecoder.decodeElementIndex(desc);
            switch (deserializeIndex) {
                // CompositeDecoder.DECODE_DONE (-1) means no elements remain, so the loop ends.
                case -1:
                    continueDecode = false;
                    break;
                case 0:
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    palette = (ThemeVariantData) structDecoder.decodeSerializableElement(desc, 0, ThemeVariantDataSerializer.INSTANCE, palette);
                    seenFlags |= 1;
                    break;
                case 1:
                    backgroundPath = structDecoder.decodeStringElement(desc, 1);
                    seenFlags |= 2;
                    break;
                case 2:
                    cardBackgroundPath = structDecoder.decodeStringElement(desc, 2);
                    seenFlags |= 4;
                    break;
                case 3:
                    stickers = (List) structDecoder.decodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), stickers);
                    seenFlags |= 8;
                    break;
                // Any index outside 0 to 3 is reported through throwUnknownIndex; the null return
                // only runs if that call returns.
                default:
                    SerializationErrors.throwUnknownIndex(deserializeIndex);
                    return null;
            }
        }

        // endStructure must follow the loop so the decoder can close the structure before the
        // result is built.
        structDecoder.endStructure(desc);
        return new CardResult(seenFlags, palette, backgroundPath, cardBackgroundPath, stickers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object entry) {
        CardResult cardResult = (CardResult) entry;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        Lazy[] childSerializers = CardResult.childSerializers;
        CompositeEncoder elementEncoder = (CompositeEncoder) structEncoder;
        // "data" is written without any default check, so it is present in every encoded form.
        elementEncoder.encodeSerializableElement(desc, 0, ThemeVariantDataSerializer.INSTANCE, cardResult.palette);
        // Fields equal to their defaults are written only when the format asks for defaults
        if (elementEncoder.shouldEncodeElementDefault(desc, 1) || !ObjectUtils.equal(cardResult.backgroundPath, "")) {
            elementEncoder.encodeStringElement(desc, 1, cardResult.backgroundPath);
        }
        if (elementEncoder.shouldEncodeElementDefault(desc, 2) || !ObjectUtils.equal(cardResult.cardBackgroundPath, "")) {
            elementEncoder.encodeStringElement(desc, 2, cardResult.cardBackgroundPath);
        }
        // stickers is skipped when it equals EmptyList.INSTANCE, unless the format requests
        // defaults.
        if (elementEncoder.shouldEncodeElementDefault(desc, 3) || !ObjectUtils.equal(cardResult.stickers, EmptyList.INSTANCE)) {
            elementEncoder.encodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), cardResult.stickers);
        }
        structEncoder.endStructure(desc);
    }
}
