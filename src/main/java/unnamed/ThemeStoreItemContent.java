/*
 * Renders one theme store card as a Compose Box that fills its bounds. The card holds a preview
 * image, a gradient overlay, optional tag badges, heat and download chips at the top start, and a
 * bottom row with the count text, an optional author line and an action button. Each layout node
 * follows one sequence: capture the key hash and locals, materialize the modifier, create or reuse
 * the node, then set its measure policy, locals, hash and modifier. Each optional part sits in a
 * replace group, and the absent branch opens an empty one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.melnonix.nova.R;

/**
 * All inputs are fixed at construction, and invoke only reads them, so a new instance is needed to
 * show different data.
 */
public final class ThemeStoreItemContent implements Function3 {
    public final TextColorStyle contentColor;
    /**
     * May be null: then the author text is neither underlined nor clickable.
     */
    public final Function1 onAuthorClick;
    /**
     * Wrapped together with uiState in a remembered callback that the action button invokes.
     */
    public final Function1 onItemClick;
    /**
     * Only its loadError is read; a non-null error disables the action button.
     */
    public final ThemeStoreUiState preview;
    /**
     * Passed on to the button content lambda and not used elsewhere here.
     */
    public final boolean showBorder;
    /**
     * Supplies the preview image input, the heat and download chip values and the count text in
     * the bottom row.
     */
    public final ThemeStoreStats stats;
    public final String subtitle;
    public final String title;
    /**
     * Provides the preview and cover URLs and the tags, and serves as a change key for both
     * remembered click callbacks.
     */
    public final ThemeStoreItem uiState;

    public ThemeStoreItemContent(ThemeStoreStats stats, ThemeStoreItem uiState, TextColorStyle contentColor, String title, String subtitle, ThemeStoreUiState preview, Function1 onItemClick, Function1 onAuthorClick, boolean showBorder) {
        this.stats = stats;
        this.uiState = uiState;
        this.contentColor = contentColor;
        this.title = title;
        this.subtitle = subtitle;
        this.preview = preview;
        this.onItemClick = onItemClick;
        this.onAuthorClick = onAuthorClick;
        this.showBorder = showBorder;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        // Only the case where bit 16 is set and bit 1 is clear counts as unchanged: for example 16
        // & 17 = 16 gives false, while 17 & 17 = 17 gives true.
        boolean parametersChanged = (intValue & 17) != 16;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When this returns false the else branch calls skipToGroupEnd and keeps the previous
        // output.
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            FillModifier fillBoth = SizeModifiers.FillBoth;
            BoxAlignment topStart = Alignments.topStart;
            BoxPolicy boxPolicy = LayoutHelper.boxMeasurePolicy(topStart, false);
            // The hash is taken before startReusableNode so it reflects the enclosing group
            // position, and it is written to the node just below.
            int composeCodePointer = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentScope = composerImpl.currentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, fillBoth);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            Object nodeFactory = ComposeUiNode.Constructor;
            // A first composition inserts a new node through the factory; later compositions reuse
            // the node at this slot.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Object measurePolicyKey = ComposeUiNode.SetMeasurePolicy;
            // These setters must run after the node is created or reused, because they apply to
            // the current node.
            Updater.set(composerImpl, measurePolicyKey, boxPolicy);
            Object viewContextKey = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composerImpl, viewContextKey, currentScope);
            Integer hash = composeCodePointer;
            Object hashKey = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composerImpl, hashKey, hash);
            Updater.setCompositeKeyHash(composerImpl);
            Object modifierKey = ComposeUiNode.SetModifier;
            Updater.set(composerImpl, modifierKey, composed);
            ThemeStoreItem themeStoreItem = this.uiState;
            ThemeInfo info = themeStoreItem.info;
            String previewUrl = info.previewUrl;
            String coverUrl = info.coverUrl;
            ThemeStoreStats themeStoreStats = this.stats;
            // Drawn first, so the overlay, badges, chips and bottom row all paint above it.
            UiHelpers.ThemePreviewImage(themeStoreStats, previewUrl, coverUrl, fillBoth, composerImpl, 3072);
            // Gradient overlay over the preview image
            Float valueOf = 0.38f;
            ColorUtils colorUtils = new ColorUtils(0L);
            Float valueOf2 = 0.7f;
            ColorUtils colorUtils2 = new ColorUtils(ColorUtils.withAlpha(-72057594037927936L, 0.34f));
            Float valueOf3 = 1.0f;
            ColorUtils colorUtils3 = new ColorUtils(ColorUtils.withAlpha(-72057594037927936L, 0.82f));
            ConfigEntry[] configEntryArr = {new ConfigEntry(valueOf, colorUtils), new ConfigEntry(valueOf2, colorUtils2), new ConfigEntry(valueOf3, colorUtils3)};
            LayoutHelper.drawBackground(BrushFactory.linearGradient(fillBoth, DefaultState.asList(configEntryArr), null, 6), composerImpl, 6);
            boolean hasAdultTag = ThemeTags.hasAdultTag(themeStoreItem);
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            EffectFactory effectFactory = EffectFactory.DEFAULT;
            // When neither tag is present, an empty replace group is still opened and closed,
            // which keeps the slot layout consistent with the other branch.
            if (!hasAdultTag && !ThemeTags.hasAdaptiveTag(themeStoreItem)) {
                composerImpl.startReplaceGroup(-332718467);
                composerImpl.end(false);
            } else {
                // Tag badges
                composerImpl.startReplaceGroup(-333237841);
                // Badge column with 10 padding, aligned within the box; its children are spaced 4
                // apart by the spec below.
                Modifier tagsModifier = PaddingKt.padding(effectFactory.align(modifierFactory, Alignments.effectQualifier), 10.0f);
                ContentAlignment contentAlignment = Alignments.contentAlignment;
                Logger2 logger2 = new Logger2((byte) 20);
                RowColumnSpec rowColumnSpec = new RowColumnSpec(4.0f, true, logger2);
                ColumnPolicy measurePolicy = RowColumnMeasurePolicy.columnMeasurePolicy(rowColumnSpec, contentAlignment, composerImpl, 54);
                int composeCodePointer2 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap currentScope2 = composerImpl.currentCompositionLocalMap();
                Modifier composed2 = ComposedModifierKt.materializeModifier(composerImpl, tagsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measurePolicyKey, measurePolicy);
                Updater.set(composerImpl, viewContextKey, currentScope2);
                Updater.setCompositeKeyHash(composeCodePointer2, composerImpl, hashKey, composerImpl);
                Updater.set(composerImpl, modifierKey, composed2);
                // Each badge has its own pair of groups, so adding or removing one tag does not
                // shift the other's slots.
                if (ThemeTags.hasAdultTag(themeStoreItem)) {
                    composerImpl.startReplaceGroup(-1480468979);
                    ErrorText.errorIcon(null, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1480408436);
                    composerImpl.end(false);
                }
                if (ThemeTags.hasAdaptiveTag(themeStoreItem)) {
                    composerImpl.startReplaceGroup(-1480357720);
                    ErrorText.errorLabel(null, false, composerImpl, 0, 3);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1480292372);
                    composerImpl.end(false);
                }
                // end(true) closes the column node and end(false) then closes the replace group;
                // reversing them would unbalance the composer.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Heat and download counters
            Modifier statsModifier = PaddingKt.padding(effectFactory.align(modifierFactory, topStart), 10.0f);
            Alignment alignment = Alignment.Start;
            Logger2 logger22 = new Logger2((byte) 20);
            RowColumnSpec rowColumnSpec2 = new RowColumnSpec(6.0f, true, logger22);
            RowPolicy measurePolicy2 = Layout.layout(rowColumnSpec2, alignment, composerImpl, 54);
            int composeCodePointer3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentScope3 = composerImpl.currentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(composerImpl, statsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyKey, measurePolicy2);
            Updater.set(composerImpl, viewContextKey, currentScope3);
            Updater.setCompositeKeyHash(composeCodePointer3, composerImpl, hashKey, composerImpl);
            Updater.set(composerImpl, modifierKey, composed3);
            // Heat and download values come from stats, and the labels are string resources
            // resolved in the current composition.
            BitmapLoader.statChip(StoreIcons.heatIcon(), themeStoreStats.heat, StringResources.stringResource(R.string.theme_store_heat, composerImpl), null, composerImpl, 0);
            BitmapLoader.statChip(StoreIcons.downloadIcon(), themeStoreStats.downloads, StringResources.stringResource(R.string.theme_store_downloads, composerImpl), null, composerImpl, 0);
            composerImpl.end(true);
            // Name, author line and action button
            Modifier titleModifier = PaddingUtils.padding(SizeModifiers.fillWidth(effectFactory.align(modifierFactory, Alignments.bottomStart), 1.0f), 16.0f, 10.0f, 12.0f, 12.0f);
            Logger2 logger23 = new Logger2((byte) 20);
            RowColumnSpec rowColumnSpec3 = new RowColumnSpec(8.0f, true, logger23);
            RowPolicy measurePolicy3 = Layout.layout(rowColumnSpec3, alignment, composerImpl, 54);
            int composeCodePointer4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentScope4 = composerImpl.currentCompositionLocalMap();
            Modifier composed4 = ComposedModifierKt.materializeModifier(composerImpl, titleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyKey, measurePolicy3);
            Updater.set(composerImpl, viewContextKey, currentScope4);
            Updater.setCompositeKeyHash(composeCodePointer4, composerImpl, hashKey, composerImpl);
            Updater.set(composerImpl, modifierKey, composed4);
            String countText = themeStoreStats.countText;
            ThemeLocalKey localTheme = ThemeLocals.LocalTheme;
            TextStyle titleStyle = ((ThemeColors) composerImpl.consume(localTheme)).typography.titleStyle;
            TextColorStyle contentColor = this.contentColor;
            // The theme title style is copied with contentColor substituted; the other arguments
            // keep the style's own values.
            TextStyle textStyle = TextStyle.copy(titleStyle, 0L, 0L, null, null, 0L, contentColor, 0L, null, 16769023);
            BorderModifier borderModifier = new BorderModifier(1.0f, true);
            TextComposable.Text(countText, borderModifier, -4294967296L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 384, 24960, 110584);
            String title = this.title;
            boolean isBlank = StringUtils.isBlank(title);
            String subtitle = this.subtitle;
            Object empty = Composer.Empty;
            // The author column is omitted only when title and subtitle are both blank; one
            // non-blank value is enough to show it.
            if (isBlank && StringUtils.isBlank(subtitle)) {
                composerImpl.startReplaceGroup(1612641666);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1610644708);
                // The author column is capped at a width of 140.
                Modifier widthLimit = SizeModifiers.widthIn(modifierFactory, 0.0f, 140.0f, 1);
                RowPolicy measurePolicy4 = Layout.layout(Arrangement.Center, alignment, composerImpl, 48);
                int composeCodePointer5 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap currentScope5 = composerImpl.currentCompositionLocalMap();
                Modifier composed5 = ComposedModifierKt.materializeModifier(composerImpl, widthLimit);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measurePolicyKey, measurePolicy4);
                Updater.set(composerImpl, viewContextKey, currentScope5);
                Updater.setCompositeKeyHash(composeCodePointer5, composerImpl, hashKey, composerImpl);
                Updater.set(composerImpl, modifierKey, composed5);
                if (!StringUtils.isBlank(title)) {
                    composerImpl.startReplaceGroup(6101990);
                    TextStyle textStyle2 = TextStyle.copy(((ThemeColors) composerImpl.consume(localTheme)).typography.captionStyle, 0L, 0L, null, null, 0L, contentColor, 0L, null, 16769023);
                    long withAlpha = ColorUtils.withAlpha(-4294967296L, 0.9f);
                    Function1 onAuthorClick = this.onAuthorClick;
                    // The underline marks the text as clickable and follows the same null check
                    // that decides whether a click modifier is attached.
                    TextOverflow decoration = onAuthorClick != null ? TextOverflow.Underline : TextOverflow.None;
                    Modifier weight = new BorderModifier(1.0f, false);
                    Modifier clickModifier;
                    if (onAuthorClick != null) {
                        composerImpl.startReplaceGroup(6908703);
                        // The callback is rebuilt only if onAuthorClick or the item changed, or if
                        // the slot is still empty on first composition; otherwise the stored
                        // instance is reused.
                        boolean changed = composerImpl.changed(onAuthorClick) | composerImpl.changedInstance(themeStoreItem);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ItemCallbackHolder(onAuthorClick, themeStoreItem, (byte) 7);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        clickModifier = ClickableHelper.clickable(InteractionSources.DEFAULT, false, null, null, null, action, 15);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(7167491);
                        composerImpl.end(false);
                        // The plain modifier factory acts as a no-op, so
                        // weight.then(clickModifier) works the same way in both branches.
                        clickModifier = modifierFactory;
                    }
                    TextComposable.Text(title, weight.then(clickModifier), withAlpha, 0L, null, null, null, 0L, decoration, null, 0L, 2, false, 1, 0, textStyle2, composerImpl, 384, 24960, 110072);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(7354979);
                    composerImpl.end(false);
                }
                if (!StringUtils.isBlank(subtitle)) {
                    composerImpl.startReplaceGroup(7443391);
                    // The separator is added only after a non-blank title: title "Alpha" with
                    // subtitle "Dark" gives " · Dark" after the title text, while a blank title
                    // gives "Dark" alone.
                    String subtitleText = !StringUtils.isBlank(title) ? " \u00b7 ".concat(subtitle) : subtitle;
                    TextStyle textStyle3 = TextStyle.copy(((ThemeColors) composerImpl.consume(localTheme)).typography.captionStyle, 0L, 0L, null, null, 0L, contentColor, 0L, null, 16769023);
                    long withAlpha2 = ColorUtils.withAlpha(-4294967296L, 0.9f);
                    TextComposable.Text(subtitleText, null, withAlpha2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle3, composerImpl, 384, 24576, 114682);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(7811299);
                    composerImpl.end(false);
                }
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // A failed preview load disables the button, though it is still rendered.
            boolean enabled = this.preview.loadError == null;
            ButtonColors colors = ButtonDefaults.colors(composerImpl);
            // Elevation and border are derived from one base color at alpha 0.22, 0.12, 0.5 and
            // 0.32; the button is 40 high with 14 horizontal padding.
            ButtonElevation elevation = ButtonDefaults.elevation(ColorUtils.withAlpha(-4294967296L, 0.22f), -4294967296L, ColorUtils.withAlpha(-4294967296L, 0.12f), ColorUtils.withAlpha(-4294967296L, 0.5f), composerImpl, 0);
            BorderStroke border = SizeOps.borderStroke(ColorUtils.withAlpha(-4294967296L, 0.32f), 1.0f);
            PaddingValues paddingValues = new PaddingValues(14.0f, 0.0f, 14.0f, 0.0f);
            Modifier buttonModifier = SizeModifiers.height(modifierFactory, 40.0f);
            Function1 onItemClick = this.onItemClick;
            // This uses the same remember pattern as the author callback, keyed on onItemClick and
            // the item, so a recomposition with equal inputs keeps the same click lambda.
            boolean changed2 = composerImpl.changed(onItemClick) | composerImpl.changedInstance(themeStoreItem);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ItemCallbackHolder(onItemClick, themeStoreItem, (byte) 8);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The button content is a remembered composable lambda that receives showBorder.
            ButtonKt.ColoredButton((Function0) rememberedValue2, colors, buttonModifier, enabled, elevation, null, border, paddingValues, ComposableLambdaImpl.rememberComposableLambda(-413700880, new ScreenContentLambda2((byte) 10, this.showBorder), composerImpl), composerImpl, 819462528, 288);
            // The first end(true) closes the bottom row node and the second closes the outer Box,
            // matching the two nodes opened at this level.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit in both paths, because the card is emitted into the composer rather than
        // returned.
        return Unit.INSTANCE;
    }
}
