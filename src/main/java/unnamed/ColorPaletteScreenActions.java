package unnamed;

/**
 * Immutable bundle of the seventy callbacks handed to the color palette screen. Every field is
 * final, is set once in the constructor and is never null afterwards. Equality and hashing cover
 * every field, so two bundles match only when each pair of callbacks is equal by its own equals.
 * Replacing any single callback therefore gives a bundle that no longer equals the previous one.
 */
public final class ColorPaletteScreenActions {
    /**
     * The fields are typed Action, Callback2, Function2 and ComposableContent2. The declaration
     * order here is repeated by hand in the constructor parameters, the null checks, the
     * assignments, equals, hashCode and toString. Adding, removing or reordering a field means
     * editing all seven places the same way, or equality and hashing stop covering the same set.
     */
    public final unnamed.Action onBack;
    public final unnamed.Callback2 onSetThemeMode;
    public final unnamed.Callback2 onSetMiuixMonet;
    public final unnamed.Callback2 onSetKeyColor;
    public final unnamed.Callback2 onSetColorMode;
    public final unnamed.Callback2 onSetColorStyle;
    public final unnamed.Callback2 onSetColorSpec;
    public final unnamed.Callback2 onSetEnableBlur;
    public final unnamed.Callback2 onSetEnableProgressiveBlur;
    public final unnamed.Callback2 onSetEnableFloatingBottomBar;
    public final unnamed.Callback2 onSetEnableFloatingBottomBarBlur;
    public final unnamed.Callback2 onSetEnableNavigationBadge;
    public final unnamed.Callback2 onSetEnablePredictiveBack;
    public final unnamed.Callback2 onSetEnableSwipeDismiss;
    public final unnamed.Callback2 onSetPagerInterceptionMode;
    public final unnamed.Callback2 onSetPageScale;
    public final unnamed.Callback2 onSetModuleDescriptionMaxLines;
    public final unnamed.Callback2 onSetShowFullStatus;
    public final unnamed.Callback2 onSetHideHomeWarnings;
    public final unnamed.Callback2 onSetShowAiHomeCard;
    public final unnamed.Action onOpenAppIcon;
    /**
     * These nine section-expanded setters are consecutive Callback2 fields of one type. Two of
     * them passed in swapped positions at a construction site still compile and simply drive the
     * wrong section.
     */
    public final unnamed.Callback2 onSetBackgroundAppearanceExpanded;
    public final unnamed.Callback2 onSetBackgroundSectionExpanded;
    public final unnamed.Callback2 onSetThemePackageSectionExpanded;
    public final unnamed.Callback2 onSetAppearanceSectionExpanded;
    public final unnamed.Callback2 onSetHomeCardSectionExpanded;
    public final unnamed.Callback2 onSetColorsSectionExpanded;
    public final unnamed.Callback2 onSetBottomBarSectionExpanded;
    public final unnamed.Callback2 onSetInteractionSectionExpanded;
    public final unnamed.Callback2 onSetDetailsSectionExpanded;
    public final unnamed.Callback2 onSetCustomHomeTitle;
    /**
     * The pick, import, export, upload and clear-icon members are typed Function2 rather than
     * Callback2, so their call shapes differ from their Callback2 neighbours despite similar
     * names.
     */
    public final unnamed.Function2 onPickCustomBackground;
    public final unnamed.Callback2 onCropCurrentBackground;
    public final unnamed.Callback2 onClearCustomBackground;
    public final unnamed.Function2 onPickHomeCardImage;
    public final unnamed.Action onClearHomeCardImage;
    public final unnamed.Callback2 onSetHideHomeCardStatusText;
    public final unnamed.Callback2 onSetHideHomeCardDecoration;
    public final unnamed.Callback2 onSetHomeLayout;
    public final unnamed.Callback2 onSetHomeStatusAlignment;
    public final unnamed.Callback2 onSetHomeStatusScale;
    public final unnamed.Callback2 onSetHomePillScale;
    public final unnamed.Callback2 onSetHomeStatusWidthFraction;
    public final unnamed.Callback2 onSetHomeCardImageStyle;
    public final unnamed.Callback2 onSetShowHomeCardImageWithoutBackground;
    public final unnamed.Function2 onPickHomeCardSticker;
    public final unnamed.Callback2 onRemoveHomeCardSticker;
    public final unnamed.Function2 onUpdateHomeCardStickerTransform;
    /**
     * Unlike the other onSet members around it, this one is a Function2, not a Callback2. Keep
     * that in mind when moving it or passing it next to onSetExtractColorFromBackground.
     */
    public final unnamed.Function2 onSetUseSystemWallpaper;
    public final unnamed.Callback2 onSetExtractColorFromBackground;
    public final unnamed.Callback2 onSetCardBackgroundAlphaPercent;
    public final unnamed.Callback2 onSetCustomBackgroundBlurPercent;
    public final unnamed.Callback2 onSetCustomBackgroundScrimPercent;
    /**
     * One of only two ComposableContent2 fields. The other is onPickBottomBarIcon.
     */
    public final unnamed.ComposableContent2 onExportTheme;
    public final unnamed.Function2 onImportTheme;
    public final unnamed.Function2 onExportImages;
    public final unnamed.Function2 onExportCustomBackground;
    public final unnamed.Function2 onConfirmImportTheme;
    public final unnamed.Action onDismissImportThemeDialog;
    /**
     * A Function2, unlike the Callback2 setters earlier in the class.
     */
    public final unnamed.Function2 onSetCustomText;
    public final unnamed.Action onResetAllCustomTexts;
    public final unnamed.Action onOpenCustomTexts;
    public final unnamed.Action onOpenThemeStore;
    public final unnamed.Action onOpenAdaptiveThemeBuilder;
    public final unnamed.Action onResetBackgroundAppearance;
    public final unnamed.Action onClearAllAppearance;
    public final unnamed.Action onOpenAppearanceEditor;
    public final unnamed.ComposableContent2 onPickBottomBarIcon;
    public final unnamed.Function2 onClearBottomBarIcon;
    public final unnamed.Function2 onUploadTheme;

    /**
     * All seventy callbacks are taken positionally in field order, with no defaults and no
     * overloads. Many adjacent parameters share a type, so the compiler cannot catch two arguments
     * given in swapped positions. Passing well-named variables at the call site is the only guard.
     */
    public ColorPaletteScreenActions(unnamed.Action onBack, unnamed.Callback2 onSetThemeMode, unnamed.Callback2 onSetMiuixMonet, unnamed.Callback2 onSetKeyColor, unnamed.Callback2 onSetColorMode, unnamed.Callback2 onSetColorStyle, unnamed.Callback2 onSetColorSpec, unnamed.Callback2 onSetEnableBlur, unnamed.Callback2 onSetEnableProgressiveBlur, unnamed.Callback2 onSetEnableFloatingBottomBar, unnamed.Callback2 onSetEnableFloatingBottomBarBlur, unnamed.Callback2 onSetEnableNavigationBadge, unnamed.Callback2 onSetEnablePredictiveBack, unnamed.Callback2 onSetEnableSwipeDismiss, unnamed.Callback2 onSetPagerInterceptionMode, unnamed.Callback2 onSetPageScale, unnamed.Callback2 onSetModuleDescriptionMaxLines, unnamed.Callback2 onSetShowFullStatus, unnamed.Callback2 onSetHideHomeWarnings, unnamed.Callback2 onSetShowAiHomeCard, unnamed.Action onOpenAppIcon, unnamed.Callback2 onSetBackgroundAppearanceExpanded, unnamed.Callback2 onSetBackgroundSectionExpanded, unnamed.Callback2 onSetThemePackageSectionExpanded, unnamed.Callback2 onSetAppearanceSectionExpanded, unnamed.Callback2 onSetHomeCardSectionExpanded, unnamed.Callback2 onSetColorsSectionExpanded, unnamed.Callback2 onSetBottomBarSectionExpanded, unnamed.Callback2 onSetInteractionSectionExpanded, unnamed.Callback2 onSetDetailsSectionExpanded, unnamed.Callback2 onSetCustomHomeTitle, unnamed.Function2 onPickCustomBackground, unnamed.Callback2 onCropCurrentBackground, unnamed.Callback2 onClearCustomBackground, unnamed.Function2 onPickHomeCardImage, unnamed.Action onClearHomeCardImage, unnamed.Callback2 onSetHideHomeCardStatusText, unnamed.Callback2 onSetHideHomeCardDecoration, unnamed.Callback2 onSetHomeLayout, unnamed.Callback2 onSetHomeStatusAlignment, unnamed.Callback2 onSetHomeStatusScale, unnamed.Callback2 onSetHomePillScale, unnamed.Callback2 onSetHomeStatusWidthFraction, unnamed.Callback2 onSetHomeCardImageStyle, unnamed.Callback2 onSetShowHomeCardImageWithoutBackground, unnamed.Function2 onPickHomeCardSticker, unnamed.Callback2 onRemoveHomeCardSticker, unnamed.Function2 onUpdateHomeCardStickerTransform, unnamed.Function2 onSetUseSystemWallpaper, unnamed.Callback2 onSetExtractColorFromBackground, unnamed.Callback2 onSetCardBackgroundAlphaPercent, unnamed.Callback2 onSetCustomBackgroundBlurPercent, unnamed.Callback2 onSetCustomBackgroundScrimPercent, unnamed.ComposableContent2 onExportTheme, unnamed.Function2 onImportTheme, unnamed.Function2 onExportImages, unnamed.Function2 onExportCustomBackground, unnamed.Function2 onConfirmImportTheme, unnamed.Action onDismissImportThemeDialog, unnamed.Function2 onSetCustomText, unnamed.Action onResetAllCustomTexts, unnamed.Action onOpenCustomTexts, unnamed.Action onOpenThemeStore, unnamed.Action onOpenAdaptiveThemeBuilder, unnamed.Action onResetBackgroundAppearance, unnamed.Action onClearAllAppearance, unnamed.Action onOpenAppearanceEditor, unnamed.ComposableContent2 onPickBottomBarIcon, unnamed.Function2 onClearBottomBarIcon, unnamed.Function2 onUploadTheme) {
        // Each getClass() call works purely as a null check: it throws NullPointerException on a
        // null argument. All checks run before any assignment, in parameter order, so the first
        // null parameter is the one reported. hashCode depends on these checks, because it
        // dereferences every field without testing for null.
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
        // Plain reference assignments. The bundle neither wraps nor copies the callbacks, so it
        // shares each one with whoever built it.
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
     * Identity is checked first as a shortcut. Anything that is not a ColorPaletteScreenActions,
     * null included, is unequal because instanceof is false for it. The class is final, so no
     * subclass can make the comparison asymmetric.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ColorPaletteScreenActions)) {
            return false;
        }
        ColorPaletteScreenActions colorPaletteScreenActions = (ColorPaletteScreenActions) object;
        // All seventy fields are compared in declaration order, and the && chain stops at the
        // first mismatch. Changing the order affects only how soon an unequal pair is rejected,
        // not the result. Each field's comparison is delegated to ObjectUtils.equal.
        return ObjectUtils.equal(this.onBack, colorPaletteScreenActions.onBack) && ObjectUtils.equal(this.onSetThemeMode, colorPaletteScreenActions.onSetThemeMode) && ObjectUtils.equal(this.onSetMiuixMonet, colorPaletteScreenActions.onSetMiuixMonet) && ObjectUtils.equal(this.onSetKeyColor, colorPaletteScreenActions.onSetKeyColor) && ObjectUtils.equal(this.onSetColorMode, colorPaletteScreenActions.onSetColorMode) && ObjectUtils.equal(this.onSetColorStyle, colorPaletteScreenActions.onSetColorStyle) && ObjectUtils.equal(this.onSetColorSpec, colorPaletteScreenActions.onSetColorSpec) && ObjectUtils.equal(this.onSetEnableBlur, colorPaletteScreenActions.onSetEnableBlur) && ObjectUtils.equal(this.onSetEnableProgressiveBlur, colorPaletteScreenActions.onSetEnableProgressiveBlur) && ObjectUtils.equal(this.onSetEnableFloatingBottomBar, colorPaletteScreenActions.onSetEnableFloatingBottomBar) && ObjectUtils.equal(this.onSetEnableFloatingBottomBarBlur, colorPaletteScreenActions.onSetEnableFloatingBottomBarBlur) && ObjectUtils.equal(this.onSetEnableNavigationBadge, colorPaletteScreenActions.onSetEnableNavigationBadge) && ObjectUtils.equal(this.onSetEnablePredictiveBack, colorPaletteScreenActions.onSetEnablePredictiveBack) && ObjectUtils.equal(this.onSetEnableSwipeDismiss, colorPaletteScreenActions.onSetEnableSwipeDismiss) && ObjectUtils.equal(this.onSetPagerInterceptionMode, colorPaletteScreenActions.onSetPagerInterceptionMode) && ObjectUtils.equal(this.onSetPageScale, colorPaletteScreenActions.onSetPageScale) && ObjectUtils.equal(this.onSetModuleDescriptionMaxLines, colorPaletteScreenActions.onSetModuleDescriptionMaxLines) && ObjectUtils.equal(this.onSetShowFullStatus, colorPaletteScreenActions.onSetShowFullStatus) && ObjectUtils.equal(this.onSetHideHomeWarnings, colorPaletteScreenActions.onSetHideHomeWarnings) && ObjectUtils.equal(this.onSetShowAiHomeCard, colorPaletteScreenActions.onSetShowAiHomeCard) && ObjectUtils.equal(this.onOpenAppIcon, colorPaletteScreenActions.onOpenAppIcon) && ObjectUtils.equal(this.onSetBackgroundAppearanceExpanded, colorPaletteScreenActions.onSetBackgroundAppearanceExpanded) && ObjectUtils.equal(this.onSetBackgroundSectionExpanded, colorPaletteScreenActions.onSetBackgroundSectionExpanded) && ObjectUtils.equal(this.onSetThemePackageSectionExpanded, colorPaletteScreenActions.onSetThemePackageSectionExpanded) && ObjectUtils.equal(this.onSetAppearanceSectionExpanded, colorPaletteScreenActions.onSetAppearanceSectionExpanded) && ObjectUtils.equal(this.onSetHomeCardSectionExpanded, colorPaletteScreenActions.onSetHomeCardSectionExpanded) && ObjectUtils.equal(this.onSetColorsSectionExpanded, colorPaletteScreenActions.onSetColorsSectionExpanded) && ObjectUtils.equal(this.onSetBottomBarSectionExpanded, colorPaletteScreenActions.onSetBottomBarSectionExpanded) && ObjectUtils.equal(this.onSetInteractionSectionExpanded, colorPaletteScreenActions.onSetInteractionSectionExpanded) && ObjectUtils.equal(this.onSetDetailsSectionExpanded, colorPaletteScreenActions.onSetDetailsSectionExpanded) && ObjectUtils.equal(this.onSetCustomHomeTitle, colorPaletteScreenActions.onSetCustomHomeTitle) && ObjectUtils.equal(this.onPickCustomBackground, colorPaletteScreenActions.onPickCustomBackground) && ObjectUtils.equal(this.onCropCurrentBackground, colorPaletteScreenActions.onCropCurrentBackground) && ObjectUtils.equal(this.onClearCustomBackground, colorPaletteScreenActions.onClearCustomBackground) && ObjectUtils.equal(this.onPickHomeCardImage, colorPaletteScreenActions.onPickHomeCardImage) && ObjectUtils.equal(this.onClearHomeCardImage, colorPaletteScreenActions.onClearHomeCardImage) && ObjectUtils.equal(this.onSetHideHomeCardStatusText, colorPaletteScreenActions.onSetHideHomeCardStatusText) && ObjectUtils.equal(this.onSetHideHomeCardDecoration, colorPaletteScreenActions.onSetHideHomeCardDecoration) && ObjectUtils.equal(this.onSetHomeLayout, colorPaletteScreenActions.onSetHomeLayout) && ObjectUtils.equal(this.onSetHomeStatusAlignment, colorPaletteScreenActions.onSetHomeStatusAlignment) && ObjectUtils.equal(this.onSetHomeStatusScale, colorPaletteScreenActions.onSetHomeStatusScale) && ObjectUtils.equal(this.onSetHomePillScale, colorPaletteScreenActions.onSetHomePillScale) && ObjectUtils.equal(this.onSetHomeStatusWidthFraction, colorPaletteScreenActions.onSetHomeStatusWidthFraction) && ObjectUtils.equal(this.onSetHomeCardImageStyle, colorPaletteScreenActions.onSetHomeCardImageStyle) && ObjectUtils.equal(this.onSetShowHomeCardImageWithoutBackground, colorPaletteScreenActions.onSetShowHomeCardImageWithoutBackground) && ObjectUtils.equal(this.onPickHomeCardSticker, colorPaletteScreenActions.onPickHomeCardSticker) && ObjectUtils.equal(this.onRemoveHomeCardSticker, colorPaletteScreenActions.onRemoveHomeCardSticker) && ObjectUtils.equal(this.onUpdateHomeCardStickerTransform, colorPaletteScreenActions.onUpdateHomeCardStickerTransform) && ObjectUtils.equal(this.onSetUseSystemWallpaper, colorPaletteScreenActions.onSetUseSystemWallpaper) && ObjectUtils.equal(this.onSetExtractColorFromBackground, colorPaletteScreenActions.onSetExtractColorFromBackground) && ObjectUtils.equal(this.onSetCardBackgroundAlphaPercent, colorPaletteScreenActions.onSetCardBackgroundAlphaPercent) && ObjectUtils.equal(this.onSetCustomBackgroundBlurPercent, colorPaletteScreenActions.onSetCustomBackgroundBlurPercent) && ObjectUtils.equal(this.onSetCustomBackgroundScrimPercent, colorPaletteScreenActions.onSetCustomBackgroundScrimPercent) && ObjectUtils.equal(this.onExportTheme, colorPaletteScreenActions.onExportTheme) && ObjectUtils.equal(this.onImportTheme, colorPaletteScreenActions.onImportTheme) && ObjectUtils.equal(this.onExportImages, colorPaletteScreenActions.onExportImages) && ObjectUtils.equal(this.onExportCustomBackground, colorPaletteScreenActions.onExportCustomBackground) && ObjectUtils.equal(this.onConfirmImportTheme, colorPaletteScreenActions.onConfirmImportTheme) && ObjectUtils.equal(this.onDismissImportThemeDialog, colorPaletteScreenActions.onDismissImportThemeDialog) && ObjectUtils.equal(this.onSetCustomText, colorPaletteScreenActions.onSetCustomText) && ObjectUtils.equal(this.onResetAllCustomTexts, colorPaletteScreenActions.onResetAllCustomTexts) && ObjectUtils.equal(this.onOpenCustomTexts, colorPaletteScreenActions.onOpenCustomTexts) && ObjectUtils.equal(this.onOpenThemeStore, colorPaletteScreenActions.onOpenThemeStore) && ObjectUtils.equal(this.onOpenAdaptiveThemeBuilder, colorPaletteScreenActions.onOpenAdaptiveThemeBuilder) && ObjectUtils.equal(this.onResetBackgroundAppearance, colorPaletteScreenActions.onResetBackgroundAppearance) && ObjectUtils.equal(this.onClearAllAppearance, colorPaletteScreenActions.onClearAllAppearance) && ObjectUtils.equal(this.onOpenAppearanceEditor, colorPaletteScreenActions.onOpenAppearanceEditor) && ObjectUtils.equal(this.onPickBottomBarIcon, colorPaletteScreenActions.onPickBottomBarIcon) && ObjectUtils.equal(this.onClearBottomBarIcon, colorPaletteScreenActions.onClearBottomBarIcon) && ObjectUtils.equal(this.onUploadTheme, colorPaletteScreenActions.onUploadTheme);
    }

    /**
     * Polynomial hash with multiplier 31 over the same seventy fields that equals compares, in the
     * same order, so equal bundles always hash equally. The int arithmetic overflows and wraps
     * silently, and that is expected. For example, if the bundle held only two fields whose hashes
     * were 7 and 11, the result would be 7 * 31 + 11 = 228. Swapping the fields would give 11 * 31
     * + 7 = 348, so field order changes the value.
     */
    @Override
    public final int hashCode() {
        // Seeded with the first field's hash rather than a constant. With a single field the
        // result would be exactly that field's hash.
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
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, with each callback rendered by its own
     * toString. The names are literal text, so renaming a field also needs this string edited by
     * hand.
     */
    @Override
    public final String toString() {
        return "ColorPaletteScreenActions(onBack=" + this.onBack + ", onSetThemeMode=" + this.onSetThemeMode + ", onSetMiuixMonet=" + this.onSetMiuixMonet + ", onSetKeyColor=" + this.onSetKeyColor + ", onSetColorMode=" + this.onSetColorMode + ", onSetColorStyle=" + this.onSetColorStyle + ", onSetColorSpec=" + this.onSetColorSpec + ", onSetEnableBlur=" + this.onSetEnableBlur + ", onSetEnableProgressiveBlur=" + this.onSetEnableProgressiveBlur + ", onSetEnableFloatingBottomBar=" + this.onSetEnableFloatingBottomBar + ", onSetEnableFloatingBottomBarBlur=" + this.onSetEnableFloatingBottomBarBlur + ", onSetEnableNavigationBadge=" + this.onSetEnableNavigationBadge + ", onSetEnablePredictiveBack=" + this.onSetEnablePredictiveBack + ", onSetEnableSwipeDismiss=" + this.onSetEnableSwipeDismiss + ", onSetPagerInterceptionMode=" + this.onSetPagerInterceptionMode + ", onSetPageScale=" + this.onSetPageScale + ", onSetModuleDescriptionMaxLines=" + this.onSetModuleDescriptionMaxLines + ", onSetShowFullStatus=" + this.onSetShowFullStatus + ", onSetHideHomeWarnings=" + this.onSetHideHomeWarnings + ", onSetShowAiHomeCard=" + this.onSetShowAiHomeCard + ", onOpenAppIcon=" + this.onOpenAppIcon + ", onSetBackgroundAppearanceExpanded=" + this.onSetBackgroundAppearanceExpanded + ", onSetBackgroundSectionExpanded=" + this.onSetBackgroundSectionExpanded + ", onSetThemePackageSectionExpanded=" + this.onSetThemePackageSectionExpanded + ", onSetAppearanceSectionExpanded=" + this.onSetAppearanceSectionExpanded + ", onSetHomeCardSectionExpanded=" + this.onSetHomeCardSectionExpanded + ", onSetColorsSectionExpanded=" + this.onSetColorsSectionExpanded + ", onSetBottomBarSectionExpanded=" + this.onSetBottomBarSectionExpanded + ", onSetInteractionSectionExpanded=" + this.onSetInteractionSectionExpanded + ", onSetDetailsSectionExpanded=" + this.onSetDetailsSectionExpanded + ", onSetCustomHomeTitle=" + this.onSetCustomHomeTitle + ", onPickCustomBackground=" + this.onPickCustomBackground + ", onCropCurrentBackground=" + this.onCropCurrentBackground + ", onClearCustomBackground=" + this.onClearCustomBackground + ", onPickHomeCardImage=" + this.onPickHomeCardImage + ", onClearHomeCardImage=" + this.onClearHomeCardImage + ", onSetHideHomeCardStatusText=" + this.onSetHideHomeCardStatusText + ", onSetHideHomeCardDecoration=" + this.onSetHideHomeCardDecoration + ", onSetHomeLayout=" + this.onSetHomeLayout + ", onSetHomeStatusAlignment=" + this.onSetHomeStatusAlignment + ", onSetHomeStatusScale=" + this.onSetHomeStatusScale + ", onSetHomePillScale=" + this.onSetHomePillScale + ", onSetHomeStatusWidthFraction=" + this.onSetHomeStatusWidthFraction + ", onSetHomeCardImageStyle=" + this.onSetHomeCardImageStyle + ", onSetShowHomeCardImageWithoutBackground=" + this.onSetShowHomeCardImageWithoutBackground + ", onPickHomeCardSticker=" + this.onPickHomeCardSticker + ", onRemoveHomeCardSticker=" + this.onRemoveHomeCardSticker + ", onUpdateHomeCardStickerTransform=" + this.onUpdateHomeCardStickerTransform + ", onSetUseSystemWallpaper=" + this.onSetUseSystemWallpaper + ", onSetExtractColorFromBackground=" + this.onSetExtractColorFromBackground + ", onSetCardBackgroundAlphaPercent=" + this.onSetCardBackgroundAlphaPercent + ", onSetCustomBackgroundBlurPercent=" + this.onSetCustomBackgroundBlurPercent + ", onSetCustomBackgroundScrimPercent=" + this.onSetCustomBackgroundScrimPercent + ", onExportTheme=" + this.onExportTheme + ", onImportTheme=" + this.onImportTheme + ", onExportImages=" + this.onExportImages + ", onExportCustomBackground=" + this.onExportCustomBackground + ", onConfirmImportTheme=" + this.onConfirmImportTheme + ", onDismissImportThemeDialog=" + this.onDismissImportThemeDialog + ", onSetCustomText=" + this.onSetCustomText + ", onResetAllCustomTexts=" + this.onResetAllCustomTexts + ", onOpenCustomTexts=" + this.onOpenCustomTexts + ", onOpenThemeStore=" + this.onOpenThemeStore + ", onOpenAdaptiveThemeBuilder=" + this.onOpenAdaptiveThemeBuilder + ", onResetBackgroundAppearance=" + this.onResetBackgroundAppearance + ", onClearAllAppearance=" + this.onClearAllAppearance + ", onOpenAppearanceEditor=" + this.onOpenAppearanceEditor + ", onPickBottomBarIcon=" + this.onPickBottomBarIcon + ", onClearBottomBarIcon=" + this.onClearBottomBarIcon + ", onUploadTheme=" + this.onUploadTheme + ")";
    }
}
