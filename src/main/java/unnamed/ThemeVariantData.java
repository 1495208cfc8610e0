/*
 * Holds one theme variant's settings as thirty-one nullable fields, where null means the setting
 * was not given. One constructor takes a seenFlags bitmask and keeps only the arguments whose bit
 * is set, while the other stores every argument as given. childSerializers supplies a lazily built
 * serializer for homeCardStickerTransforms, the only List field. equals, hashCode and toString
 * walk the fields in declaration order. copy$default builds a new instance from an existing one
 * and replaces only the two background flags and, depending on mask, the sticker transforms.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final /* data */ class ThemeVariantData {
    /**
     * The shared static ThemeSerializers instance for this class; nothing else in this class reads
     * it.
     */
    public static final ThemeSerializers Companion = new ThemeSerializers();

    /**
     * Has one slot per field, in declaration order, 31 in all. Only slot 12, which matches
     * homeCardStickerTransforms and its seenFlags bit 4096, holds a serializer; the others are
     * null. PUBLICATION mode lets several threads race to compute the value, but all of them then
     * see the first one stored. Adding or reordering fields means shifting this slot to keep the
     * positions aligned.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteTagSerializer((byte) 10)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };
    /**
     * Every field is a boxed or reference type so that null can stand for an unset value, which
     * both constructors can produce.
     */
    public final Integer themeMode;
    public final Boolean miuixMonet;
    public final Integer keyColor;
    public final String colorStyle;
    public final String colorSpec;
    public final Integer cardBackgroundAlphaPercent;
    public final Integer customBackgroundBlurPercent;
    public final Integer customBackgroundScrimPercent;
    public final Boolean hasBackground;
    public final Boolean hasCardBackground;
    public final Boolean hideHomeCardStatusText;
    public final Boolean hideHomeCardDecoration;
    /**
     * The only collection field. It is compared and hashed as a List, and copy$default can replace
     * it on its own.
     */
    public final List homeCardStickerTransforms;
    public final String homeLayout;
    public final String homeStatusAlignment;
    public final Float homeStatusScale;
    public final Float homePillScale;
    public final Float homeStatusWidthFraction;
    public final String homeCardImageStyle;
    public final Boolean showHomeCardImageWithoutBackground;
    public final String uiMode;
    public final Boolean enableFloatingBottomBar;
    public final Boolean enableFloatingBottomBarBlur;
    public final Boolean enableNavigationBadge;
    public final Boolean enablePredictiveBack;
    public final Boolean enableSwipeDismiss;
    public final Boolean enableBlur;
    public final Boolean enableProgressiveBlur;
    public final Integer pagerInterceptionMode;
    public final Float pageScale;
    /**
     * The last field uses bit 0x40000000, bit 30. Thirty-one fields therefore fill bits 0 to 30 of
     * seenFlags and leave the sign bit unused, so one more field would need a wider mask.
     */
    public final Integer moduleDescriptionMaxLines;

    // Each bit of seenFlags marks a field that was present; absent fields stay null
    public ThemeVariantData(int seenFlags, Integer themeMode, Boolean miuixMonet, Integer keyColor, String colorStyle, String colorSpec, Integer cardBackgroundAlphaPercent, Integer customBackgroundBlurPercent, Integer customBackgroundScrimPercent, Boolean hasBackground, Boolean hasCardBackground, Boolean hideHomeCardStatusText, Boolean hideHomeCardDecoration, List homeCardStickerTransforms, String homeLayout, String homeStatusAlignment, Float homeStatusScale, Float homePillScale, Float homeStatusWidthFraction, String homeCardImageStyle, Boolean showHomeCardImageWithoutBackground, String uiMode, Boolean enableFloatingBottomBar, Boolean enableFloatingBottomBarBlur, Boolean enableNavigationBadge, Boolean enablePredictiveBack, Boolean enableSwipeDismiss, Boolean enableBlur, Boolean enableProgressiveBlur, Integer pagerInterceptionMode, Float pageScale, Integer moduleDescriptionMaxLines) {
        // Bit n matches the n-th field in declaration order. For example, seenFlags = 5 (1 | 4)
        // keeps themeMode and keyColor, and every other field becomes null even when its argument
        // is non-null.
        if ((seenFlags & 1) == 0) {
            this.themeMode = null;
        } else {
            this.themeMode = themeMode;
        }
        if ((seenFlags & 2) == 0) {
            this.miuixMonet = null;
        } else {
            this.miuixMonet = miuixMonet;
        }
        if ((seenFlags & 4) == 0) {
            this.keyColor = null;
        } else {
            this.keyColor = keyColor;
        }
        if ((seenFlags & 8) == 0) {
            this.colorStyle = null;
        } else {
            this.colorStyle = colorStyle;
        }
        if ((seenFlags & 16) == 0) {
            this.colorSpec = null;
        } else {
            this.colorSpec = colorSpec;
        }
        if ((seenFlags & 32) == 0) {
            this.cardBackgroundAlphaPercent = null;
        } else {
            this.cardBackgroundAlphaPercent = cardBackgroundAlphaPercent;
        }
        if ((seenFlags & 64) == 0) {
            this.customBackgroundBlurPercent = null;
        } else {
            this.customBackgroundBlurPercent = customBackgroundBlurPercent;
        }
        if ((seenFlags & 128) == 0) {
            this.customBackgroundScrimPercent = null;
        } else {
            this.customBackgroundScrimPercent = customBackgroundScrimPercent;
        }
        if ((seenFlags & 256) == 0) {
            this.hasBackground = null;
        } else {
            this.hasBackground = hasBackground;
        }
        // 0x200 is bit 9, hasCardBackground. Hex and decimal literals are mixed here, but each
        // test checks a single power of two.
        if ((seenFlags & 0x200) == 0) {
            this.hasCardBackground = null;
        } else {
            this.hasCardBackground = hasCardBackground;
        }
        if ((seenFlags & 0x400) == 0) {
            this.hideHomeCardStatusText = null;
        } else {
            this.hideHomeCardStatusText = hideHomeCardStatusText;
        }
        if ((seenFlags & 2048) == 0) {
            this.hideHomeCardDecoration = null;
        } else {
            this.hideHomeCardDecoration = hideHomeCardDecoration;
        }
        // Bit 12 (4096) matches the slot 12 serializer in childSerializers.
        if ((seenFlags & 4096) == 0) {
            this.homeCardStickerTransforms = null;
        } else {
            this.homeCardStickerTransforms = homeCardStickerTransforms;
        }
        if ((seenFlags & 8192) == 0) {
            this.homeLayout = null;
        } else {
            this.homeLayout = homeLayout;
        }
        if ((seenFlags & 16384) == 0) {
            this.homeStatusAlignment = null;
        } else {
            this.homeStatusAlignment = homeStatusAlignment;
        }
        // Bit 15. From here the constant is written on the left of the &, which gives the same
        // result.
        if ((32768 & seenFlags) == 0) {
            this.homeStatusScale = null;
        } else {
            this.homeStatusScale = homeStatusScale;
        }
        if ((65536 & seenFlags) == 0) {
            this.homePillScale = null;
        } else {
            this.homePillScale = homePillScale;
        }
        if ((131072 & seenFlags) == 0) {
            this.homeStatusWidthFraction = null;
        } else {
            this.homeStatusWidthFraction = homeStatusWidthFraction;
        }
        if ((262144 & seenFlags) == 0) {
            this.homeCardImageStyle = null;
        } else {
            this.homeCardImageStyle = homeCardImageStyle;
        }
        if ((524288 & seenFlags) == 0) {
            this.showHomeCardImageWithoutBackground = null;
        } else {
            this.showHomeCardImageWithoutBackground = showHomeCardImageWithoutBackground;
        }
        // Bit 20 (1048576) controls uiMode.
        if ((1048576 & seenFlags) == 0) {
            this.uiMode = null;
        } else {
            this.uiMode = uiMode;
        }
        if ((2097152 & seenFlags) == 0) {
            this.enableFloatingBottomBar = null;
        } else {
            this.enableFloatingBottomBar = enableFloatingBottomBar;
        }
        if ((4194304 & seenFlags) == 0) {
            this.enableFloatingBottomBarBlur = null;
        } else {
            this.enableFloatingBottomBarBlur = enableFloatingBottomBarBlur;
        }
        if ((8388608 & seenFlags) == 0) {
            this.enableNavigationBadge = null;
        } else {
            this.enableNavigationBadge = enableNavigationBadge;
        }
        if ((16777216 & seenFlags) == 0) {
            this.enablePredictiveBack = null;
        } else {
            this.enablePredictiveBack = enablePredictiveBack;
        }
        if ((33554432 & seenFlags) == 0) {
            this.enableSwipeDismiss = null;
        } else {
            this.enableSwipeDismiss = enableSwipeDismiss;
        }
        if ((67108864 & seenFlags) == 0) {
            this.enableBlur = null;
        } else {
            this.enableBlur = enableBlur;
        }
        if ((134217728 & seenFlags) == 0) {
            this.enableProgressiveBlur = null;
        } else {
            this.enableProgressiveBlur = enableProgressiveBlur;
        }
        // Bit 28 (268435456) controls pagerInterceptionMode, and the next two tests cover bits 29
        // and 30.
        if ((268435456 & seenFlags) == 0) {
            this.pagerInterceptionMode = null;
        } else {
            this.pagerInterceptionMode = pagerInterceptionMode;
        }
        if ((536870912 & seenFlags) == 0) {
            this.pageScale = null;
        } else {
            this.pageScale = pageScale;
        }
        if ((seenFlags & 0x40000000) == 0) {
            this.moduleDescriptionMaxLines = null;
        } else {
            this.moduleDescriptionMaxLines = moduleDescriptionMaxLines;
        }
    }

    /**
     * Identity is tested first, so comparing an instance with itself skips all thirty-one field
     * checks.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This check covers null, because instanceof is false for null.
        if (!(obj instanceof ThemeVariantData)) {
            return false;
        }
        ThemeVariantData colorPalette = (ThemeVariantData) obj;
        // The fields are compared in declaration order through ObjectUtils.equal, and the first
        // difference stops the chain.
        return ObjectUtils.equal(this.themeMode, colorPalette.themeMode) && ObjectUtils.equal(this.miuixMonet, colorPalette.miuixMonet) && ObjectUtils.equal(this.keyColor, colorPalette.keyColor) && ObjectUtils.equal(this.colorStyle, colorPalette.colorStyle) && ObjectUtils.equal(this.colorSpec, colorPalette.colorSpec) && ObjectUtils.equal(this.cardBackgroundAlphaPercent, colorPalette.cardBackgroundAlphaPercent) && ObjectUtils.equal(this.customBackgroundBlurPercent, colorPalette.customBackgroundBlurPercent) && ObjectUtils.equal(this.customBackgroundScrimPercent, colorPalette.customBackgroundScrimPercent) && ObjectUtils.equal(this.hasBackground, colorPalette.hasBackground) && ObjectUtils.equal(this.hasCardBackground, colorPalette.hasCardBackground) && ObjectUtils.equal(this.hideHomeCardStatusText, colorPalette.hideHomeCardStatusText) && ObjectUtils.equal(this.hideHomeCardDecoration, colorPalette.hideHomeCardDecoration) && ObjectUtils.equal(this.homeCardStickerTransforms, colorPalette.homeCardStickerTransforms) && ObjectUtils.equal(this.homeLayout, colorPalette.homeLayout) && ObjectUtils.equal(this.homeStatusAlignment, colorPalette.homeStatusAlignment) && ObjectUtils.equal(this.homeStatusScale, colorPalette.homeStatusScale) && ObjectUtils.equal(this.homePillScale, colorPalette.homePillScale) && ObjectUtils.equal(this.homeStatusWidthFraction, colorPalette.homeStatusWidthFraction) && ObjectUtils.equal(this.homeCardImageStyle, colorPalette.homeCardImageStyle) && ObjectUtils.equal(this.showHomeCardImageWithoutBackground, colorPalette.showHomeCardImageWithoutBackground) && ObjectUtils.equal(this.uiMode, colorPalette.uiMode) && ObjectUtils.equal(this.enableFloatingBottomBar, colorPalette.enableFloatingBottomBar) && ObjectUtils.equal(this.enableFloatingBottomBarBlur, colorPalette.enableFloatingBottomBarBlur) && ObjectUtils.equal(this.enableNavigationBadge, colorPalette.enableNavigationBadge) && ObjectUtils.equal(this.enablePredictiveBack, colorPalette.enablePredictiveBack) && ObjectUtils.equal(this.enableSwipeDismiss, colorPalette.enableSwipeDismiss) && ObjectUtils.equal(this.enableBlur, colorPalette.enableBlur) && ObjectUtils.equal(this.enableProgressiveBlur, colorPalette.enableProgressiveBlur) && ObjectUtils.equal(this.pagerInterceptionMode, colorPalette.pagerInterceptionMode) && ObjectUtils.equal(this.pageScale, colorPalette.pageScale) && ObjectUtils.equal(this.moduleDescriptionMaxLines, colorPalette.moduleDescriptionMaxLines);
    }

    /**
     * Uses the usual polynomial of 31: each field's hash, with 0 for null, is added and the total
     * multiplied by 31. The last field is added without a final multiply. Arithmetic wraps in int,
     * so themeMode's hash ends up scaled by 31 to the power 30, modulo 2^32.
     */
    public final int hashCode() {
        Integer themeMode = this.themeMode;
        // Stays 0 when moduleDescriptionMaxLines is null. For example, an instance where every
        // field is null except moduleDescriptionMaxLines = 3 hashes to 0 + 3 = 3.
        int lastHash = 0;
        int result = (themeMode == null ? 0 : themeMode.hashCode()) * 31;
        Boolean miuixMonet = this.miuixMonet;
        result = (result + (miuixMonet == null ? 0 : miuixMonet.hashCode())) * 31;
        Integer keyColor = this.keyColor;
        result = (result + (keyColor == null ? 0 : keyColor.hashCode())) * 31;
        String colorStyle = this.colorStyle;
        result = (result + (colorStyle == null ? 0 : colorStyle.hashCode())) * 31;
        String colorSpec = this.colorSpec;
        result = (result + (colorSpec == null ? 0 : colorSpec.hashCode())) * 31;
        Integer cardBackgroundAlphaPercent = this.cardBackgroundAlphaPercent;
        result = (result + (cardBackgroundAlphaPercent == null ? 0 : cardBackgroundAlphaPercent.hashCode())) * 31;
        Integer customBackgroundBlurPercent = this.customBackgroundBlurPercent;
        result = (result + (customBackgroundBlurPercent == null ? 0 : customBackgroundBlurPercent.hashCode())) * 31;
        Integer customBackgroundScrimPercent = this.customBackgroundScrimPercent;
        result = (result + (customBackgroundScrimPercent == null ? 0 : customBackgroundScrimPercent.hashCode())) * 31;
        Boolean hasBackground = this.hasBackground;
        result = (result + (hasBackground == null ? 0 : hasBackground.hashCode())) * 31;
        Boolean hasCardBackground = this.hasCardBackground;
        result = (result + (hasCardBackground == null ? 0 : hasCardBackground.hashCode())) * 31;
        Boolean hideHomeCardStatusText = this.hideHomeCardStatusText;
        result = (result + (hideHomeCardStatusText == null ? 0 : hideHomeCardStatusText.hashCode())) * 31;
        Boolean hideHomeCardDecoration = this.hideHomeCardDecoration;
        result = (result + (hideHomeCardDecoration == null ? 0 : hideHomeCardDecoration.hashCode())) * 31;
        List homeCardStickerTransforms = this.homeCardStickerTransforms;
        result = (result + (homeCardStickerTransforms == null ? 0 : homeCardStickerTransforms.hashCode())) * 31;
        String homeLayout = this.homeLayout;
        result = (result + (homeLayout == null ? 0 : homeLayout.hashCode())) * 31;
        String homeStatusAlignment = this.homeStatusAlignment;
        result = (result + (homeStatusAlignment == null ? 0 : homeStatusAlignment.hashCode())) * 31;
        Float homeStatusScale = this.homeStatusScale;
        result = (result + (homeStatusScale == null ? 0 : homeStatusScale.hashCode())) * 31;
        Float homePillScale = this.homePillScale;
        result = (result + (homePillScale == null ? 0 : homePillScale.hashCode())) * 31;
        Float homeStatusWidthFraction = this.homeStatusWidthFraction;
        result = (result + (homeStatusWidthFraction == null ? 0 : homeStatusWidthFraction.hashCode())) * 31;
        String homeCardImageStyle = this.homeCardImageStyle;
        result = (result + (homeCardImageStyle == null ? 0 : homeCardImageStyle.hashCode())) * 31;
        Boolean showHomeCardImageWithoutBackground = this.showHomeCardImageWithoutBackground;
        result = (result + (showHomeCardImageWithoutBackground == null ? 0 : showHomeCardImageWithoutBackground.hashCode())) * 31;
        String uiMode = this.uiMode;
        result = (result + (uiMode == null ? 0 : uiMode.hashCode())) * 31;
        Boolean enableFloatingBottomBar = this.enableFloatingBottomBar;
        result = (result + (enableFloatingBottomBar == null ? 0 : enableFloatingBottomBar.hashCode())) * 31;
        Boolean enableFloatingBottomBarBlur = this.enableFloatingBottomBarBlur;
        result = (result + (enableFloatingBottomBarBlur == null ? 0 : enableFloatingBottomBarBlur.hashCode())) * 31;
        Boolean enableNavigationBadge = this.enableNavigationBadge;
        result = (result + (enableNavigationBadge == null ? 0 : enableNavigationBadge.hashCode())) * 31;
        Boolean enablePredictiveBack = this.enablePredictiveBack;
        result = (result + (enablePredictiveBack == null ? 0 : enablePredictiveBack.hashCode())) * 31;
        Boolean enableSwipeDismiss = this.enableSwipeDismiss;
        result = (result + (enableSwipeDismiss == null ? 0 : enableSwipeDismiss.hashCode())) * 31;
        Boolean enableBlur = this.enableBlur;
        result = (result + (enableBlur == null ? 0 : enableBlur.hashCode())) * 31;
        Boolean enableProgressiveBlur = this.enableProgressiveBlur;
        result = (result + (enableProgressiveBlur == null ? 0 : enableProgressiveBlur.hashCode())) * 31;
        Integer pagerInterceptionMode = this.pagerInterceptionMode;
        result = (result + (pagerInterceptionMode == null ? 0 : pagerInterceptionMode.hashCode())) * 31;
        Float pageScale = this.pageScale;
        result = (result + (pageScale == null ? 0 : pageScale.hashCode())) * 31;
        Integer moduleDescriptionMaxLines = this.moduleDescriptionMaxLines;
        // The last field is handled apart from the loop pattern because its hash is added, not
        // added and then multiplied.
        if (moduleDescriptionMaxLines != null) {
            lastHash = moduleDescriptionMaxLines.hashCode();
        }
        // The nested multiplications already shifted every earlier field, so adding lastHash
        // completes the sum.
        return result + lastHash;
    }

    /**
     * The text is labelled ThemeVariantData, not ThemeVariantData, so searches in logged output must
     * use that name. Null fields print as "null".
     */
    public final String toString() {
        // Fields are read into locals in declaration order, the same order used by both
        // constructors, equals and hashCode.
        Integer themeMode = this.themeMode;
        Boolean miuixMonet = this.miuixMonet;
        Integer keyColor = this.keyColor;
        String colorStyle = this.colorStyle;
        String colorSpec = this.colorSpec;
        Integer cardBackgroundAlphaPercent = this.cardBackgroundAlphaPercent;
        Integer customBackgroundBlurPercent = this.customBackgroundBlurPercent;
        Integer customBackgroundScrimPercent = this.customBackgroundScrimPercent;
        Boolean hasBackground = this.hasBackground;
        Boolean hasCardBackground = this.hasCardBackground;
        Boolean hideHomeCardStatusText = this.hideHomeCardStatusText;
        Boolean hideHomeCardDecoration = this.hideHomeCardDecoration;
        List homeCardStickerTransforms = this.homeCardStickerTransforms;
        String homeLayout = this.homeLayout;
        String homeStatusAlignment = this.homeStatusAlignment;
        Float homeStatusScale = this.homeStatusScale;
        Float homePillScale = this.homePillScale;
        Float homeStatusWidthFraction = this.homeStatusWidthFraction;
        String homeCardImageStyle = this.homeCardImageStyle;
        Boolean showHomeCardImageWithoutBackground = this.showHomeCardImageWithoutBackground;
        String uiMode = this.uiMode;
        Boolean enableFloatingBottomBar = this.enableFloatingBottomBar;
        Boolean enableFloatingBottomBarBlur = this.enableFloatingBottomBarBlur;
        Boolean enableNavigationBadge = this.enableNavigationBadge;
        Boolean enablePredictiveBack = this.enablePredictiveBack;
        Boolean enableSwipeDismiss = this.enableSwipeDismiss;
        Boolean enableBlur = this.enableBlur;
        Boolean enableProgressiveBlur = this.enableProgressiveBlur;
        Integer pagerInterceptionMode = this.pagerInterceptionMode;
        Float pageScale = this.pageScale;
        Integer moduleDescriptionMaxLines = this.moduleDescriptionMaxLines;
        // Each value goes through string concatenation, so homeCardStickerTransforms prints using
        // the List's own toString.
        return "ThemeVariantData(themeMode=" + themeMode + ", miuixMonet=" + miuixMonet + ", keyColor=" + keyColor + ", colorStyle=" + colorStyle + ", colorSpec=" + colorSpec + ", cardBackgroundAlphaPercent=" + cardBackgroundAlphaPercent + ", customBackgroundBlurPercent=" + customBackgroundBlurPercent + ", customBackgroundScrimPercent=" + customBackgroundScrimPercent + ", hasBackground=" + hasBackground + ", hasCardBackground=" + hasCardBackground + ", hideHomeCardStatusText=" + hideHomeCardStatusText + ", hideHomeCardDecoration=" + hideHomeCardDecoration + ", homeCardStickerTransforms=" + homeCardStickerTransforms + ", homeLayout=" + homeLayout + ", homeStatusAlignment=" + homeStatusAlignment + ", homeStatusScale=" + homeStatusScale + ", homePillScale=" + homePillScale + ", homeStatusWidthFraction=" + homeStatusWidthFraction + ", homeCardImageStyle=" + homeCardImageStyle + ", showHomeCardImageWithoutBackground=" + showHomeCardImageWithoutBackground + ", uiMode=" + uiMode + ", enableFloatingBottomBar=" + enableFloatingBottomBar + ", enableFloatingBottomBarBlur=" + enableFloatingBottomBarBlur + ", enableNavigationBadge=" + enableNavigationBadge + ", enablePredictiveBack=" + enablePredictiveBack + ", enableSwipeDismiss=" + enableSwipeDismiss + ", enableBlur=" + enableBlur + ", enableProgressiveBlur=" + enableProgressiveBlur + ", pagerInterceptionMode=" + pagerInterceptionMode + ", pageScale=" + pageScale + ", moduleDescriptionMaxLines=" + moduleDescriptionMaxLines + ")";
    }

    /**
     * No mask is applied here: null arguments stay null and non-null ones are kept. An instance
     * built here therefore differs from the masked constructor's result only in which fields are
     * null.
     */
    public ThemeVariantData(Integer themeMode, Boolean miuixMonet, Integer keyColor, String colorStyle, String colorSpec, Integer cardBackgroundAlphaPercent, Integer customBackgroundBlurPercent, Integer customBackgroundScrimPercent, Boolean hasBackground, Boolean hasCardBackground, Boolean hideHomeCardStatusText, Boolean hideHomeCardDecoration, List homeCardStickerTransforms, String homeLayout, String homeStatusAlignment, Float homeStatusScale, Float homePillScale, Float homeStatusWidthFraction, String homeCardImageStyle, Boolean showHomeCardImageWithoutBackground, String uiMode, Boolean enableFloatingBottomBar, Boolean enableFloatingBottomBarBlur, Boolean enableNavigationBadge, Boolean enablePredictiveBack, Boolean enableSwipeDismiss, Boolean enableBlur, Boolean enableProgressiveBlur, Integer pagerInterceptionMode, Float pageScale, Integer moduleDescriptionMaxLines) {
        this.themeMode = themeMode;
        this.miuixMonet = miuixMonet;
        this.keyColor = keyColor;
        this.colorStyle = colorStyle;
        this.colorSpec = colorSpec;
        this.cardBackgroundAlphaPercent = cardBackgroundAlphaPercent;
        this.customBackgroundBlurPercent = customBackgroundBlurPercent;
        this.customBackgroundScrimPercent = customBackgroundScrimPercent;
        this.hasBackground = hasBackground;
        this.hasCardBackground = hasCardBackground;
        this.hideHomeCardStatusText = hideHomeCardStatusText;
        this.hideHomeCardDecoration = hideHomeCardDecoration;
        this.homeCardStickerTransforms = homeCardStickerTransforms;
        this.homeLayout = homeLayout;
        this.homeStatusAlignment = homeStatusAlignment;
        this.homeStatusScale = homeStatusScale;
        this.homePillScale = homePillScale;
        this.homeStatusWidthFraction = homeStatusWidthFraction;
        this.homeCardImageStyle = homeCardImageStyle;
        this.showHomeCardImageWithoutBackground = showHomeCardImageWithoutBackground;
        this.uiMode = uiMode;
        this.enableFloatingBottomBar = enableFloatingBottomBar;
        this.enableFloatingBottomBarBlur = enableFloatingBottomBarBlur;
        this.enableNavigationBadge = enableNavigationBadge;
        this.enablePredictiveBack = enablePredictiveBack;
        this.enableSwipeDismiss = enableSwipeDismiss;
        this.enableBlur = enableBlur;
        this.enableProgressiveBlur = enableProgressiveBlur;
        this.pagerInterceptionMode = pagerInterceptionMode;
        this.pageScale = pageScale;
        this.moduleDescriptionMaxLines = moduleDescriptionMaxLines;
    }

    /**
     * Copies every field of colorPalette except three. hasBackground and hasCardBackground always
     * come from the arguments, whatever mask holds, and mask is tested only for bit 0x1000.
     */
    public static ThemeVariantData copy$default(ThemeVariantData colorPalette, Boolean hasBackground, Boolean hasCardBackground, ArrayList stickerTransforms, int mask) {
        // The untouched fields are read one by one. Any field added to the class must also be
        // copied here, or the plain constructor call below no longer lines up.
        Integer themeMode = colorPalette.themeMode;
        Boolean miuixMonet = colorPalette.miuixMonet;
        Integer keyColor = colorPalette.keyColor;
        String colorStyle = colorPalette.colorStyle;
        String colorSpec = colorPalette.colorSpec;
        Integer cardBackgroundAlphaPercent = colorPalette.cardBackgroundAlphaPercent;
        Integer customBackgroundBlurPercent = colorPalette.customBackgroundBlurPercent;
        Integer customBackgroundScrimPercent = colorPalette.customBackgroundScrimPercent;
        Boolean hideHomeCardStatusText = colorPalette.hideHomeCardStatusText;
        Boolean hideHomeCardDecoration = colorPalette.hideHomeCardDecoration;
        // Mask bit 0x1000 keeps the current sticker transforms instead of the given list
        List homeCardStickerTransforms = (mask & 0x1000) != 0 ? colorPalette.homeCardStickerTransforms : stickerTransforms;
        String homeLayout = colorPalette.homeLayout;
        String homeStatusAlignment = colorPalette.homeStatusAlignment;
        Float homeStatusScale = colorPalette.homeStatusScale;
        Float homePillScale = colorPalette.homePillScale;
        Float homeStatusWidthFraction = colorPalette.homeStatusWidthFraction;
        String homeCardImageStyle = colorPalette.homeCardImageStyle;
        Boolean showHomeCardImageWithoutBackground = colorPalette.showHomeCardImageWithoutBackground;
        String uiMode = colorPalette.uiMode;
        Boolean enableFloatingBottomBar = colorPalette.enableFloatingBottomBar;
        Boolean enableFloatingBottomBarBlur = colorPalette.enableFloatingBottomBarBlur;
        Boolean enableNavigationBadge = colorPalette.enableNavigationBadge;
        Boolean enablePredictiveBack = colorPalette.enablePredictiveBack;
        Boolean enableSwipeDismiss = colorPalette.enableSwipeDismiss;
        Boolean enableBlur = colorPalette.enableBlur;
        Boolean enableProgressiveBlur = colorPalette.enableProgressiveBlur;
        Integer pagerInterceptionMode = colorPalette.pagerInterceptionMode;
        Float pageScale = colorPalette.pageScale;
        Integer moduleDescriptionMaxLines = colorPalette.moduleDescriptionMaxLines;
        // The plain constructor is used, so a null hasBackground or hasCardBackground argument
        // leaves that field null in the copy.
        return new ThemeVariantData(themeMode, miuixMonet, keyColor, colorStyle, colorSpec, cardBackgroundAlphaPercent, customBackgroundBlurPercent, customBackgroundScrimPercent, hasBackground, hasCardBackground, hideHomeCardStatusText, hideHomeCardDecoration, homeCardStickerTransforms, homeLayout, homeStatusAlignment, homeStatusScale, homePillScale, homeStatusWidthFraction, homeCardImageStyle, showHomeCardImageWithoutBackground, uiMode, enableFloatingBottomBar, enableFloatingBottomBarBlur, enableNavigationBadge, enablePredictiveBack, enableSwipeDismiss, enableBlur, enableProgressiveBlur, pagerInterceptionMode, pageScale, moduleDescriptionMaxLines);
    }
}
