package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes ThemeVariantData (the light or dark side of an adaptive theme) as 31 optional
 * elements in field order. Every field defaults to null, so a null field is left out.
 */
public final class ThemeVariantDataSerializer implements GeneratedSerializer {
    public static final ThemeVariantDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ThemeVariantData.childSerializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[12].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ThemeVariantDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ThemeVariantData.childSerializers;
        // Bit n is set once element n has been read; the constructor leaves the others null.
        int seen = 0;
        Integer themeMode = null;
        Boolean miuixMonet = null;
        Integer keyColor = null;
        String colorStyle = null;
        String colorSpec = null;
        Integer cardBackgroundAlphaPercent = null;
        Integer customBackgroundBlurPercent = null;
        Integer customBackgroundScrimPercent = null;
        Boolean hasBackground = null;
        Boolean hasCardBackground = null;
        Boolean hideHomeCardStatusText = null;
        Boolean hideHomeCardDecoration = null;
        List homeCardStickerTransforms = null;
        String homeLayout = null;
        String homeStatusAlignment = null;
        Float homeStatusScale = null;
        Float homePillScale = null;
        Float homeStatusWidthFraction = null;
        String homeCardImageStyle = null;
        Boolean showHomeCardImageWithoutBackground = null;
        String uiMode = null;
        Boolean enableFloatingBottomBar = null;
        Boolean enableFloatingBottomBarBlur = null;
        Boolean enableNavigationBadge = null;
        Boolean enablePredictiveBack = null;
        Boolean enableSwipeDismiss = null;
        Boolean enableBlur = null;
        Boolean enableProgressiveBlur = null;
        Integer pagerInterceptionMode = null;
        Float pageScale = null;
        Integer moduleDescriptionMaxLines = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    themeMode = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, themeMode);
                    seen |= 1 << 0;
                    break;
                case 1:
                    miuixMonet = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, miuixMonet);
                    seen |= 1 << 1;
                    break;
                case 2:
                    keyColor = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, keyColor);
                    seen |= 1 << 2;
                    break;
                case 3:
                    colorStyle = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, colorStyle);
                    seen |= 1 << 3;
                    break;
                case 4:
                    colorSpec = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, colorSpec);
                    seen |= 1 << 4;
                    break;
                case 5:
                    cardBackgroundAlphaPercent = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, cardBackgroundAlphaPercent);
                    seen |= 1 << 5;
                    break;
                case 6:
                    customBackgroundBlurPercent = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, customBackgroundBlurPercent);
                    seen |= 1 << 6;
                    break;
                case 7:
                    customBackgroundScrimPercent = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, customBackgroundScrimPercent);
                    seen |= 1 << 7;
                    break;
                case 8:
                    hasBackground = (Boolean) input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, hasBackground);
                    seen |= 1 << 8;
                    break;
                case 9:
                    hasCardBackground = (Boolean) input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, hasCardBackground);
                    seen |= 1 << 9;
                    break;
                case 10:
                    hideHomeCardStatusText = (Boolean) input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, hideHomeCardStatusText);
                    seen |= 1 << 10;
                    break;
                case 11:
                    hideHomeCardDecoration = (Boolean) input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, hideHomeCardDecoration);
                    seen |= 1 << 11;
                    break;
                case 12:
                    homeCardStickerTransforms = (List) input.decodeNullableSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), homeCardStickerTransforms);
                    seen |= 1 << 12;
                    break;
                case 13:
                    homeLayout = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, homeLayout);
                    seen |= 1 << 13;
                    break;
                case 14:
                    homeStatusAlignment = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, homeStatusAlignment);
                    seen |= 1 << 14;
                    break;
                case 15:
                    homeStatusScale = (Float) input.decodeNullableSerializableElement(descriptor, 15, FloatSerializer.INSTANCE, homeStatusScale);
                    seen |= 1 << 15;
                    break;
                case 16:
                    homePillScale = (Float) input.decodeNullableSerializableElement(descriptor, 16, FloatSerializer.INSTANCE, homePillScale);
                    seen |= 1 << 16;
                    break;
                case 17:
                    homeStatusWidthFraction = (Float) input.decodeNullableSerializableElement(descriptor, 17, FloatSerializer.INSTANCE, homeStatusWidthFraction);
                    seen |= 1 << 17;
                    break;
                case 18:
                    homeCardImageStyle = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, homeCardImageStyle);
                    seen |= 1 << 18;
                    break;
                case 19:
                    showHomeCardImageWithoutBackground = (Boolean) input.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, showHomeCardImageWithoutBackground);
                    seen |= 1 << 19;
                    break;
                case 20:
                    uiMode = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, uiMode);
                    seen |= 1 << 20;
                    break;
                case 21:
                    enableFloatingBottomBar = (Boolean) input.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, enableFloatingBottomBar);
                    seen |= 1 << 21;
                    break;
                case 22:
                    enableFloatingBottomBarBlur = (Boolean) input.decodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, enableFloatingBottomBarBlur);
                    seen |= 1 << 22;
                    break;
                case 23:
                    enableNavigationBadge = (Boolean) input.decodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, enableNavigationBadge);
                    seen |= 1 << 23;
                    break;
                case 24:
                    enablePredictiveBack = (Boolean) input.decodeNullableSerializableElement(descriptor, 24, BooleanSerializer.INSTANCE, enablePredictiveBack);
                    seen |= 1 << 24;
                    break;
                case 25:
                    enableSwipeDismiss = (Boolean) input.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, enableSwipeDismiss);
                    seen |= 1 << 25;
                    break;
                case 26:
                    enableBlur = (Boolean) input.decodeNullableSerializableElement(descriptor, 26, BooleanSerializer.INSTANCE, enableBlur);
                    seen |= 1 << 26;
                    break;
                case 27:
                    enableProgressiveBlur = (Boolean) input.decodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, enableProgressiveBlur);
                    seen |= 1 << 27;
                    break;
                case 28:
                    pagerInterceptionMode = (Integer) input.decodeNullableSerializableElement(descriptor, 28, IntSerializer.INSTANCE, pagerInterceptionMode);
                    seen |= 1 << 28;
                    break;
                case 29:
                    pageScale = (Float) input.decodeNullableSerializableElement(descriptor, 29, FloatSerializer.INSTANCE, pageScale);
                    seen |= 1 << 29;
                    break;
                case 30:
                    moduleDescriptionMaxLines = (Integer) input.decodeNullableSerializableElement(descriptor, 30, IntSerializer.INSTANCE, moduleDescriptionMaxLines);
                    seen |= 1 << 30;
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ThemeVariantData(seen, themeMode, miuixMonet, keyColor, colorStyle, colorSpec, cardBackgroundAlphaPercent, customBackgroundBlurPercent, customBackgroundScrimPercent, hasBackground, hasCardBackground, hideHomeCardStatusText, hideHomeCardDecoration, homeCardStickerTransforms, homeLayout, homeStatusAlignment, homeStatusScale, homePillScale, homeStatusWidthFraction, homeCardImageStyle, showHomeCardImageWithoutBackground, uiMode, enableFloatingBottomBar, enableFloatingBottomBarBlur, enableNavigationBadge, enablePredictiveBack, enableSwipeDismiss, enableBlur, enableProgressiveBlur, pagerInterceptionMode, pageScale, moduleDescriptionMaxLines);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ThemeVariantData self = (ThemeVariantData) value;
        SerialDescriptor descriptor = ThemeVariantDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ThemeVariantData.childSerializers;
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.themeMode != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, self.themeMode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.miuixMonet != null) {
            output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, self.miuixMonet);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.keyColor != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, self.keyColor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.colorStyle != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.colorStyle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.colorSpec != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.colorSpec);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.cardBackgroundAlphaPercent != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, self.cardBackgroundAlphaPercent);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.customBackgroundBlurPercent != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, self.customBackgroundBlurPercent);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.customBackgroundScrimPercent != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, self.customBackgroundScrimPercent);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.hasBackground != null) {
            output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, self.hasBackground);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.hasCardBackground != null) {
            output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, self.hasCardBackground);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || self.hideHomeCardStatusText != null) {
            output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, self.hideHomeCardStatusText);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || self.hideHomeCardDecoration != null) {
            output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, self.hideHomeCardDecoration);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || self.homeCardStickerTransforms != null) {
            output.encodeNullableSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), self.homeCardStickerTransforms);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || self.homeLayout != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, self.homeLayout);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || self.homeStatusAlignment != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, self.homeStatusAlignment);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || self.homeStatusScale != null) {
            output.encodeNullableSerializableElement(descriptor, 15, FloatSerializer.INSTANCE, self.homeStatusScale);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || self.homePillScale != null) {
            output.encodeNullableSerializableElement(descriptor, 16, FloatSerializer.INSTANCE, self.homePillScale);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || self.homeStatusWidthFraction != null) {
            output.encodeNullableSerializableElement(descriptor, 17, FloatSerializer.INSTANCE, self.homeStatusWidthFraction);
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || self.homeCardImageStyle != null) {
            output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, self.homeCardImageStyle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || self.showHomeCardImageWithoutBackground != null) {
            output.encodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, self.showHomeCardImageWithoutBackground);
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) || self.uiMode != null) {
            output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, self.uiMode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 21) || self.enableFloatingBottomBar != null) {
            output.encodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, self.enableFloatingBottomBar);
        }
        if (output.shouldEncodeElementDefault(descriptor, 22) || self.enableFloatingBottomBarBlur != null) {
            output.encodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, self.enableFloatingBottomBarBlur);
        }
        if (output.shouldEncodeElementDefault(descriptor, 23) || self.enableNavigationBadge != null) {
            output.encodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, self.enableNavigationBadge);
        }
        if (output.shouldEncodeElementDefault(descriptor, 24) || self.enablePredictiveBack != null) {
            output.encodeNullableSerializableElement(descriptor, 24, BooleanSerializer.INSTANCE, self.enablePredictiveBack);
        }
        if (output.shouldEncodeElementDefault(descriptor, 25) || self.enableSwipeDismiss != null) {
            output.encodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, self.enableSwipeDismiss);
        }
        if (output.shouldEncodeElementDefault(descriptor, 26) || self.enableBlur != null) {
            output.encodeNullableSerializableElement(descriptor, 26, BooleanSerializer.INSTANCE, self.enableBlur);
        }
        if (output.shouldEncodeElementDefault(descriptor, 27) || self.enableProgressiveBlur != null) {
            output.encodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, self.enableProgressiveBlur);
        }
        if (output.shouldEncodeElementDefault(descriptor, 28) || self.pagerInterceptionMode != null) {
            output.encodeNullableSerializableElement(descriptor, 28, IntSerializer.INSTANCE, self.pagerInterceptionMode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 29) || self.pageScale != null) {
            output.encodeNullableSerializableElement(descriptor, 29, FloatSerializer.INSTANCE, self.pageScale);
        }
        if (output.shouldEncodeElementDefault(descriptor, 30) || self.moduleDescriptionMaxLines != null) {
            output.encodeNullableSerializableElement(descriptor, 30, IntSerializer.INSTANCE, self.moduleDescriptionMaxLines);
        }
        output.endStructure(descriptor);
    }

    static {
        ThemeVariantDataSerializer serializer = new ThemeVariantDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melnonix.nova.ui.util.ThemeVariantData", serializer, 31);
        generatedDescriptor.addElement("themeMode", true);
        generatedDescriptor.addElement("miuixMonet", true);
        generatedDescriptor.addElement("keyColor", true);
        generatedDescriptor.addElement("colorStyle", true);
        generatedDescriptor.addElement("colorSpec", true);
        generatedDescriptor.addElement("cardBackgroundAlphaPercent", true);
        generatedDescriptor.addElement("customBackgroundBlurPercent", true);
        generatedDescriptor.addElement("customBackgroundScrimPercent", true);
        generatedDescriptor.addElement("hasBackground", true);
        generatedDescriptor.addElement("hasCardBackground", true);
        generatedDescriptor.addElement("hideHomeCardStatusText", true);
        generatedDescriptor.addElement("hideHomeCardDecoration", true);
        generatedDescriptor.addElement("homeCardStickerTransforms", true);
        generatedDescriptor.addElement("homeLayout", true);
        generatedDescriptor.addElement("homeStatusAlignment", true);
        generatedDescriptor.addElement("homeStatusScale", true);
        generatedDescriptor.addElement("homePillScale", true);
        generatedDescriptor.addElement("homeStatusWidthFraction", true);
        generatedDescriptor.addElement("homeCardImageStyle", true);
        generatedDescriptor.addElement("showHomeCardImageWithoutBackground", true);
        generatedDescriptor.addElement("uiMode", true);
        generatedDescriptor.addElement("enableFloatingBottomBar", true);
        generatedDescriptor.addElement("enableFloatingBottomBarBlur", true);
        generatedDescriptor.addElement("enableNavigationBadge", true);
        generatedDescriptor.addElement("enablePredictiveBack", true);
        generatedDescriptor.addElement("enableSwipeDismiss", true);
        generatedDescriptor.addElement("enableBlur", true);
        generatedDescriptor.addElement("enableProgressiveBlur", true);
        generatedDescriptor.addElement("pagerInterceptionMode", true);
        generatedDescriptor.addElement("pageScale", true);
        generatedDescriptor.addElement("moduleDescriptionMaxLines", true);
        descriptor = generatedDescriptor;
    }
}
