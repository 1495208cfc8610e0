/*
 * Converts ThemePackageData objects to and from any kotlinx.serialization format as a structure of
 * 47 optional elements, indexed 0 to 46. The static block builds one shared descriptor that fixes
 * each element's name and index. serialize, deserialize and childSerializers all depend on that
 * same index order. serialize writes elements in index order and drops those equal to their
 * defaults (2 for version, null for the rest) unless the encoder asks for defaults. deserialize
 * accepts elements in whatever order the decoder reports them, records which indices arrived in
 * two int bit masks, and passes the masks and values together to the ThemePackageData constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlin.Lazy;

/**
 * Has no instance fields; each method works only with locals and the two static fields, so the one
 * INSTANCE serves every caller.
 */
public final class ThemePackageDataSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor constructor takes
     * this serializer as its owner argument.
     */
    public static final ThemePackageDataSerializer INSTANCE;
    /**
     * Assigned once, at the end of the static block, after all 47 addElement calls; its element
     * order is the index scheme used throughout the class.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Supplies one serializer per element in index order 0 to 46, so the array must keep 47
     * entries and entry i must match the type decoded in case i of deserialize. Only element 0
     * uses a non-null serializer; every other entry is wrapped by getNullable, matching the
     * nullable fields that serialize and deserialize handle.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Lazily held serializers owned by ThemePackageData; only slots 13, 41 and 42 are read
        // here, for the two List elements and the Map element, each through getValue.
        Lazy[] lazySerializers = ThemePackageData.$childSerializers;
        // Used unwrapped for element 0, version, which is a plain int and never null, and wrapped
        // below for the nullable Integer elements.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // getNullable wraps a serializer so the element may hold null; themeMode, keyColor and the
        // three percent elements all reuse the one IntSerializer.
        KSerializer themeModeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer miuixMonetSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer keyColorSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer colorStyleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer colorSpecSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer cardBackgroundAlphaPercentSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer customBackgroundBlurPercentSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer customBackgroundScrimPercentSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer hasBackgroundSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer hasCardBackgroundSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer hideHomeCardStatusTextSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer hideHomeCardDecorationSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // Element 13 takes its serializer from lazy slot 13; deserialize casts the value it
        // produces to List.
        KSerializer homeCardStickerTransformsSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[13].getValue());
        KSerializer homeLayoutSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer homeStatusAlignmentSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer homeStatusScaleSerializer = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        KSerializer homePillScaleSerializer = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        KSerializer homeStatusWidthFractionSerializer = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        KSerializer homeCardImageStyleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer showHomeCardImageWithoutBackgroundSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer uiModeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer appIconIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer enableFloatingBottomBarSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer enableFloatingBottomBarBlurSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer enableNavigationBadgeSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer enablePredictiveBackSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer enableSwipeDismissSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer enableBlurSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer enableProgressiveBlurSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // IntSerializer.INSTANCE is the same singleton held in intSerializer, so this wrapper
        // behaves like the earlier Integer elements.
        KSerializer pagerInterceptionModeSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer pageScaleSerializer = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        KSerializer moduleDescriptionMaxLinesSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer moduleSortEnabledFirstSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer moduleSortActionFirstSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer moduleSortWebUiFirstSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer moduleSortZygiskFirstSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer moduleSortMetamoduleFirstSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer moduleSortNameOrderSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer moduleSortManualSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer customHomeTitleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Slots 41 and 42 line up with element indices 41 and 42; deserialize treats the first as
        // a Map and the second as a List.
        KSerializer customTextsSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[41].getValue());
        KSerializer bottomBarIconsSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[42].getValue());
        // Element 43 uses AppearanceData's own companion serializer, which is looked up again on
        // each call here and in serialize and deserialize.
        KSerializer appearanceSerializer = BuiltinSerializersKt.getNullable(AppearanceData.Companion.serializer());
        KSerializer adaptiveSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // One ThemeVariantDataSerializer instance serves both element 45, light, and element 46,
        // dark; the second nullable wrapper is made inline as the last array entry.
        ThemeVariantDataSerializer colorPaletteSerializer = ThemeVariantDataSerializer.INSTANCE;
        KSerializer lightSerializer = BuiltinSerializersKt.getNullable(colorPaletteSerializer);
        // Entry positions are element indices: entry 0 is the plain int serializer for version,
        // and entry 46 is the nullable variant serializer for dark, 47 entries in total.
        return new KSerializer[]{
                intSerializer, themeModeSerializer, miuixMonetSerializer, keyColorSerializer, colorStyleSerializer, colorSpecSerializer, cardBackgroundAlphaPercentSerializer, customBackgroundBlurPercentSerializer, customBackgroundScrimPercentSerializer, hasBackgroundSerializer, hasCardBackgroundSerializer, hideHomeCardStatusTextSerializer, hideHomeCardDecorationSerializer, homeCardStickerTransformsSerializer, homeLayoutSerializer, homeStatusAlignmentSerializer, homeStatusScaleSerializer, homePillScaleSerializer, homeStatusWidthFractionSerializer, homeCardImageStyleSerializer, showHomeCardImageWithoutBackgroundSerializer, uiModeSerializer, appIconIdSerializer, enableFloatingBottomBarSerializer, enableFloatingBottomBarBlurSerializer, enableNavigationBadgeSerializer, enablePredictiveBackSerializer, enableSwipeDismissSerializer, enableBlurSerializer, enableProgressiveBlurSerializer, pagerInterceptionModeSerializer, pageScaleSerializer, moduleDescriptionMaxLinesSerializer, moduleSortEnabledFirstSerializer, moduleSortActionFirstSerializer, moduleSortWebUiFirstSerializer, moduleSortZygiskFirstSerializer, moduleSortMetamoduleFirstSerializer, moduleSortNameOrderSerializer, moduleSortManualSerializer, customHomeTitleSerializer, customTextsSerializer, bottomBarIconsSerializer, appearanceSerializer, adaptiveSerializer, lightSerializer, BuiltinSerializersKt.getNullable(colorPaletteSerializer)
        };
    }

    /**
     * Reads one ThemePackageData. Each element the decoder reports is decoded into a local, and
     * its bit is set. Once DECODE_DONE arrives, the structure is closed and all 47 locals plus
     * both masks go to the constructor. An element that never appears keeps its starting value and
     * leaves its bit clear.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        // Read into a local once; every decode call in the loop passes this same descriptor.
        SerialDescriptor descriptor = ThemePackageDataSerializer.descriptor;
        // Opens the structure with the shared descriptor; every element read below goes through
        // input, and endStructure closes it after the loop.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Only slots 13, 41 and 42 of this array are read in the loop, each fetched again whenever
        // its index appears.
        Lazy[] lazySerializers = ThemePackageData.$childSerializers;
        boolean decoding = true;
        // Bit sets of the elements present in the input: elements 0-31 and 32-46
        int seen0 = 0;
        int seen1 = 0;
        // Starts at 0, not at the value 2 that serialize treats as the default; if the input lacks
        // index 0, the constructor receives 0 here with bit 0 of seen0 clear.
        int version = 0;
        // All 46 nullable locals start as null, so an element that is absent and one decoded as
        // null pass the same value; only the masks tell them apart.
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
        String appIconId = null;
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
        Boolean moduleSortEnabledFirst = null;
        Boolean moduleSortActionFirst = null;
        Boolean moduleSortWebUiFirst = null;
        Boolean moduleSortZygiskFirst = null;
        Boolean moduleSortMetamoduleFirst = null;
        String moduleSortNameOrder = null;
        Boolean moduleSortManual = null;
        String customHomeTitle = null;
        Map customTexts = null;
        List bottomBarIcons = null;
        AppearanceData appearance = null;
        Boolean adaptive = null;
        ThemeVariantData light = null;
        ThemeVariantData dark = null;

        // Runs until decodeElementIndex returns DECODE_DONE; the switch consumes one element per
        // pass, so the order of elements in the input does not matter.
        while (decoding) {
            // Yields an element index from 0 to 46 or DECODE_DONE; any other value falls to the
            // default case.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // Returned once the input has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    // Read as a primitive int, matching the unwrapped serializer at entry 0 of
                    // childSerializers and encodeIntElement in serialize.
                    version = input.decodeIntElement(descriptor, 0);
                    // For indices 0 to 31, bit i of seen0 marks element i; for version, 1 << 0 is
                    // 1.
                    seen0 |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value. If the decoder reports
                    // the same index twice, it receives the earlier result and the local takes
                    // whatever it returns; ORing the bit a second time changes nothing.
                    themeMode = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, themeMode);
                    seen0 |= 0x2;
                    break;
                case 2:
                    miuixMonet = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, miuixMonet);
                    seen0 |= 0x4;
                    break;
                case 3:
                    keyColor = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, keyColor);
                    seen0 |= 0x8;
                    break;
                case 4:
                    colorStyle = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, colorStyle);
                    seen0 |= 0x10;
                    break;
                case 5:
                    colorSpec = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, colorSpec);
                    seen0 |= 0x20;
                    break;
                case 6:
                    cardBackgroundAlphaPercent = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, cardBackgroundAlphaPercent);
                    seen0 |= 0x40;
                    break;
                case 7:
                    customBackgroundBlurPercent = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, customBackgroundBlurPercent);
                    seen0 |= 0x80;
                    break;
                case 8:
                    customBackgroundScrimPercent = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, customBackgroundScrimPercent);
                    seen0 |= 0x100;
                    break;
                case 9:
                    hasBackground = (Boolean) input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, hasBackground);
                    seen0 |= 0x200;
                    break;
                case 10:
                    hasCardBackground = (Boolean) input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, hasCardBackground);
                    seen0 |= 0x400;
                    break;
                case 11:
                    hideHomeCardStatusText = (Boolean) input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, hideHomeCardStatusText);
                    seen0 |= 0x800;
                    break;
                case 12:
                    hideHomeCardDecoration = (Boolean) input.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, hideHomeCardDecoration);
                    seen0 |= 0x1000;
                    break;
                case 13:
                    // Uses the serializer from lazy slot 13, the same one childSerializers wraps
                    // for this index, and casts the decoded value to List.
                    homeCardStickerTransforms = (List) input.decodeNullableSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), homeCardStickerTransforms);
                    seen0 |= 0x2000;
                    break;
                case 14:
                    homeLayout = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, homeLayout);
                    seen0 |= 0x4000;
                    break;
                case 15:
                    homeStatusAlignment = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, homeStatusAlignment);
                    seen0 |= 0x8000;
                    break;
                case 16:
                    homeStatusScale = (Float) input.decodeNullableSerializableElement(descriptor, 16, FloatSerializer.INSTANCE, homeStatusScale);
                    seen0 |= 0x10000;
                    break;
                case 17:
                    homePillScale = (Float) input.decodeNullableSerializableElement(descriptor, 17, FloatSerializer.INSTANCE, homePillScale);
                    seen0 |= 0x20000;
                    break;
                case 18:
                    homeStatusWidthFraction = (Float) input.decodeNullableSerializableElement(descriptor, 18, FloatSerializer.INSTANCE, homeStatusWidthFraction);
                    seen0 |= 0x40000;
                    break;
                case 19:
                    homeCardImageStyle = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, homeCardImageStyle);
                    seen0 |= 0x80000;
                    break;
                case 20:
                    showHomeCardImageWithoutBackground = (Boolean) input.decodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, showHomeCardImageWithoutBackground);
                    seen0 |= 0x100000;
                    break;
                case 21:
                    uiMode = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, uiMode);
                    seen0 |= 0x200000;
                    break;
                case 22:
                    appIconId = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, appIconId);
                    seen0 |= 0x400000;
                    break;
                case 23:
                    enableFloatingBottomBar = (Boolean) input.decodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, enableFloatingBottomBar);
                    seen0 |= 0x800000;
                    break;
                case 24:
                    enableFloatingBottomBarBlur = (Boolean) input.decodeNullableSerializableElement(descriptor, 24, BooleanSerializer.INSTANCE, enableFloatingBottomBarBlur);
                    seen0 |= 0x1000000;
                    break;
                case 25:
                    enableNavigationBadge = (Boolean) input.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, enableNavigationBadge);
                    seen0 |= 0x2000000;
                    break;
                case 26:
                    enablePredictiveBack = (Boolean) input.decodeNullableSerializableElement(descriptor, 26, BooleanSerializer.INSTANCE, enablePredictiveBack);
                    seen0 |= 0x4000000;
                    break;
                case 27:
                    enableSwipeDismiss = (Boolean) input.decodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, enableSwipeDismiss);
                    seen0 |= 0x8000000;
                    break;
                case 28:
                    enableBlur = (Boolean) input.decodeNullableSerializableElement(descriptor, 28, BooleanSerializer.INSTANCE, enableBlur);
                    seen0 |= 0x10000000;
                    break;
                case 29:
                    enableProgressiveBlur = (Boolean) input.decodeNullableSerializableElement(descriptor, 29, BooleanSerializer.INSTANCE, enableProgressiveBlur);
                    seen0 |= 0x20000000;
                    break;
                case 30:
                    pagerInterceptionMode = (Integer) input.decodeNullableSerializableElement(descriptor, 30, IntSerializer.INSTANCE, pagerInterceptionMode);
                    seen0 |= 0x40000000;
                    break;
                case 31:
                    pageScale = (Float) input.decodeNullableSerializableElement(descriptor, 31, FloatSerializer.INSTANCE, pageScale);
                    // Bit 31 is 1 << 31, which as an int is 0x80000000, the sign bit, so seen0
                    // turns negative when pageScale is present; here it is only ORed as a bit.
                    seen0 |= 0x80000000;
                    break;
                case 32:
                    // Index 32 starts the second mask: index i sets bit i - 32 of seen1, so index
                    // 33 sets 1 << 1 = 0x2 and index 46 sets 1 << 14 = 0x4000.
                    moduleDescriptionMaxLines = (Integer) input.decodeNullableSerializableElement(descriptor, 32, IntSerializer.INSTANCE, moduleDescriptionMaxLines);
                    seen1 |= 0x1;
                    break;
                case 33:
                    moduleSortEnabledFirst = (Boolean) input.decodeNullableSerializableElement(descriptor, 33, BooleanSerializer.INSTANCE, moduleSortEnabledFirst);
                    seen1 |= 0x2;
                    break;
                case 34:
                    moduleSortActionFirst = (Boolean) input.decodeNullableSerializableElement(descriptor, 34, BooleanSerializer.INSTANCE, moduleSortActionFirst);
                    seen1 |= 0x4;
                    break;
                case 35:
                    moduleSortWebUiFirst = (Boolean) input.decodeNullableSerializableElement(descriptor, 35, BooleanSerializer.INSTANCE, moduleSortWebUiFirst);
                    seen1 |= 0x8;
                    break;
                case 36:
                    moduleSortZygiskFirst = (Boolean) input.decodeNullableSerializableElement(descriptor, 36, BooleanSerializer.INSTANCE, moduleSortZygiskFirst);
                    seen1 |= 0x10;
                    break;
                case 37:
                    moduleSortMetamoduleFirst = (Boolean) input.decodeNullableSerializableElement(descriptor, 37, BooleanSerializer.INSTANCE, moduleSortMetamoduleFirst);
                    seen1 |= 0x20;
                    break;
                case 38:
                    moduleSortNameOrder = (String) input.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, moduleSortNameOrder);
                    seen1 |= 0x40;
                    break;
                case 39:
                    moduleSortManual = (Boolean) input.decodeNullableSerializableElement(descriptor, 39, BooleanSerializer.INSTANCE, moduleSortManual);
                    seen1 |= 0x80;
                    break;
                case 40:
                    customHomeTitle = (String) input.decodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, customHomeTitle);
                    seen1 |= 0x100;
                    break;
                case 41:
                    // Decoded with lazy slot 41 and cast to Map; this index and slot number must
                    // stay equal to those used in childSerializers and serialize.
                    customTexts = (Map) input.decodeNullableSerializableElement(descriptor, 41, (KSerializer) lazySerializers[41].getValue(), customTexts);
                    seen1 |= 0x200;
                    break;
                case 42:
                    bottomBarIcons = (List) input.decodeNullableSerializableElement(descriptor, 42, (KSerializer) lazySerializers[42].getValue(), bottomBarIcons);
                    seen1 |= 0x400;
                    break;
                case 43:
                    // Decoded by AppearanceData's companion serializer, the same one
                    // childSerializers and serialize use for index 43.
                    appearance = (AppearanceData) input.decodeNullableSerializableElement(descriptor, 43, AppearanceData.Companion.serializer(), appearance);
                    seen1 |= 0x800;
                    break;
                case 44:
                    adaptive = (Boolean) input.decodeNullableSerializableElement(descriptor, 44, BooleanSerializer.INSTANCE, adaptive);
                    seen1 |= 0x1000;
                    break;
                case 45:
                    // Light and dark share ThemeVariantDataSerializer.INSTANCE and differ only in
                    // index, 45 versus 46, and in mask bit, 0x2000 versus 0x4000.
                    light = (ThemeVariantData) input.decodeNullableSerializableElement(descriptor, 45, ThemeVariantDataSerializer.INSTANCE, light);
                    seen1 |= 0x2000;
                    break;
                case 46:
                    dark = (ThemeVariantData) input.decodeNullableSerializableElement(descriptor, 46, ThemeVariantDataSerializer.INSTANCE, dark);
                    seen1 |= 0x4000;
                    break;
                default:
                    // Any index the switch does not list goes to
                    // SerializationErrors.throwUnknownIndex; the return after it means no
                    // ThemePackageData is built on this path and endStructure is not reached.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        // Called only after DECODE_DONE, so the decoder can finish the structure before the object
        // is built.
        input.endStructure(descriptor);
        // Arguments go in this order: seen0, seen1, then the 47 element values in index order 0 to
        // 46. Swapping two values of the same type would pass each to the wrong parameter without
        // any compile error.
        return new ThemePackageData(seen0, seen1, version, themeMode, miuixMonet, keyColor, colorStyle, colorSpec,
                cardBackgroundAlphaPercent, customBackgroundBlurPercent, customBackgroundScrimPercent, hasBackground,
                hasCardBackground, hideHomeCardStatusText, hideHomeCardDecoration, homeCardStickerTransforms,
                homeLayout, homeStatusAlignment, homeStatusScale, homePillScale, homeStatusWidthFraction,
                homeCardImageStyle, showHomeCardImageWithoutBackground, uiMode, appIconId, enableFloatingBottomBar,
                enableFloatingBottomBarBlur, enableNavigationBadge, enablePredictiveBack, enableSwipeDismiss,
                enableBlur, enableProgressiveBlur, pagerInterceptionMode, pageScale, moduleDescriptionMaxLines,
                moduleSortEnabledFirst, moduleSortActionFirst, moduleSortWebUiFirst, moduleSortZygiskFirst,
                moduleSortMetamoduleFirst, moduleSortNameOrder, moduleSortManual, customHomeTitle, customTexts,
                bottomBarIcons, appearance, adaptive, light, dark);
    }

    /**
     * Returns the single static descriptor built in the static block, the same object that
     * deserialize and serialize pass to every element call.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes one ThemePackageData as a structure, element by element in index order, and skips any
     * element equal to its default unless the encoder requests defaults.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a ThemePackageData; any other type fails this cast with
        // ClassCastException before anything is written.
        ThemePackageData self = (ThemePackageData) value;
        SerialDescriptor descriptor = ThemePackageDataSerializer.descriptor;
        // Opens the structure; each write below goes through output, and the matching endStructure
        // at the end closes it.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Same lazy array as in deserialize; its slots 13, 41 and 42 serve the same indices here.
        Lazy[] lazySerializers = ThemePackageData.$childSerializers;
        // Elements still holding their default value are skipped unless the encoder asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.version != 2) {
            output.encodeIntElement(descriptor, 0, self.version);
        }
        // For every element from 1 to 46 the default is null. A non-null value is always written;
        // a null one is written only when shouldEncodeElementDefault returns true, and the
        // nullable serializer then encodes the null.
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.themeMode != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, self.themeMode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.miuixMonet != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, self.miuixMonet);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.keyColor != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, self.keyColor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.colorStyle != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.colorStyle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.colorSpec != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.colorSpec);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.cardBackgroundAlphaPercent != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, self.cardBackgroundAlphaPercent);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.customBackgroundBlurPercent != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, self.customBackgroundBlurPercent);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.customBackgroundScrimPercent != null) {
            output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, self.customBackgroundScrimPercent);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.hasBackground != null) {
            output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, self.hasBackground);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || self.hasCardBackground != null) {
            output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, self.hasCardBackground);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || self.hideHomeCardStatusText != null) {
            output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, self.hideHomeCardStatusText);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || self.hideHomeCardDecoration != null) {
            output.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, self.hideHomeCardDecoration);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || self.homeCardStickerTransforms != null) {
            // Uses the same lazy slot 13 serializer as deserialize, so the written List reads back
            // through the same serializer.
            output.encodeNullableSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), self.homeCardStickerTransforms);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || self.homeLayout != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, self.homeLayout);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || self.homeStatusAlignment != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, self.homeStatusAlignment);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || self.homeStatusScale != null) {
            output.encodeNullableSerializableElement(descriptor, 16, FloatSerializer.INSTANCE, self.homeStatusScale);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || self.homePillScale != null) {
            output.encodeNullableSerializableElement(descriptor, 17, FloatSerializer.INSTANCE, self.homePillScale);
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || self.homeStatusWidthFraction != null) {
            output.encodeNullableSerializableElement(descriptor, 18, FloatSerializer.INSTANCE, self.homeStatusWidthFraction);
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || self.homeCardImageStyle != null) {
            output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, self.homeCardImageStyle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) || self.showHomeCardImageWithoutBackground != null) {
            output.encodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, self.showHomeCardImageWithoutBackground);
        }
        if (output.shouldEncodeElementDefault(descriptor, 21) || self.uiMode != null) {
            output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, self.uiMode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 22) || self.appIconId != null) {
            output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, self.appIconId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 23) || self.enableFloatingBottomBar != null) {
            output.encodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, self.enableFloatingBottomBar);
        }
        if (output.shouldEncodeElementDefault(descriptor, 24) || self.enableFloatingBottomBarBlur != null) {
            output.encodeNullableSerializableElement(descriptor, 24, BooleanSerializer.INSTANCE, self.enableFloatingBottomBarBlur);
        }
        if (output.shouldEncodeElementDefault(descriptor, 25) || self.enableNavigationBadge != null) {
            output.encodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, self.enableNavigationBadge);
        }
        if (output.shouldEncodeElementDefault(descriptor, 26) || self.enablePredictiveBack != null) {
            output.encodeNullableSerializableElement(descriptor, 26, BooleanSerializer.INSTANCE, self.enablePredictiveBack);
        }
        if (output.shouldEncodeElementDefault(descriptor, 27) || self.enableSwipeDismiss != null) {
            output.encodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, self.enableSwipeDismiss);
        }
        if (output.shouldEncodeElementDefault(descriptor, 28) || self.enableBlur != null) {
            output.encodeNullableSerializableElement(descriptor, 28, BooleanSerializer.INSTANCE, self.enableBlur);
        }
        if (output.shouldEncodeElementDefault(descriptor, 29) || self.enableProgressiveBlur != null) {
            output.encodeNullableSerializableElement(descriptor, 29, BooleanSerializer.INSTANCE, self.enableProgressiveBlur);
        }
        if (output.shouldEncodeElementDefault(descriptor, 30) || self.pagerInterceptionMode != null) {
            output.encodeNullableSerializableElement(descriptor, 30, IntSerializer.INSTANCE, self.pagerInterceptionMode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 31) || self.pageScale != null) {
            // pageScale, index 31, is the last element covered by seen0 on the decode side; the
            // next, index 32, is the first tracked in seen1.
            output.encodeNullableSerializableElement(descriptor, 31, FloatSerializer.INSTANCE, self.pageScale);
        }
        if (output.shouldEncodeElementDefault(descriptor, 32) || self.moduleDescriptionMaxLines != null) {
            output.encodeNullableSerializableElement(descriptor, 32, IntSerializer.INSTANCE, self.moduleDescriptionMaxLines);
        }
        if (output.shouldEncodeElementDefault(descriptor, 33) || self.moduleSortEnabledFirst != null) {
            output.encodeNullableSerializableElement(descriptor, 33, BooleanSerializer.INSTANCE, self.moduleSortEnabledFirst);
        }
        if (output.shouldEncodeElementDefault(descriptor, 34) || self.moduleSortActionFirst != null) {
            output.encodeNullableSerializableElement(descriptor, 34, BooleanSerializer.INSTANCE, self.moduleSortActionFirst);
        }
        if (output.shouldEncodeElementDefault(descriptor, 35) || self.moduleSortWebUiFirst != null) {
            output.encodeNullableSerializableElement(descriptor, 35, BooleanSerializer.INSTANCE, self.moduleSortWebUiFirst);
        }
        if (output.shouldEncodeElementDefault(descriptor, 36) || self.moduleSortZygiskFirst != null) {
            output.encodeNullableSerializableElement(descriptor, 36, BooleanSerializer.INSTANCE, self.moduleSortZygiskFirst);
        }
        if (output.shouldEncodeElementDefault(descriptor, 37) || self.moduleSortMetamoduleFirst != null) {
            output.encodeNullableSerializableElement(descriptor, 37, BooleanSerializer.INSTANCE, self.moduleSortMetamoduleFirst);
        }
        if (output.shouldEncodeElementDefault(descriptor, 38) || self.moduleSortNameOrder != null) {
            output.encodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, self.moduleSortNameOrder);
        }
        if (output.shouldEncodeElementDefault(descriptor, 39) || self.moduleSortManual != null) {
            output.encodeNullableSerializableElement(descriptor, 39, BooleanSerializer.INSTANCE, self.moduleSortManual);
        }
        if (output.shouldEncodeElementDefault(descriptor, 40) || self.customHomeTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, self.customHomeTitle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 41) || self.customTexts != null) {
            // Lazy slots 41 and 42 provide the Map and List serializers here, as they do in
            // childSerializers and deserialize.
            output.encodeNullableSerializableElement(descriptor, 41, (KSerializer) lazySerializers[41].getValue(), self.customTexts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 42) || self.bottomBarIcons != null) {
            output.encodeNullableSerializableElement(descriptor, 42, (KSerializer) lazySerializers[42].getValue(), self.bottomBarIcons);
        }
        if (output.shouldEncodeElementDefault(descriptor, 43) || self.appearance != null) {
            // The appearance structure is written with AppearanceData's companion serializer
            // whenever it is non-null.
            output.encodeNullableSerializableElement(descriptor, 43, AppearanceData.Companion.serializer(), self.appearance);
        }
        if (output.shouldEncodeElementDefault(descriptor, 44) || self.adaptive != null) {
            output.encodeNullableSerializableElement(descriptor, 44, BooleanSerializer.INSTANCE, self.adaptive);
        }
        if (output.shouldEncodeElementDefault(descriptor, 45) || self.light != null) {
            // Light and dark are each written or skipped on their own, so the output may hold
            // either, both or neither.
            output.encodeNullableSerializableElement(descriptor, 45, ThemeVariantDataSerializer.INSTANCE, self.light);
        }
        if (output.shouldEncodeElementDefault(descriptor, 46) || self.dark != null) {
            output.encodeNullableSerializableElement(descriptor, 46, ThemeVariantDataSerializer.INSTANCE, self.dark);
        }
        // Closes the structure opened by beginStructure, after the last element, dark at index 46.
        output.endStructure(descriptor);
    }

    static {
        // The instance is made first because the descriptor below takes it as its owner; INSTANCE
        // is therefore set before descriptor.
        ThemePackageDataSerializer serializer = new ThemePackageDataSerializer();
        INSTANCE = serializer;
        // 47 is the element count; it must equal the number of addElement calls below, the length
        // of the childSerializers array and the highest switch case plus one.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melnonix.nova.ui.util.ThemePackageData", serializer, 47);
        // Each addElement appends the next index, so version gets index 0 and so on down to dark
        // at 46; true marks each element as optional in the descriptor.
        generatedDescriptor.addElement("version", true);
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
        generatedDescriptor.addElement("appIconId", true);
        generatedDescriptor.addElement("enableFloatingBottomBar", true);
        generatedDescriptor.addElement("enableFloatingBottomBarBlur", true);
        generatedDescriptor.addElement("enableNavigationBadge", true);
        generatedDescriptor.addElement("enablePredictiveBack", true);
        generatedDescriptor.addElement("enableSwipeDismiss", true);
        generatedDescriptor.addElement("enableBlur", true);
        generatedDescriptor.addElement("enableProgressiveBlur", true);
        // Inserting a name anywhere in this list shifts every later index, and the switch cases,
        // mask bits, lazy slot numbers and childSerializers positions would all have to shift with
        // it.
        generatedDescriptor.addElement("pagerInterceptionMode", true);
        generatedDescriptor.addElement("pageScale", true);
        generatedDescriptor.addElement("moduleDescriptionMaxLines", true);
        generatedDescriptor.addElement("moduleSortEnabledFirst", true);
        generatedDescriptor.addElement("moduleSortActionFirst", true);
        generatedDescriptor.addElement("moduleSortWebUiFirst", true);
        generatedDescriptor.addElement("moduleSortZygiskFirst", true);
        generatedDescriptor.addElement("moduleSortMetamoduleFirst", true);
        generatedDescriptor.addElement("moduleSortNameOrder", true);
        generatedDescriptor.addElement("moduleSortManual", true);
        generatedDescriptor.addElement("customHomeTitle", true);
        generatedDescriptor.addElement("customTexts", true);
        generatedDescriptor.addElement("bottomBarIcons", true);
        generatedDescriptor.addElement("appearance", true);
        generatedDescriptor.addElement("adaptive", true);
        generatedDescriptor.addElement("light", true);
        // dark is added last and so takes index 46, the final entry in childSerializers and bit
        // 0x4000 of seen1.
        generatedDescriptor.addElement("dark", true);
        // Assigned after all 47 elements are added, so getDescriptor and both other methods see
        // the descriptor with its full element list.
        descriptor = generatedDescriptor;
    }
}
