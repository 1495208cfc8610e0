/*
 * Composable content for the settings card of the selected section. It emits the card for that
 * section and an empty replace group for each of the other seven checks. The constructor's many
 * state holders are forwarded unchanged to the per-section content objects, and appearanceState is
 * shared by the appearance, bottom bar and interaction cards. A remembered LauncherCallback feeds
 * ResultLaunchers.rememberLauncher, and the resulting launcher state reaches only the background
 * card. Each card gets a full-width modifier tagged with a localized string looked up in strings.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import java.util.Map;

public final class ThemeSettingsContent implements Function3 {
    /**
     * Compared by identity against eight SettingsSection constants, so at most one card is drawn;
     * a value that matches none of them draws no card.
     */
    public final SettingsSection section;
    /**
     * LocalizedStrings.localized looks this up with keys such as "colors" and "background" to
     * build each card's test tag.
     */
    public final Map strings;
    public final ColorPaletteUiState uiState;
    public final ColorPaletteScreenActions themeState;
    public final boolean showDetails;
    /**
     * Read only by the BACKGROUND branch, together with showBackground, useDarkIcons and the four
     * icon fields.
     */
    public final ImageSourceState backgroundStyle;
    public final Context context;
    public final boolean useDarkIcons;
    public final boolean showAppearance;
    public final ShapeSpec appearanceState;
    /**
     * This field and the other homeCard fields are read only by the HOME_CARD branch.
     */
    public final boolean showHomeCard;
    public final ImageSourceState homeCardState;
    public final MutableState homeCardModifier;
    public final FloatHolder homeCardPadding;
    public final MutableState homeCardSize;
    /**
     * Used together with bottomBarState, and only in the BOTTOM_BAR branch.
     */
    public final ImageSourceState bottomBarTint;
    /**
     * Only the INTERACTION branch reads this.
     */
    public final MutableState interactionState;
    /**
     * This field and the three themePackage state holders below feed only the THEME_PACKAGE
     * branch.
     */
    public final boolean showThemePackage;
    public final ImageSourceState themePackageState;
    public final MutableState themePackageShape;
    public final MutableState themePackageTint;
    public final MutableState themePackageSize;
    public final boolean showBackground;
    public final FloatHolder iconShape;
    public final TextHolder iconTint;
    public final FloatHolder iconPadding;
    public final FloatHolder iconSize;
    public final FloatHolder homeCardShape;
    public final FloatHolder homeCardElevation;
    public final TextHolder homeCardTint;
    public final ImageSourceState homeCardBorder;
    public final MutableState bottomBarState;

    /**
     * Parameters do not follow field order. The booleans z to z6 become showDetails,
     * showBackground, useDarkIcons, showAppearance, showHomeCard and showThemePackage, and
     * stateHolder3 with imageSourceState4 become bottomBarState and bottomBarTint. Check positions
     * before reordering either list.
     */
    public ThemeSettingsContent(ColorPaletteScreenActions colorPaletteScreenActions, Context context, ColorPaletteUiState colorPaletteUiState, SettingsSection settingsSection, Map map, boolean z, boolean z2, ImageSourceState imageSourceState, boolean z3, FloatHolder floatHolder, TextHolder textHolder, FloatHolder floatHolder2, FloatHolder floatHolder3, boolean z4, ShapeSpec shapeSpec, boolean z5, ImageSourceState imageSourceState2, MutableState stateHolder, FloatHolder floatHolder4, FloatHolder floatHolder5, FloatHolder floatHolder6, TextHolder textHolder2, MutableState stateHolder2, ImageSourceState imageSourceState3, MutableState stateHolder3, ImageSourceState imageSourceState4, MutableState stateHolder4, boolean z6, ImageSourceState imageSourceState5, MutableState stateHolder5, MutableState stateHolder6, MutableState stateHolder7) {
        this.themeState = colorPaletteScreenActions;
        this.context = context;
        this.uiState = colorPaletteUiState;
        this.section = settingsSection;
        this.strings = map;
        this.showDetails = z;
        this.showBackground = z2;
        this.backgroundStyle = imageSourceState;
        this.useDarkIcons = z3;
        this.iconShape = floatHolder;
        this.iconTint = textHolder;
        this.iconPadding = floatHolder2;
        this.iconSize = floatHolder3;
        this.showAppearance = z4;
        this.appearanceState = shapeSpec;
        this.showHomeCard = z5;
        this.homeCardState = imageSourceState2;
        this.homeCardModifier = stateHolder;
        this.homeCardShape = floatHolder4;
        this.homeCardPadding = floatHolder5;
        this.homeCardElevation = floatHolder6;
        this.homeCardTint = textHolder2;
        this.homeCardSize = stateHolder2;
        this.homeCardBorder = imageSourceState3;
        this.bottomBarState = stateHolder3;
        this.bottomBarTint = imageSourceState4;
        this.interactionState = stateHolder4;
        this.showThemePackage = z6;
        this.themePackageState = imageSourceState5;
        this.themePackageShape = stateHolder5;
        this.themePackageTint = stateHolder6;
        this.themePackageSize = stateHolder7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardContentScope cardContentScope = (CardContentScope) obj;
        Composer uiComposer = (Composer) obj2;
        int intValue = (Integer) obj3;
        cardContentScope.getClass();
        // shouldRun is false only when bit 4 of the flags is set and bit 0 is clear: 16 gives
        // false, while 0 or 17 give true. Bit 0 is passed on separately as forceFlag.
        boolean shouldRun = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) uiComposer;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            ActivityContract activityContract = new ActivityContract((byte) 3);
            ColorPaletteScreenActions colorPaletteScreenActions = this.themeState;
            boolean changed = composer.changed(colorPaletteScreenActions);
            Context context = this.context;
            // Bitwise | rather than || makes both change checks run on every pass, even when the
            // first already reports a change.
            boolean invalid = changed | composer.changedInstance(context);
            // the launcher callback is remembered and only rebuilt when its inputs change
            Object remembered = composer.rememberedValue();
            // Composer.Empty marks a slot that holds no value yet, so the first pass always builds
            // the callback.
            if (invalid || remembered == Composer.Empty) {
                remembered = new LauncherCallback(colorPaletteScreenActions, context, (byte) 10);
                composer.updateRememberedValue(remembered);
            }
            // Created on every pass whatever the section, although only the background card uses
            // the launcher state.
            ImageSourceState state = ResultLaunchers.rememberLauncher(activityContract, (Function1) remembered, composer, 0);
            ColorPaletteUiState colorPaletteUiState = this.uiState;
            // True for any non-empty customBackgroundUri and false for an empty one; both this
            // flag and useSystemWallpaper go only to the background card.
            boolean z = colorPaletteUiState.customBackgroundUri.length() > 0;
            boolean z2 = colorPaletteUiState.useSystemWallpaper;
            SettingsSection settingsSection = SettingsSection.COLORS;
            final SettingsSection settingsSection2 = this.section;
            Map map = this.strings;
            // Each branch opens a replace group with its own key, and the else branch opens and
            // closes an empty group under a different key. This gives the same number of groups
            // whichever section is selected.
            if (settingsSection2 == settingsSection) {
                composer.startReplaceGroup(-1396497425);
                ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                // Among the section-specific fields, the colors card receives only showDetails,
                // alongside the section, actions and UI state.
                SettingsCard.show(SizeModifiers.fillWidth(BackgroundKt.testTag(modifierFactory, LocalizedStrings.localized("colors", map)), 1.0f), 0.0f, null, null, ComposableLambdaImpl.rememberComposableLambda(2017537919, new ColorSectionContent(settingsSection2, this.showDetails, colorPaletteScreenActions, colorPaletteUiState, (byte) 0), composer), composer, 24576, 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1385210480);
                composer.end(false);
            }
            final SettingsSection settingsSection3 = SettingsSection.BACKGROUND;
            if (settingsSection2 == settingsSection3) {
                composer.startReplaceGroup(-1384585117);
                ModifierChain fillWidth = SizeModifiers.fillWidth(BackgroundKt.testTag(ModifierFactory.INSTANCE, LocalizedStrings.localized("background", map)), 1.0f);
                // Only this card passes SettingsCardDefaults.colors(composer) and 6 as the last
                // argument, where the others pass null and 14. It also receives the launcher
                // state, both background flags and the context.
                SettingsCard.show(fillWidth, 0.0f, null, SettingsCardDefaults.colors(composer), ComposableLambdaImpl.rememberComposableLambda(-897617610, new BackgroundSectionContent(settingsSection3, this.showBackground, colorPaletteScreenActions, colorPaletteUiState, z2, context, state, z, this.backgroundStyle, this.useDarkIcons, this.iconShape, this.iconTint, this.iconPadding, this.iconSize), composer), composer, 24576, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1367659024);
                composer.end(false);
            }
            final SettingsSection settingsSection4 = SettingsSection.ICON_TEXT;
            // Shared by the appearance, bottom bar and interaction branches.
            ShapeSpec appearanceState = this.appearanceState;
            if (settingsSection2 == settingsSection4) {
                composer.startReplaceGroup(-1367381078);
                ModifierFactory modifierFactory2 = ModifierFactory.INSTANCE;
                SettingsCard.show(SizeModifiers.fillWidth(BackgroundKt.testTag(modifierFactory2, LocalizedStrings.localized("appearance", map)), 1.0f), 0.0f, null, null, ComposableLambdaImpl.rememberComposableLambda(-1486552137, new AppearanceSectionContent(settingsSection2, this.showAppearance, colorPaletteScreenActions, colorPaletteUiState, appearanceState), composer), composer, 24576, 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1361194160);
                composer.end(false);
            }
            final SettingsSection settingsSection5 = SettingsSection.HOME_CARD;
            if (settingsSection2 == settingsSection5) {
                composer.startReplaceGroup(-1360086158);
                ModifierFactory modifierFactory3 = ModifierFactory.INSTANCE;
                // HomeCardSectionContent is chosen with byte 2 and receives all nine home card
                // fields in constructor order.
                SettingsCard.show(SizeModifiers.fillWidth(BackgroundKt.testTag(modifierFactory3, LocalizedStrings.localized("home_card", map)), 1.0f), 0.0f, null, null, ComposableLambdaImpl.rememberComposableLambda(-2075486664, new HomeCardSectionContent(settingsSection2, this.showHomeCard, colorPaletteScreenActions, colorPaletteUiState, this.homeCardState, this.homeCardModifier, this.homeCardShape, this.homeCardPadding, this.homeCardElevation, this.homeCardTint, this.homeCardSize, this.homeCardBorder, (byte) 2), composer), composer, 24576, 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1328136752);
                composer.end(false);
            }
            final SettingsSection settingsSection6 = SettingsSection.BOTTOM_BAR;
            if (settingsSection2 == settingsSection6) {
                composer.startReplaceGroup(-1327781151);
                ModifierChain fillWidth2 = SizeModifiers.fillWidth(BackgroundKt.testTag(ModifierFactory.INSTANCE, LocalizedStrings.localized("bottom_bar", map)), 1.0f);
                // Built before show is called; apart from the background card, this is the only
                // content that also takes the context.
                BottomBarSectionContent bottomBarSectionContent = new BottomBarSectionContent(settingsSection2, colorPaletteUiState, colorPaletteScreenActions, appearanceState, this.bottomBarState, this.bottomBarTint, context);
                SettingsCard.show(fillWidth2, 0.0f, null, null, ComposableLambdaImpl.rememberComposableLambda(1630546105, bottomBarSectionContent, composer), composer, 24576, 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1319217680);
                composer.end(false);
            }
            final SettingsSection settingsSection7 = SettingsSection.INTERACTION;
            if (settingsSection2 == settingsSection7) {
                composer.startReplaceGroup(-1318917972);
                ModifierFactory modifierFactory4 = ModifierFactory.INSTANCE;
                // ComposeContentLambda is chosen with byte 10 and receives the interaction state
                // plus appearanceState.
                SettingsCard.show(SizeModifiers.fillWidth(BackgroundKt.testTag(modifierFactory4, LocalizedStrings.localized("behavior", map)), 1.0f), 0.0f, null, null, ComposableLambdaImpl.rememberComposableLambda(1041611578, new ComposeContentLambda(settingsSection2, colorPaletteUiState, colorPaletteScreenActions, this.interactionState, appearanceState, (byte) 10), composer), composer, 24576, 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1312117936);
                composer.end(false);
            }
            final SettingsSection settingsSection8 = SettingsSection.DETAILS;
            if (settingsSection2 == settingsSection8) {
                composer.startReplaceGroup(-1311935470);
                ModifierFactory modifierFactory5 = ModifierFactory.INSTANCE;
                // The DETAILS card is tagged with the "module_description" string.
                SettingsCard.show(SizeModifiers.fillWidth(BackgroundKt.testTag(modifierFactory5, LocalizedStrings.localized("module_description", map)), 1.0f), 0.0f, null, null, ComposableLambdaImpl.rememberComposableLambda(452677051, new DetailsSectionContent(settingsSection2, colorPaletteUiState, colorPaletteScreenActions, (byte) 1), composer), composer, 24576, 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1308646928);
                composer.end(false);
            }
            if (settingsSection2 == SettingsSection.THEME_PACKAGE) {
                composer.startReplaceGroup(-1308305835);
                ModifierFactory modifierFactory6 = ModifierFactory.INSTANCE;
                // Receives showThemePackage, themePackageState and the shape, tint and size
                // holders, with byte 1.
                SettingsCard.show(SizeModifiers.fillWidth(BackgroundKt.testTag(modifierFactory6, LocalizedStrings.localized("theme_package", map)), 1.0f), 0.0f, null, null, ComposableLambdaImpl.rememberComposableLambda(-136257476, new ThemePackageSectionContent(settingsSection2, colorPaletteUiState, this.showThemePackage, colorPaletteScreenActions, this.themePackageState, this.themePackageShape, this.themePackageTint, this.themePackageSize, (byte) 1), composer), composer, 24576, 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1300284368);
                composer.end(false);
            }
        } else {
            // None of the section branches run on this pass.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the executed path and the skipped path.
        return Unit.INSTANCE;
    }
}
