/*
 * Holds 70 callback functions as one immutable value that is passed around whole. Each callback is
 * a raw Kotlin Function0, Function1, Function2 or Function3, so the type fixes only how many
 * arguments a caller hands to invoke, not their types or the return type. The constructor rejects
 * a null callback before it stores any field. Fields are public and final, so consumers read a
 * callback and invoke it directly, and a holder never changes after it is built. equals, hashCode
 * and toString each cover all 70 fields in declaration order, so two holders count as the same
 * value only when every callback pair matches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * The class is final and every field is final, so an instance cannot change once its constructor
 * returns. Under the Java memory model, any thread that obtains the reference sees the fields as
 * the constructor set them. None of the methods shown invokes a callback: the class only stores,
 * compares, hashes and prints them.
 */
public final class ColorPaletteScreenActions {
    /**
     * This is a zero-argument callback, so a caller runs it as onBack.invoke(). As with every
     * field here, the function object given to the constructor is the one that runs for the whole
     * life of this holder.
     */
    public final Function0 onBack;
    /**
     * Each callback from here through onSetColorSpec takes one argument. With the raw Function1
     * type, only the supplied function object decides what argument it accepts, so a wrongly typed
     * value compiles here and any mismatch shows up only when that function runs.
     */
    public final Function1 onSetThemeMode;
    public final Function1 onSetMiuixMonet;
    public final Function1 onSetKeyColor;
    public final Function1 onSetColorMode;
    public final Function1 onSetColorStyle;
    public final Function1 onSetColorSpec;
    /**
     * The onSetEnable callbacks each take one argument. Nothing in this class decides what that
     * argument means: the code that builds the holder and the code that invokes it must agree on
     * it between themselves.
     */
    public final Function1 onSetEnableBlur;
    public final Function1 onSetEnableProgressiveBlur;
    public final Function1 onSetEnableFloatingBottomBar;
    public final Function1 onSetEnableFloatingBottomBarBlur;
    public final Function1 onSetEnableNavigationBadge;
    public final Function1 onSetEnablePredictiveBack;
    public final Function1 onSetEnableSwipeDismiss;
    /**
     * These are more one-argument callbacks, through onSetShowAiHomeCard. Their relative order
     * matters only in the positional constructor.
     */
    public final Function1 onSetPagerInterceptionMode;
    public final Function1 onSetPageScale;
    public final Function1 onSetModuleDescriptionMaxLines;
    public final Function1 onSetShowFullStatus;
    public final Function1 onSetHideHomeWarnings;
    public final Function1 onSetShowAiHomeCard;
    /**
     * This zero-argument callback sits among one-argument setters. Passing a one-argument function
     * in its constructor slot fails to compile, because the parameter is declared as Function0.
     */
    public final Function0 onOpenAppIcon;
    /**
     * The nine Expanded callbacks are all raw Function1 values and sit next to each other in the
     * constructor. Two of them swapped at a call site still compile, and each would then be stored
     * under the other's name, so the argument order has to follow the field order.
     */
    public final Function1 onSetBackgroundAppearanceExpanded;
    public final Function1 onSetBackgroundSectionExpanded;
    public final Function1 onSetThemePackageSectionExpanded;
    public final Function1 onSetAppearanceSectionExpanded;
    public final Function1 onSetHomeCardSectionExpanded;
    public final Function1 onSetColorsSectionExpanded;
    public final Function1 onSetBottomBarSectionExpanded;
    public final Function1 onSetInteractionSectionExpanded;
    public final Function1 onSetDetailsSectionExpanded;
    /**
     * This callback takes one argument.
     */
    public final Function1 onSetCustomHomeTitle;
    /**
     * The two pick callbacks here take two arguments, while the crop and clear callbacks beside
     * them take one or none. Arity is the only difference the compiler checks among these fields.
     */
    public final Function2 onPickCustomBackground;
    public final Function1 onCropCurrentBackground;
    public final Function1 onClearCustomBackground;
    public final Function2 onPickHomeCardImage;
    public final Function0 onClearHomeCardImage;
    /**
     * Nine one-argument callbacks follow, through onSetShowHomeCardImageWithoutBackground. Their
     * raw types leave the argument type to the supplied functions.
     */
    public final Function1 onSetHideHomeCardStatusText;
    public final Function1 onSetHideHomeCardDecoration;
    public final Function1 onSetHomeLayout;
    public final Function1 onSetHomeStatusAlignment;
    public final Function1 onSetHomeStatusScale;
    public final Function1 onSetHomePillScale;
    public final Function1 onSetHomeStatusWidthFraction;
    public final Function1 onSetHomeCardImageStyle;
    public final Function1 onSetShowHomeCardImageWithoutBackground;
    /**
     * The sticker pick and update callbacks take two arguments and the remove callback takes one.
     * These three do not share a single arity, so a misplaced argument here may fail to compile
     * where the neighbouring groups would not.
     */
    public final Function2 onPickHomeCardSticker;
    public final Function1 onRemoveHomeCardSticker;
    public final Function2 onUpdateHomeCardStickerTransform;
    /**
     * onSetUseSystemWallpaper takes two arguments. The four callbacks after it take one argument
     * each.
     */
    public final Function2 onSetUseSystemWallpaper;
    public final Function1 onSetExtractColorFromBackground;
    public final Function1 onSetCardBackgroundAlphaPercent;
    public final Function1 onSetCustomBackgroundBlurPercent;
    public final Function1 onSetCustomBackgroundScrimPercent;
    /**
     * onExportTheme is one of the two three-argument callbacks in this holder. The import and
     * export callbacks after it take two arguments, and the dismiss callback takes none.
     */
    public final Function3 onExportTheme;
    public final Function2 onImportTheme;
    public final Function2 onExportImages;
    public final Function2 onExportCustomBackground;
    public final Function2 onConfirmImportTheme;
    public final Function0 onDismissImportThemeDialog;
    /**
     * onSetCustomText takes two arguments, while the reset and open callbacks after it take none.
     */
    public final Function2 onSetCustomText;
    public final Function0 onResetAllCustomTexts;
    public final Function0 onOpenCustomTexts;
    /**
     * Five zero-argument callbacks are grouped here and are invoked with no arguments.
     */
    public final Function0 onOpenThemeStore;
    public final Function0 onOpenAdaptiveThemeBuilder;
    public final Function0 onResetBackgroundAppearance;
    public final Function0 onClearAllAppearance;
    public final Function0 onOpenAppearanceEditor;
    /**
     * onPickBottomBarIcon takes three arguments, and the clear and upload callbacks take two each.
     */
    public final Function3 onPickBottomBarIcon;
    public final Function2 onClearBottomBarIcon;
    public final Function2 onUploadTheme;

    /**
     * The constructor takes all 70 callbacks by position, in the same order as the fields. Many
     * neighbouring parameters share a raw type, so the compiler cannot catch two arguments swapped
     * between them. Every argument must be non-null.
     */
    public ColorPaletteScreenActions(Function0 onBack, Function1 onSetThemeMode, Function1 onSetMiuixMonet, Function1 onSetKeyColor, Function1 onSetColorMode, Function1 onSetColorStyle, Function1 onSetColorSpec, Function1 onSetEnableBlur, Function1 onSetEnableProgressiveBlur, Function1 onSetEnableFloatingBottomBar, Function1 onSetEnableFloatingBottomBarBlur, Function1 onSetEnableNavigationBadge, Function1 onSetEnablePredictiveBack, Function1 onSetEnableSwipeDismiss, Function1 onSetPagerInterceptionMode, Function1 onSetPageScale, Function1 onSetModuleDescriptionMaxLines, Function1 onSetShowFullStatus, Function1 onSetHideHomeWarnings, Function1 onSetShowAiHomeCard, Function0 onOpenAppIcon, Function1 onSetBackgroundAppearanceExpanded, Function1 onSetBackgroundSectionExpanded, Function1 onSetThemePackageSectionExpanded, Function1 onSetAppearanceSectionExpanded, Function1 onSetHomeCardSectionExpanded, Function1 onSetColorsSectionExpanded, Function1 onSetBottomBarSectionExpanded, Function1 onSetInteractionSectionExpanded, Function1 onSetDetailsSectionExpanded, Function1 onSetCustomHomeTitle, Function2 onPickCustomBackground, Function1 onCropCurrentBackground, Function1 onClearCustomBackground, Function2 onPickHomeCardImage, Function0 onClearHomeCardImage, Function1 onSetHideHomeCardStatusText, Function1 onSetHideHomeCardDecoration, Function1 onSetHomeLayout, Function1 onSetHomeStatusAlignment, Function1 onSetHomeStatusScale, Function1 onSetHomePillScale, Function1 onSetHomeStatusWidthFraction, Function1 onSetHomeCardImageStyle, Function1 onSetShowHomeCardImageWithoutBackground, Function2 onPickHomeCardSticker, Function1 onRemoveHomeCardSticker, Function2 onUpdateHomeCardStickerTransform, Function2 onSetUseSystemWallpaper, Function1 onSetExtractColorFromBackground, Function1 onSetCardBackgroundAlphaPercent, Function1 onSetCustomBackgroundBlurPercent, Function1 onSetCustomBackgroundScrimPercent, Function3 onExportTheme, Function2 onImportTheme, Function2 onExportImages, Function2 onExportCustomBackground, Function2 onConfirmImportTheme, Function0 onDismissImportThemeDialog, Function2 onSetCustomText, Function0 onResetAllCustomTexts, Function0 onOpenCustomTexts, Function0 onOpenThemeStore, Function0 onOpenAdaptiveThemeBuilder, Function0 onResetBackgroundAppearance, Function0 onClearAllAppearance, Function0 onOpenAppearanceEditor, Function3 onPickBottomBarIcon, Function2 onClearBottomBarIcon, Function2 onUploadTheme) {
        // Calling getClass() on a null argument throws NullPointerException. Construction
        // therefore stops at the first null in parameter order, before any field is assigned.
        // hashCode depends on this, because it calls hashCode on every field with no null guard.
        onBack.getClass();
        onSetThemeMode.getClass();
        onSetMiuixMonet.getClass();
        onSetKeyColor.getClass();
        onSetColorMode.getClass();
        onSetColorStyle.getClass();
        onSetColorSpec.getClass();
        onSetEnableBlur.getClass();
        onSetEnableProgressiveBlur.getClass();
        onSetEnableFloatingBottomBar.getClass();
        onSetEnableFloatingBottomBarBlur.getClass();
        onSetEnableNavigationBadge.getClass();
        onSetEnablePredictiveBack.getClass();
        onSetEnableSwipeDismiss.getClass();
        onSetPagerInterceptionMode.getClass();
        onSetPageScale.getClass();
        onSetModuleDescriptionMaxLines.getClass();
        onSetShowFullStatus.getClass();
        onSetHideHomeWarnings.getClass();
        onSetShowAiHomeCard.getClass();
        onOpenAppIcon.getClass();
        onSetBackgroundAppearanceExpanded.getClass();
        onSetBackgroundSectionExpanded.getClass();
        onSetThemePackageSectionExpanded.getClass();
        onSetAppearanceSectionExpanded.getClass();
        onSetHomeCardSectionExpanded.getClass();
        onSetColorsSectionExpanded.getClass();
        onSetBottomBarSectionExpanded.getClass();
        onSetInteractionSectionExpanded.getClass();
        onSetDetailsSectionExpanded.getClass();
        onSetCustomHomeTitle.getClass();
        onPickCustomBackground.getClass();
        onCropCurrentBackground.getClass();
        onClearCustomBackground.getClass();
        onPickHomeCardImage.getClass();
        onClearHomeCardImage.getClass();
        onSetHideHomeCardStatusText.getClass();
        onSetHideHomeCardDecoration.getClass();
        onSetHomeLayout.getClass();
        onSetHomeStatusAlignment.getClass();
        onSetHomeStatusScale.getClass();
        onSetHomePillScale.getClass();
        onSetHomeStatusWidthFraction.getClass();
        onSetHomeCardImageStyle.getClass();
        onSetShowHomeCardImageWithoutBackground.getClass();
        onPickHomeCardSticker.getClass();
        onRemoveHomeCardSticker.getClass();
        onUpdateHomeCardStickerTransform.getClass();
        onSetUseSystemWallpaper.getClass();
        onSetExtractColorFromBackground.getClass();
        onSetCardBackgroundAlphaPercent.getClass();
        onSetCustomBackgroundBlurPercent.getClass();
        onSetCustomBackgroundScrimPercent.getClass();
        onExportTheme.getClass();
        onImportTheme.getClass();
        onExportImages.getClass();
        onExportCustomBackground.getClass();
        onConfirmImportTheme.getClass();
        onDismissImportThemeDialog.getClass();
        onSetCustomText.getClass();
        onResetAllCustomTexts.getClass();
        onOpenCustomTexts.getClass();
        onOpenThemeStore.getClass();
        onOpenAdaptiveThemeBuilder.getClass();
        onResetBackgroundAppearance.getClass();
        onClearAllAppearance.getClass();
        onOpenAppearanceEditor.getClass();
        onPickBottomBarIcon.getClass();
        onClearBottomBarIcon.getClass();
        onUploadTheme.getClass();
        // The assignments run only after every check has passed. Each one stores the caller's
        // function object itself, so equals, hashCode and toString later act on exactly the
        // objects that were passed in.
        this.onBack = onBack;
        this.onSetThemeMode = onSetThemeMode;
        this.onSetMiuixMonet = onSetMiuixMonet;
        this.onSetKeyColor = onSetKeyColor;
        this.onSetColorMode = onSetColorMode;
        this.onSetColorStyle = onSetColorStyle;
        this.onSetColorSpec = onSetColorSpec;
        this.onSetEnableBlur = onSetEnableBlur;
        this.onSetEnableProgressiveBlur = onSetEnableProgressiveBlur;
        this.onSetEnableFloatingBottomBar = onSetEnableFloatingBottomBar;
        this.onSetEnableFloatingBottomBarBlur = onSetEnableFloatingBottomBarBlur;
        this.onSetEnableNavigationBadge = onSetEnableNavigationBadge;
        this.onSetEnablePredictiveBack = onSetEnablePredictiveBack;
        this.onSetEnableSwipeDismiss = onSetEnableSwipeDismiss;
        this.onSetPagerInterceptionMode = onSetPagerInterceptionMode;
        this.onSetPageScale = onSetPageScale;
        this.onSetModuleDescriptionMaxLines = onSetModuleDescriptionMaxLines;
        this.onSetShowFullStatus = onSetShowFullStatus;
        this.onSetHideHomeWarnings = onSetHideHomeWarnings;
        this.onSetShowAiHomeCard = onSetShowAiHomeCard;
        this.onOpenAppIcon = onOpenAppIcon;
        this.onSetBackgroundAppearanceExpanded = onSetBackgroundAppearanceExpanded;
        this.onSetBackgroundSectionExpanded = onSetBackgroundSectionExpanded;
        this.onSetThemePackageSectionExpanded = onSetThemePackageSectionExpanded;
        this.onSetAppearanceSectionExpanded = onSetAppearanceSectionExpanded;
        this.onSetHomeCardSectionExpanded = onSetHomeCardSectionExpanded;
        this.onSetColorsSectionExpanded = onSetColorsSectionExpanded;
        this.onSetBottomBarSectionExpanded = onSetBottomBarSectionExpanded;
        this.onSetInteractionSectionExpanded = onSetInteractionSectionExpanded;
        this.onSetDetailsSectionExpanded = onSetDetailsSectionExpanded;
        this.onSetCustomHomeTitle = onSetCustomHomeTitle;
        this.onPickCustomBackground = onPickCustomBackground;
        this.onCropCurrentBackground = onCropCurrentBackground;
        this.onClearCustomBackground = onClearCustomBackground;
        this.onPickHomeCardImage = onPickHomeCardImage;
        this.onClearHomeCardImage = onClearHomeCardImage;
        this.onSetHideHomeCardStatusText = onSetHideHomeCardStatusText;
        this.onSetHideHomeCardDecoration = onSetHideHomeCardDecoration;
        this.onSetHomeLayout = onSetHomeLayout;
        this.onSetHomeStatusAlignment = onSetHomeStatusAlignment;
        this.onSetHomeStatusScale = onSetHomeStatusScale;
        this.onSetHomePillScale = onSetHomePillScale;
        this.onSetHomeStatusWidthFraction = onSetHomeStatusWidthFraction;
        this.onSetHomeCardImageStyle = onSetHomeCardImageStyle;
        this.onSetShowHomeCardImageWithoutBackground = onSetShowHomeCardImageWithoutBackground;
        this.onPickHomeCardSticker = onPickHomeCardSticker;
        this.onRemoveHomeCardSticker = onRemoveHomeCardSticker;
        this.onUpdateHomeCardStickerTransform = onUpdateHomeCardStickerTransform;
        this.onSetUseSystemWallpaper = onSetUseSystemWallpaper;
        this.onSetExtractColorFromBackground = onSetExtractColorFromBackground;
        this.onSetCardBackgroundAlphaPercent = onSetCardBackgroundAlphaPercent;
        this.onSetCustomBackgroundBlurPercent = onSetCustomBackgroundBlurPercent;
        this.onSetCustomBackgroundScrimPercent = onSetCustomBackgroundScrimPercent;
        this.onExportTheme = onExportTheme;
        this.onImportTheme = onImportTheme;
        this.onExportImages = onExportImages;
        this.onExportCustomBackground = onExportCustomBackground;
        this.onConfirmImportTheme = onConfirmImportTheme;
        this.onDismissImportThemeDialog = onDismissImportThemeDialog;
        this.onSetCustomText = onSetCustomText;
        this.onResetAllCustomTexts = onResetAllCustomTexts;
        this.onOpenCustomTexts = onOpenCustomTexts;
        this.onOpenThemeStore = onOpenThemeStore;
        this.onOpenAdaptiveThemeBuilder = onOpenAdaptiveThemeBuilder;
        this.onResetBackgroundAppearance = onResetBackgroundAppearance;
        this.onClearAllAppearance = onClearAllAppearance;
        this.onOpenAppearanceEditor = onOpenAppearanceEditor;
        this.onPickBottomBarIcon = onPickBottomBarIcon;
        this.onClearBottomBarIcon = onClearBottomBarIcon;
        this.onUploadTheme = onUploadTheme;
    }

    /**
     * equals compares the holders field by field, so two of them are equal only when
     * ObjectUtils.equal accepts every one of the 70 callback pairs. Whether two holders built
     * separately ever compare equal therefore depends on how the supplied function objects define
     * equality.
     */
    @Override
    public final boolean equals(Object object) {
        // When both references point to the same instance, this returns at once and skips all 70
        // comparisons.
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // test. Because the class is final, no subclass can break the symmetry of the comparison.
        if (!(object instanceof ColorPaletteScreenActions)) {
            return false;
        }
        // The cast cannot fail, because the instanceof test above has passed.
        ColorPaletteScreenActions colorPaletteScreenActions = (ColorPaletteScreenActions) object;
        // The && chain walks the fields in declaration order and stops at the first pair that
        // differs. A mismatch in onBack costs one comparison, while a full match costs all 70.
        return ObjectUtils.equal(this.onBack, colorPaletteScreenActions.onBack) && ObjectUtils.equal(this.onSetThemeMode, colorPaletteScreenActions.onSetThemeMode) && ObjectUtils.equal(this.onSetMiuixMonet, colorPaletteScreenActions.onSetMiuixMonet) && ObjectUtils.equal(this.onSetKeyColor, colorPaletteScreenActions.onSetKeyColor) && ObjectUtils.equal(this.onSetColorMode, colorPaletteScreenActions.onSetColorMode) && ObjectUtils.equal(this.onSetColorStyle, colorPaletteScreenActions.onSetColorStyle) && ObjectUtils.equal(this.onSetColorSpec, colorPaletteScreenActions.onSetColorSpec) && ObjectUtils.equal(this.onSetEnableBlur, colorPaletteScreenActions.onSetEnableBlur) && ObjectUtils.equal(this.onSetEnableProgressiveBlur, colorPaletteScreenActions.onSetEnableProgressiveBlur) && ObjectUtils.equal(this.onSetEnableFloatingBottomBar, colorPaletteScreenActions.onSetEnableFloatingBottomBar) && ObjectUtils.equal(this.onSetEnableFloatingBottomBarBlur, colorPaletteScreenActions.onSetEnableFloatingBottomBarBlur) && ObjectUtils.equal(this.onSetEnableNavigationBadge, colorPaletteScreenActions.onSetEnableNavigationBadge) && ObjectUtils.equal(this.onSetEnablePredictiveBack, colorPaletteScreenActions.onSetEnablePredictiveBack) && ObjectUtils.equal(this.onSetEnableSwipeDismiss, colorPaletteScreenActions.onSetEnableSwipeDismiss) && ObjectUtils.equal(this.onSetPagerInterceptionMode, colorPaletteScreenActions.onSetPagerInterceptionMode) && ObjectUtils.equal(this.onSetPageScale, colorPaletteScreenActions.onSetPageScale) && ObjectUtils.equal(this.onSetModuleDescriptionMaxLines, colorPaletteScreenActions.onSetModuleDescriptionMaxLines) && ObjectUtils.equal(this.onSetShowFullStatus, colorPaletteScreenActions.onSetShowFullStatus) && ObjectUtils.equal(this.onSetHideHomeWarnings, colorPaletteScreenActions.onSetHideHomeWarnings) && ObjectUtils.equal(this.onSetShowAiHomeCard, colorPaletteScreenActions.onSetShowAiHomeCard) && ObjectUtils.equal(this.onOpenAppIcon, colorPaletteScreenActions.onOpenAppIcon) && ObjectUtils.equal(this.onSetBackgroundAppearanceExpanded, colorPaletteScreenActions.onSetBackgroundAppearanceExpanded) && ObjectUtils.equal(this.onSetBackgroundSectionExpanded, colorPaletteScreenActions.onSetBackgroundSectionExpanded) && ObjectUtils.equal(this.onSetThemePackageSectionExpanded, colorPaletteScreenActions.onSetThemePackageSectionExpanded) && ObjectUtils.equal(this.onSetAppearanceSectionExpanded, colorPaletteScreenActions.onSetAppearanceSectionExpanded) && ObjectUtils.equal(this.onSetHomeCardSectionExpanded, colorPaletteScreenActions.onSetHomeCardSectionExpanded) && ObjectUtils.equal(this.onSetColorsSectionExpanded, colorPaletteScreenActions.onSetColorsSectionExpanded) && ObjectUtils.equal(this.onSetBottomBarSectionExpanded, colorPaletteScreenActions.onSetBottomBarSectionExpanded) && ObjectUtils.equal(this.onSetInteractionSectionExpanded, colorPaletteScreenActions.onSetInteractionSectionExpanded) && ObjectUtils.equal(this.onSetDetailsSectionExpanded, colorPaletteScreenActions.onSetDetailsSectionExpanded) && ObjectUtils.equal(this.onSetCustomHomeTitle, colorPaletteScreenActions.onSetCustomHomeTitle) && ObjectUtils.equal(this.onPickCustomBackground, colorPaletteScreenActions.onPickCustomBackground) && ObjectUtils.equal(this.onCropCurrentBackground, colorPaletteScreenActions.onCropCurrentBackground) && ObjectUtils.equal(this.onClearCustomBackground, colorPaletteScreenActions.onClearCustomBackground) && ObjectUtils.equal(this.onPickHomeCardImage, colorPaletteScreenActions.onPickHomeCardImage) && ObjectUtils.equal(this.onClearHomeCardImage, colorPaletteScreenActions.onClearHomeCardImage) && ObjectUtils.equal(this.onSetHideHomeCardStatusText, colorPaletteScreenActions.onSetHideHomeCardStatusText) && ObjectUtils.equal(this.onSetHideHomeCardDecoration, colorPaletteScreenActions.onSetHideHomeCardDecoration) && ObjectUtils.equal(this.onSetHomeLayout, colorPaletteScreenActions.onSetHomeLayout) && ObjectUtils.equal(this.onSetHomeStatusAlignment, colorPaletteScreenActions.onSetHomeStatusAlignment) && ObjectUtils.equal(this.onSetHomeStatusScale, colorPaletteScreenActions.onSetHomeStatusScale) && ObjectUtils.equal(this.onSetHomePillScale, colorPaletteScreenActions.onSetHomePillScale) && ObjectUtils.equal(this.onSetHomeStatusWidthFraction, colorPaletteScreenActions.onSetHomeStatusWidthFraction) && ObjectUtils.equal(this.onSetHomeCardImageStyle, colorPaletteScreenActions.onSetHomeCardImageStyle) && ObjectUtils.equal(this.onSetShowHomeCardImageWithoutBackground, colorPaletteScreenActions.onSetShowHomeCardImageWithoutBackground) && ObjectUtils.equal(this.onPickHomeCardSticker, colorPaletteScreenActions.onPickHomeCardSticker) && ObjectUtils.equal(this.onRemoveHomeCardSticker, colorPaletteScreenActions.onRemoveHomeCardSticker) && ObjectUtils.equal(this.onUpdateHomeCardStickerTransform, colorPaletteScreenActions.onUpdateHomeCardStickerTransform) && ObjectUtils.equal(this.onSetUseSystemWallpaper, colorPaletteScreenActions.onSetUseSystemWallpaper) && ObjectUtils.equal(this.onSetExtractColorFromBackground, colorPaletteScreenActions.onSetExtractColorFromBackground) && ObjectUtils.equal(this.onSetCardBackgroundAlphaPercent, colorPaletteScreenActions.onSetCardBackgroundAlphaPercent) && ObjectUtils.equal(this.onSetCustomBackgroundBlurPercent, colorPaletteScreenActions.onSetCustomBackgroundBlurPercent) && ObjectUtils.equal(this.onSetCustomBackgroundScrimPercent, colorPaletteScreenActions.onSetCustomBackgroundScrimPercent) && ObjectUtils.equal(this.onExportTheme, colorPaletteScreenActions.onExportTheme) && ObjectUtils.equal(this.onImportTheme, colorPaletteScreenActions.onImportTheme) && ObjectUtils.equal(this.onExportImages, colorPaletteScreenActions.onExportImages) && ObjectUtils.equal(this.onExportCustomBackground, colorPaletteScreenActions.onExportCustomBackground) && ObjectUtils.equal(this.onConfirmImportTheme, colorPaletteScreenActions.onConfirmImportTheme) && ObjectUtils.equal(this.onDismissImportThemeDialog, colorPaletteScreenActions.onDismissImportThemeDialog) && ObjectUtils.equal(this.onSetCustomText, colorPaletteScreenActions.onSetCustomText) && ObjectUtils.equal(this.onResetAllCustomTexts, colorPaletteScreenActions.onResetAllCustomTexts) && ObjectUtils.equal(this.onOpenCustomTexts, colorPaletteScreenActions.onOpenCustomTexts) && ObjectUtils.equal(this.onOpenThemeStore, colorPaletteScreenActions.onOpenThemeStore) && ObjectUtils.equal(this.onOpenAdaptiveThemeBuilder, colorPaletteScreenActions.onOpenAdaptiveThemeBuilder) && ObjectUtils.equal(this.onResetBackgroundAppearance, colorPaletteScreenActions.onResetBackgroundAppearance) && ObjectUtils.equal(this.onClearAllAppearance, colorPaletteScreenActions.onClearAllAppearance) && ObjectUtils.equal(this.onOpenAppearanceEditor, colorPaletteScreenActions.onOpenAppearanceEditor) && ObjectUtils.equal(this.onPickBottomBarIcon, colorPaletteScreenActions.onPickBottomBarIcon) && ObjectUtils.equal(this.onClearBottomBarIcon, colorPaletteScreenActions.onClearBottomBarIcon) && ObjectUtils.equal(this.onUploadTheme, colorPaletteScreenActions.onUploadTheme);
    }

    /**
     * hashCode folds the field hashes together in declaration order using the multiply-by-31
     * scheme. The result depends on the order of the fields as well as their values, so reordering
     * the fields changes every hash.
     */
    @Override
    public final int hashCode() {
        // The hash starts from the first field's hash rather than from a constant, and no null
        // check is needed because the constructor rejects nulls. For example, if only three fields
        // existed and hashed to 1, 2 and 3, the result would be 1, then 1*31+2 = 33, then 33*31+3
        // = 1026.
        int result = this.onBack.hashCode();
        result = result * 31 + this.onSetThemeMode.hashCode();
        result = result * 31 + this.onSetMiuixMonet.hashCode();
        result = result * 31 + this.onSetKeyColor.hashCode();
        result = result * 31 + this.onSetColorMode.hashCode();
        result = result * 31 + this.onSetColorStyle.hashCode();
        result = result * 31 + this.onSetColorSpec.hashCode();
        result = result * 31 + this.onSetEnableBlur.hashCode();
        result = result * 31 + this.onSetEnableProgressiveBlur.hashCode();
        result = result * 31 + this.onSetEnableFloatingBottomBar.hashCode();
        result = result * 31 + this.onSetEnableFloatingBottomBarBlur.hashCode();
        result = result * 31 + this.onSetEnableNavigationBadge.hashCode();
        result = result * 31 + this.onSetEnablePredictiveBack.hashCode();
        result = result * 31 + this.onSetEnableSwipeDismiss.hashCode();
        result = result * 31 + this.onSetPagerInterceptionMode.hashCode();
        result = result * 31 + this.onSetPageScale.hashCode();
        result = result * 31 + this.onSetModuleDescriptionMaxLines.hashCode();
        result = result * 31 + this.onSetShowFullStatus.hashCode();
        result = result * 31 + this.onSetHideHomeWarnings.hashCode();
        result = result * 31 + this.onSetShowAiHomeCard.hashCode();
        result = result * 31 + this.onOpenAppIcon.hashCode();
        result = result * 31 + this.onSetBackgroundAppearanceExpanded.hashCode();
        result = result * 31 + this.onSetBackgroundSectionExpanded.hashCode();
        result = result * 31 + this.onSetThemePackageSectionExpanded.hashCode();
        result = result * 31 + this.onSetAppearanceSectionExpanded.hashCode();
        result = result * 31 + this.onSetHomeCardSectionExpanded.hashCode();
        result = result * 31 + this.onSetColorsSectionExpanded.hashCode();
        result = result * 31 + this.onSetBottomBarSectionExpanded.hashCode();
        result = result * 31 + this.onSetInteractionSectionExpanded.hashCode();
        result = result * 31 + this.onSetDetailsSectionExpanded.hashCode();
        result = result * 31 + this.onSetCustomHomeTitle.hashCode();
        result = result * 31 + this.onPickCustomBackground.hashCode();
        result = result * 31 + this.onCropCurrentBackground.hashCode();
        result = result * 31 + this.onClearCustomBackground.hashCode();
        result = result * 31 + this.onPickHomeCardImage.hashCode();
        result = result * 31 + this.onClearHomeCardImage.hashCode();
        result = result * 31 + this.onSetHideHomeCardStatusText.hashCode();
        result = result * 31 + this.onSetHideHomeCardDecoration.hashCode();
        result = result * 31 + this.onSetHomeLayout.hashCode();
        result = result * 31 + this.onSetHomeStatusAlignment.hashCode();
        result = result * 31 + this.onSetHomeStatusScale.hashCode();
        result = result * 31 + this.onSetHomePillScale.hashCode();
        result = result * 31 + this.onSetHomeStatusWidthFraction.hashCode();
        result = result * 31 + this.onSetHomeCardImageStyle.hashCode();
        result = result * 31 + this.onSetShowHomeCardImageWithoutBackground.hashCode();
        result = result * 31 + this.onPickHomeCardSticker.hashCode();
        result = result * 31 + this.onRemoveHomeCardSticker.hashCode();
        result = result * 31 + this.onUpdateHomeCardStickerTransform.hashCode();
        result = result * 31 + this.onSetUseSystemWallpaper.hashCode();
        result = result * 31 + this.onSetExtractColorFromBackground.hashCode();
        result = result * 31 + this.onSetCardBackgroundAlphaPercent.hashCode();
        result = result * 31 + this.onSetCustomBackgroundBlurPercent.hashCode();
        result = result * 31 + this.onSetCustomBackgroundScrimPercent.hashCode();
        result = result * 31 + this.onExportTheme.hashCode();
        result = result * 31 + this.onImportTheme.hashCode();
        result = result * 31 + this.onExportImages.hashCode();
        result = result * 31 + this.onExportCustomBackground.hashCode();
        result = result * 31 + this.onConfirmImportTheme.hashCode();
        result = result * 31 + this.onDismissImportThemeDialog.hashCode();
        result = result * 31 + this.onSetCustomText.hashCode();
        result = result * 31 + this.onResetAllCustomTexts.hashCode();
        result = result * 31 + this.onOpenCustomTexts.hashCode();
        result = result * 31 + this.onOpenThemeStore.hashCode();
        result = result * 31 + this.onOpenAdaptiveThemeBuilder.hashCode();
        result = result * 31 + this.onResetBackgroundAppearance.hashCode();
        result = result * 31 + this.onClearAllAppearance.hashCode();
        result = result * 31 + this.onOpenAppearanceEditor.hashCode();
        result = result * 31 + this.onPickBottomBarIcon.hashCode();
        result = result * 31 + this.onClearBottomBarIcon.hashCode();
        result = result * 31 + this.onUploadTheme.hashCode();
        // int arithmetic wraps silently on overflow, which is expected with 70 terms, so the
        // returned hash can be negative or any other int.
        return result;
    }

    /**
     * toString returns ColorPaletteScreenActions(name=value, ...) covering all 70 fields in
     * declaration order. Each value is whatever that function object's own toString prints, so the
     * text identifies the objects but not what they do.
     */
    @Override
    public final String toString() {
        // String concatenation calls toString on each field. No field can be null because the
        // constructor rejects nulls, so every part comes from a real object.
        return "ColorPaletteScreenActions(onBack=" + this.onBack + ", onSetThemeMode=" + this.onSetThemeMode + ", onSetMiuixMonet=" + this.onSetMiuixMonet + ", onSetKeyColor=" + this.onSetKeyColor + ", onSetColorMode=" + this.onSetColorMode + ", onSetColorStyle=" + this.onSetColorStyle + ", onSetColorSpec=" + this.onSetColorSpec + ", onSetEnableBlur=" + this.onSetEnableBlur + ", onSetEnableProgressiveBlur=" + this.onSetEnableProgressiveBlur + ", onSetEnableFloatingBottomBar=" + this.onSetEnableFloatingBottomBar + ", onSetEnableFloatingBottomBarBlur=" + this.onSetEnableFloatingBottomBarBlur + ", onSetEnableNavigationBadge=" + this.onSetEnableNavigationBadge + ", onSetEnablePredictiveBack=" + this.onSetEnablePredictiveBack + ", onSetEnableSwipeDismiss=" + this.onSetEnableSwipeDismiss + ", onSetPagerInterceptionMode=" + this.onSetPagerInterceptionMode + ", onSetPageScale=" + this.onSetPageScale + ", onSetModuleDescriptionMaxLines=" + this.onSetModuleDescriptionMaxLines + ", onSetShowFullStatus=" + this.onSetShowFullStatus + ", onSetHideHomeWarnings=" + this.onSetHideHomeWarnings + ", onSetShowAiHomeCard=" + this.onSetShowAiHomeCard + ", onOpenAppIcon=" + this.onOpenAppIcon + ", onSetBackgroundAppearanceExpanded=" + this.onSetBackgroundAppearanceExpanded + ", onSetBackgroundSectionExpanded=" + this.onSetBackgroundSectionExpanded + ", onSetThemePackageSectionExpanded=" + this.onSetThemePackageSectionExpanded + ", onSetAppearanceSectionExpanded=" + this.onSetAppearanceSectionExpanded + ", onSetHomeCardSectionExpanded=" + this.onSetHomeCardSectionExpanded + ", onSetColorsSectionExpanded=" + this.onSetColorsSectionExpanded + ", onSetBottomBarSectionExpanded=" + this.onSetBottomBarSectionExpanded + ", onSetInteractionSectionExpanded=" + this.onSetInteractionSectionExpanded + ", onSetDetailsSectionExpanded=" + this.onSetDetailsSectionExpanded + ", onSetCustomHomeTitle=" + this.onSetCustomHomeTitle + ", onPickCustomBackground=" + this.onPickCustomBackground + ", onCropCurrentBackground=" + this.onCropCurrentBackground + ", onClearCustomBackground=" + this.onClearCustomBackground + ", onPickHomeCardImage=" + this.onPickHomeCardImage + ", onClearHomeCardImage=" + this.onClearHomeCardImage + ", onSetHideHomeCardStatusText=" + this.onSetHideHomeCardStatusText + ", onSetHideHomeCardDecoration=" + this.onSetHideHomeCardDecoration + ", onSetHomeLayout=" + this.onSetHomeLayout + ", onSetHomeStatusAlignment=" + this.onSetHomeStatusAlignment + ", onSetHomeStatusScale=" + this.onSetHomeStatusScale + ", onSetHomePillScale=" + this.onSetHomePillScale + ", onSetHomeStatusWidthFraction=" + this.onSetHomeStatusWidthFraction + ", onSetHomeCardImageStyle=" + this.onSetHomeCardImageStyle + ", onSetShowHomeCardImageWithoutBackground=" + this.onSetShowHomeCardImageWithoutBackground + ", onPickHomeCardSticker=" + this.onPickHomeCardSticker + ", onRemoveHomeCardSticker=" + this.onRemoveHomeCardSticker + ", onUpdateHomeCardStickerTransform=" + this.onUpdateHomeCardStickerTransform + ", onSetUseSystemWallpaper=" + this.onSetUseSystemWallpaper + ", onSetExtractColorFromBackground=" + this.onSetExtractColorFromBackground + ", onSetCardBackgroundAlphaPercent=" + this.onSetCardBackgroundAlphaPercent + ", onSetCustomBackgroundBlurPercent=" + this.onSetCustomBackgroundBlurPercent + ", onSetCustomBackgroundScrimPercent=" + this.onSetCustomBackgroundScrimPercent + ", onExportTheme=" + this.onExportTheme + ", onImportTheme=" + this.onImportTheme + ", onExportImages=" + this.onExportImages + ", onExportCustomBackground=" + this.onExportCustomBackground + ", onConfirmImportTheme=" + this.onConfirmImportTheme + ", onDismissImportThemeDialog=" + this.onDismissImportThemeDialog + ", onSetCustomText=" + this.onSetCustomText + ", onResetAllCustomTexts=" + this.onResetAllCustomTexts + ", onOpenCustomTexts=" + this.onOpenCustomTexts + ", onOpenThemeStore=" + this.onOpenThemeStore + ", onOpenAdaptiveThemeBuilder=" + this.onOpenAdaptiveThemeBuilder + ", onResetBackgroundAppearance=" + this.onResetBackgroundAppearance + ", onClearAllAppearance=" + this.onClearAllAppearance + ", onOpenAppearanceEditor=" + this.onOpenAppearanceEditor + ", onPickBottomBarIcon=" + this.onPickBottomBarIcon + ", onClearBottomBarIcon=" + this.onClearBottomBarIcon + ", onUploadTheme=" + this.onUploadTheme + ")";
    }
}
