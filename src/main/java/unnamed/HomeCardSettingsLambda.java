/*
 * Renders one of three composable bodies through a single Function3, chosen by the kind byte that
 * each constructor fixes. Kind 0 builds the home-card settings column: a layout selector, the card
 * image entry, decoration switches, immersive-only image and status controls, the sticker row with
 * its animated editor, and a clear-image row. Kind 1 wraps a settings list in a palette, and kind
 * 2 draws a toolbar with an action button and an overflow menu. The nine Object fields are shared
 * slots whose runtime type depends on kind, so invoke casts each one to the type its constructor
 * stored. Each body checks the changed flags, skips to the group end when nothing has to run, and
 * otherwise composes its content, caching the callbacks it builds in the composer's remembered
 * slots.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.melnonix.nova.R;

import java.util.List;

/**
 * The three constructors differ in parameter types and each sets a different kind value, so the
 * constructor used decides which branch of invoke runs.
 */
public final class HomeCardSettingsLambda implements Function3 {
    // Selects which of the three composable bodies this instance renders.
    public final byte kind;
    /**
     * Holds a different state per kind. In kind 0 its Boolean value opens and closes the sticker
     * editor. In kind 1 its value is read as the Palette handed to withPalette. In kind 2 its
     * Boolean value is the overflow menu's expanded flag.
     */
    public final MutableState enabledState;
    /**
     * Despite their names, these slots keep the kind 0 meaning only. For kind 0, config is the
     * ColorPaletteUiState and callbacks is the ColorPaletteScreenActions. For kind 1 they hold the
     * settings model, host, animated state, list and section states. For kind 2, config is the
     * action button's click callback, callbacks is the UiStateHolder, and the remaining slots are
     * menu callbacks.
     */
    public final Object config;
    public final Object callbacks;
    public final Object imageState;
    public final Object imageSourceState;
    public final Object scaleState;
    public final Object statusScaleState;
    public final Object statusWidthState;
    public final Object textState;
    public final Object decorationState;

    /**
     * Kind 0 constructor. The three MutableFloatState arguments back the pill scale, status scale
     * and status width sliders, and the MutableIntState and second MutableState are passed on to
     * the sticker editor. The second ImageSourceState also goes to the editor, while the first
     * drives the card image picker.
     */
    public HomeCardSettingsLambda(ColorPaletteUiState colorPaletteUiState, ColorPaletteScreenActions colorPaletteScreenActions, ImageSourceState imageSourceState, MutableState mutableState, MutableFloatState floatState, MutableFloatState floatState2, MutableFloatState floatState3, MutableIntState textState, MutableState mutableState2, ImageSourceState imageSourceState2) {
        this.kind = (byte) 0;
        this.config = colorPaletteUiState;
        this.callbacks = colorPaletteScreenActions;
        this.imageState = imageSourceState;
        this.enabledState = mutableState;
        this.scaleState = floatState;
        this.statusScaleState = floatState2;
        this.statusWidthState = floatState3;
        this.textState = textState;
        this.decorationState = mutableState2;
        this.imageSourceState = imageSourceState2;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the boxed changed-flags int. Every
     * path returns Unit.INSTANCE, except the image-style ordinal fallback, which returns null
     * after Unreachable.fail().
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer's empty marker. A remembered slot that returns this identity has never been
        // filled, so the callback for that slot must be created.
        Object emptyMarker = Composer.Empty;
        switch (this.kind) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // getClass() is called only so that a null scope throws NullPointerException
                // before any composition happens.
                layoutScope.getClass();
                // The body runs unless the flags masked with 17 equal exactly 16. For example,
                // flags 16 give 16, so the body can skip. Flags 17 give 17, and flags 0 give 0, so
                // both run. The low bit is passed separately to shouldExecute.
                boolean shouldRun = (changedFlags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    // A column-style measure policy built from the vertical arrangement and start
                    // alignment. It matches the ColumnScopes receiver later given to
                    // AnimatedVisibility.
                    IntrinsicMeasurePolicy measurePolicy = RememberHelper.remember(SettingsSingletons.verticalArrangement, SettingKeys.startAlignment, composerImpl, 0);
                    // The compound key hash is a long, folded to an int here and stored on the
                    // node below.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Dimension.FILL);
                    // Like the scope check above, this call only forces a read of the singleton
                    // and has no other effect.
                    Logger2.instance.getClass();
                    // The node must be opened before the Updater.set calls, which write into it.
                    // It is created on first insertion and reused on recomposition. The end(true)
                    // at the bottom of this branch closes it, so every control below becomes a
                    // child of this node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, valueOf);
                    Updater.setCompositeKeyHash(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, modifier);
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composerImpl, 0, 7);
                    // Option order fixes the indices: 0 is classic and 1 is immersive, matching
                    // selectedLayout.
                    List layoutOptions = CollectionsIndex.listOf(new String[]{StringResources.stringResource(R.string.home_layout_classic, composerImpl), StringResources.stringResource(R.string.home_layout_immersive, composerImpl)});
                    ColorPaletteUiState colorPaletteUiState = (ColorPaletteUiState) this.config;
                    HomeLayout homeLayout = colorPaletteUiState.homeLayout;
                    List list = colorPaletteUiState.homeCardStickers;
                    boolean showImageWithoutBackground = colorPaletteUiState.showHomeCardImageWithoutBackground;
                    String imagePath = colorPaletteUiState.homeCardImagePath;
                    HomeCardImageStyle homeCardImageStyle = colorPaletteUiState.homeCardImageStyle;
                    String customTitle = colorPaletteUiState.customHomeTitle;
                    HomeLayout immersiveLayout = HomeLayout.IMMERSIVE;
                    // Any layout other than IMMERSIVE maps to index 0, so the selector shows
                    // classic for it.
                    int selectedLayout = homeLayout == immersiveLayout ? 1 : 0;
                    ColorPaletteScreenActions colorPaletteScreenActions = (ColorPaletteScreenActions) this.callbacks;
                    // The layout callback captures the actions object. It is rebuilt when that
                    // object changes, or when the slot is still empty, so it never calls a stale
                    // actions instance.
                    boolean layoutActionsChanged = composerImpl.changed(colorPaletteScreenActions);
                    Object layoutCallback = composerImpl.rememberedValue();
                    if (layoutActionsChanged || layoutCallback == emptyMarker) {
                        layoutCallback = new SettingsUpdater(colorPaletteScreenActions, (byte) 10);
                        composerImpl.updateRememberedValue(layoutCallback);
                    }
                    // The selector's selected and unselected colours are animated from the theme's
                    // accent and surface colours, read from the colour composition local on each
                    // composition.
                    SettingsItems.segmentedSelector(layoutOptions, selectedLayout, (Function1) layoutCallback, PaddingUtils.padding(Dimension.FILL, 16.0f, 12.0f), SelectorColors.colors(ThemeDefaults.animateColor(((ThemeColors) composerImpl.consume(ColorUtils.localColors)).accentColor(), 0.0f, composerImpl, 2), ThemeDefaults.animateColor(((ThemeColors) composerImpl.consume(ColorUtils.localColors)).surfaceColor(), 0.0f, composerImpl, 2), composerImpl, 10), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, composerImpl, 3072);
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composerImpl, 0, 7);
                    String imageTitle = StringResources.stringResource(R.string.settings_home_card_image, composerImpl);
                    // A blank image path picks the default summary, and a set path picks the set
                    // summary. Each choice is wrapped in its own group key so the two cases stay
                    // distinct groups.
                    String imageSummary = ComposeOutlines.groupString(composerImpl, StringUtils.isBlank(imagePath) ? 2146461327 : 2146603059, StringUtils.isBlank(imagePath) ? R.string.settings_home_card_image_default : R.string.settings_home_card_image_set, composerImpl, false);
                    ComposableLambdaImpl imageIcon = SettingsSingletons.homeCardImageIcon;
                    ImageSourceState imageSourceState = (ImageSourceState) this.imageState;
                    // The picker callback is keyed on the image source instance, using
                    // changedInstance rather than changed. A new ImageSourceState object rebuilds
                    // it.
                    boolean imageStateChanged = composerImpl.changedInstance(imageSourceState);
                    Object pickImage = composerImpl.rememberedValue();
                    if (imageStateChanged || pickImage == emptyMarker) {
                        pickImage = new FileChooserTask(imageSourceState, (byte) 14);
                        composerImpl.updateRememberedValue(pickImage);
                    }
                    SettingsRows.entry(imageTitle, null, null, imageSummary, null, imageIcon, null, null, null, (Function0) pickImage, false, false, composerImpl, 196608, 0, 3542);
                    HomeLayout classicLayout = HomeLayout.CLASSIC;
                    // The decoration and status-text switches appear only under CLASSIC with a
                    // non-blank image path. The empty branch still opens and closes its own group,
                    // so both branches keep the same group nesting.
                    if (homeLayout != classicLayout || StringUtils.isBlank(imagePath)) {
                        composerImpl.startReplaceGroup(-2145106664);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-2147186268);
                        String decorationTitle = StringResources.stringResource(R.string.settings_hide_home_card_decoration, composerImpl);
                        String decorationSummary = StringResources.stringResource(R.string.settings_hide_home_card_decoration_summary, composerImpl);
                        // Each switch passes the actions' setter directly as its toggle callback,
                        // so no remembered wrapper is built here.
                        ErrorText.switchItem(colorPaletteUiState.hideHomeCardDecoration, colorPaletteScreenActions.onSetHideHomeCardDecoration, decorationTitle, decorationSummary, SettingsSingletons.hideDecorationIcon, false, composerImpl, 12582912, 0, 16216);
                        String statusTextTitle = StringResources.stringResource(R.string.settings_hide_home_card_status_text, composerImpl);
                        String statusTextSummary = StringResources.stringResource(R.string.settings_hide_home_card_status_text_summary, composerImpl);
                        ErrorText.switchItem(colorPaletteUiState.hideHomeCardStatusText, colorPaletteScreenActions.onSetHideHomeCardStatusText, statusTextTitle, statusTextSummary, SettingsSingletons.hideStatusTextIcon, false, composerImpl, 12582912, 0, 16216);
                        composerImpl.end(false);
                    }
                    HomeCardImageStyle bannerStyle = HomeCardImageStyle.BANNER;
                    // Everything inside this branch is shown only in the immersive layout: image
                    // position, the without-background switch, status alignment, pill scale, and
                    // the banner-only status scale and width sliders.
                    if (homeLayout == immersiveLayout) {
                        composerImpl.startReplaceGroup(-2144752148);
                        // Image position controls need an image. With a blank path only an empty
                        // group is emitted, but the alignment and pill scale controls below still
                        // appear.
                        if (StringUtils.isBlank(imagePath)) {
                            composerImpl.startReplaceGroup(-2141572168);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-2144843412);
                            String positionTitle = StringResources.stringResource(R.string.settings_home_card_image_position, composerImpl);
                            List positionOptions = CollectionsIndex.listOf(new String[]{StringResources.stringResource(R.string.home_card_image_position_banner, composerImpl), StringResources.stringResource(R.string.home_card_image_position_off, composerImpl)});
                            // The image style's ordinal becomes the dropdown index. Ordinal 0
                            // selects the banner option at 0, ordinal 1 selects the off option at
                            // 1, and any other ordinal goes to Unreachable.fail().
                            int ordinal = homeCardImageStyle.ordinal();
                            int selectedPosition = 0;
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    selectedPosition = 1;
                                } else {
                                    Unreachable.fail();
                                    return null;
                                }
                            }
                            boolean positionActionsChanged = composerImpl.changed(colorPaletteScreenActions);
                            Object positionCallback = composerImpl.rememberedValue();
                            if (positionActionsChanged || positionCallback == emptyMarker) {
                                positionCallback = new SettingsUpdater(colorPaletteScreenActions, (byte) 11);
                                composerImpl.updateRememberedValue(positionCallback);
                            }
                            DropdownItems.selectItem(positionOptions, selectedPosition, positionTitle, null, null, null, null, null, SettingsSingletons.imagePositionIcon, null, null, false, false, false, (Function1) positionCallback, composerImpl, 100663296, 0, 65272);
                            // The without-background switch only makes sense for the banner style,
                            // so for any other style the branch emits an empty group.
                            if (homeCardImageStyle == bannerStyle) {
                                composerImpl.startReplaceGroup(-2142750912);
                                String withoutBackgroundTitle = StringResources.stringResource(R.string.settings_show_home_card_image_without_background, composerImpl);
                                String withoutBackgroundSummary = StringResources.stringResource(R.string.settings_show_home_card_image_without_background_summary, composerImpl);
                                ErrorText.switchItem(colorPaletteUiState.showHomeCardImageWithoutBackground, colorPaletteScreenActions.onSetShowHomeCardImageWithoutBackground, withoutBackgroundTitle, withoutBackgroundSummary, SettingsSingletons.imageWithoutBackgroundIcon, false, composerImpl, 12582912, 0, 16216);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-2141609864);
                                composerImpl.end(false);
                            }
                            composerImpl.end(false);
                        }
                        String alignmentTitle = StringResources.stringResource(R.string.settings_home_status_alignment, composerImpl);
                        List alignmentOptions = CollectionsIndex.listOf(new String[]{StringResources.stringResource(R.string.home_status_alignment_start, composerImpl), StringResources.stringResource(R.string.home_status_alignment_end, composerImpl)});
                        // Only Edge.END maps to index 1, matching the option order start then end.
                        // Every other edge value shows as start.
                        int selectedAlignment = colorPaletteUiState.homeStatusAlignment == Edge.END ? 1 : 0;
                        boolean alignmentActionsChanged = composerImpl.changed(colorPaletteScreenActions);
                        Object alignmentCallback = composerImpl.rememberedValue();
                        if (alignmentActionsChanged || alignmentCallback == emptyMarker) {
                            alignmentCallback = new SettingsUpdater(colorPaletteScreenActions, (byte) 12);
                            composerImpl.updateRememberedValue(alignmentCallback);
                        }
                        DropdownItems.selectItem(alignmentOptions, selectedAlignment, alignmentTitle, null, null, null, null, null, SettingsSingletons.statusAlignmentIcon, null, null, false, false, false, (Function1) alignmentCallback, composerImpl, 100663296, 0, 65272);
                        MutableFloatState pillScaleState = (MutableFloatState) this.scaleState;
                        String pillScaleTitle = StringResources.stringResource(R.string.settings_home_pill_scale, composerImpl);
                        // The summary shows the scale as a whole percentage. For example, a value
                        // of 1.234 becomes 123.4, which rounds to 123.
                        String pillScaleSummary = StringResources.stringResource(R.string.settings_home_pill_scale_summary, new Object[]{SizeOps.roundToInt(pillScaleState.getFloatValue() * 100.0f)}, composerImpl);
                        float pillScale = pillScaleState.getFloatValue();
                        // The 0.5 to 1.5 range matches the "50%" and "150%" end labels passed to
                        // the slider.
                        FloatRange pillScaleRange = new FloatRange(0.5f, 1.5f);
                        Object pillScaleChange = composerImpl.rememberedValue();
                        // The drag callback captures only the float state. It is created once,
                        // when the slot is empty, and is not rebuilt when the actions change.
                        if (pillScaleChange == emptyMarker) {
                            pillScaleChange = new SliderValueLambda(pillScaleState, (byte) 8);
                            composerImpl.updateRememberedValue(pillScaleChange);
                        }
                        Function1 onPillScaleChange = (Function1) pillScaleChange;
                        boolean pillActionsChanged = composerImpl.changed(colorPaletteScreenActions);
                        Object pillScaleCommit = composerImpl.rememberedValue();
                        // The commit callback receives both the actions and the state. It is
                        // therefore rebuilt whenever the actions object changes, so releasing the
                        // slider reports through the current actions.
                        if (pillActionsChanged || pillScaleCommit == emptyMarker) {
                            pillScaleCommit = new SliderCommitLambda(colorPaletteScreenActions, pillScaleState, (byte) 1);
                            composerImpl.updateRememberedValue(pillScaleCommit);
                        }
                        SliderItems.sliderItem(pillScaleTitle, pillScaleSummary, pillScale, pillScaleRange, onPillScaleChange, (Function0) pillScaleCommit, "50%", "150%", composerImpl, 14180352, 0);
                        // The status scale and width sliders are offered only for the banner image
                        // style. Their percentage summaries are computed the same way as the pill
                        // scale.
                        if (homeCardImageStyle == bannerStyle) {
                            composerImpl.startReplaceGroup(-2138340449);
                            MutableFloatState statusScale = (MutableFloatState) this.statusScaleState;
                            String statusScaleTitle = StringResources.stringResource(R.string.settings_home_status_scale, composerImpl);
                            String statusScaleSummary = StringResources.stringResource(R.string.settings_home_status_scale_summary, new Object[]{SizeOps.roundToInt(statusScale.getFloatValue() * 100.0f)}, composerImpl);
                            float statusScaleValue = statusScale.getFloatValue();
                            // The status scale runs from 0.5 to 3.0, matching the "50%" and "300%"
                            // labels.
                            FloatRange statusScaleRange = new FloatRange(0.5f, 3.0f);
                            Object statusScaleChange = composerImpl.rememberedValue();
                            if (statusScaleChange == emptyMarker) {
                                statusScaleChange = new SliderValueLambda(statusScale, (byte) 9);
                                composerImpl.updateRememberedValue(statusScaleChange);
                            }
                            Function1 onStatusScaleChange = (Function1) statusScaleChange;
                            boolean statusScaleActionsChanged = composerImpl.changed(colorPaletteScreenActions);
                            Object statusScaleCommit = composerImpl.rememberedValue();
                            if (statusScaleActionsChanged || statusScaleCommit == emptyMarker) {
                                statusScaleCommit = new SliderCommitLambda(colorPaletteScreenActions, statusScale, (byte) 2);
                                composerImpl.updateRememberedValue(statusScaleCommit);
                            }
                            SliderItems.sliderItem(statusScaleTitle, statusScaleSummary, statusScaleValue, statusScaleRange, onStatusScaleChange, (Function0) statusScaleCommit, "50%", "300%", composerImpl, 14180352, 0);
                            MutableFloatState statusWidth = (MutableFloatState) this.statusWidthState;
                            String statusWidthTitle = StringResources.stringResource(R.string.settings_home_status_width, composerImpl);
                            String statusWidthSummary = StringResources.stringResource(R.string.settings_home_status_width_summary, new Object[]{SizeOps.roundToInt(statusWidth.getFloatValue() * 100.0f)}, composerImpl);
                            float statusWidthValue = statusWidth.getFloatValue();
                            // The width range is 0.45 to 1.0, labelled "45%" and "100%". A value
                            // of 0.45 shows as 45 in the summary.
                            FloatRange statusWidthRange = new FloatRange(0.45f, 1.0f);
                            Object statusWidthChange = composerImpl.rememberedValue();
                            if (statusWidthChange == emptyMarker) {
                                statusWidthChange = new SliderValueLambda(statusWidth, (byte) 10);
                                composerImpl.updateRememberedValue(statusWidthChange);
                            }
                            Function1 onStatusWidthChange = (Function1) statusWidthChange;
                            boolean statusWidthActionsChanged = composerImpl.changed(colorPaletteScreenActions);
                            Object statusWidthCommit = composerImpl.rememberedValue();
                            if (statusWidthActionsChanged || statusWidthCommit == emptyMarker) {
                                statusWidthCommit = new SliderCommitLambda(colorPaletteScreenActions, statusWidth, (byte) 3);
                                composerImpl.updateRememberedValue(statusWidthCommit);
                            }
                            SliderItems.sliderItem(statusWidthTitle, statusWidthSummary, statusWidthValue, statusWidthRange, onStatusWidthChange, (Function0) statusWidthCommit, "45%", "100%", composerImpl, 14180352, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-2136225288);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-2136191560);
                        composerImpl.end(false);
                    }
                    // CLASSIC always shows stickers. Otherwise they show only for the banner style
                    // with an image whose title is non-blank or whose image is drawn without
                    // background. For example: immersive, banner, path "a.png", blank title and
                    // without-background off gives an inner condition of true, so showStickers is
                    // false.
                    boolean showStickers = homeLayout == classicLayout || (homeCardImageStyle == bannerStyle && !StringUtils.isBlank(imagePath) && !(StringUtils.isBlank(customTitle) && !showImageWithoutBackground));
                    // This is exactly the banner, image set, blank title and without-background
                    // off case. It picks the "hidden" summary for the disabled row, while other
                    // banner cases that fail showStickers get the "banner only" summary.
                    boolean stickersHidden = homeCardImageStyle == bannerStyle && !StringUtils.isBlank(imagePath) && StringUtils.isBlank(customTitle) && !showImageWithoutBackground;
                    if (showStickers) {
                        composerImpl.startReplaceGroup(-2134820275);
                        String stickerTitle = StringResources.stringResource(R.string.settings_home_card_sticker, composerImpl);
                        String stickerStatus;
                        // An empty sticker list shows the not-set text. Otherwise the count string
                        // is formatted with the list size, so three stickers pass 3.
                        if (list.isEmpty()) {
                            stickerStatus = ComposeOutlines.groupString(composerImpl, -2135045459, R.string.settings_home_card_sticker_not_set, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(-2134896721);
                            stickerStatus = StringResources.stringResource(R.string.settings_home_card_sticker_count, new Object[]{list.size()}, composerImpl);
                            composerImpl.end(false);
                        }
                        // The status and the fixed summary are joined with " · ", e.g. "<count
                        // text> · <summary>".
                        String stickerSummary = FileNameFormatter.concat(stickerStatus, " · ", StringResources.stringResource(R.string.settings_home_card_sticker_summary, composerImpl));
                        MutableState mutableState = this.enabledState;
                        // The trailing slot content is built from the same expanded state that the
                        // row click toggles, so it reflects the editor's open state.
                        ComposableLambdaImpl stickerTrailing = ComposableLambdaImpl.rememberComposableLambda(-1052551859, new SettingsContentLambda(mutableState, (byte) 1), composerImpl);
                        boolean stateChanged = composerImpl.changed(mutableState);
                        Object toggleStickers = composerImpl.rememberedValue();
                        // The toggle callback is keyed on the state object, so a different
                        // MutableState rebuilds it.
                        if (stateChanged || toggleStickers == emptyMarker) {
                            toggleStickers = new EnabledToggleLambda(mutableState, (byte) 0);
                            composerImpl.updateRememberedValue(toggleStickers);
                        }
                        SettingsItems.item(null, stickerTitle, null, stickerSummary, null, SettingsSingletons.stickerIcon, stickerTrailing, null, null, (Function0) toggleStickers, null, false, false, null, composerImpl, 1769472, 0, 32149);
                        // Reading the Boolean here drives the editor's visibility. It enters with
                        // a fade plus vertical expand and leaves with a fade plus vertical shrink.
                        boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
                        EnterAnimation enter = ModifierUtils.fadeIn(null, 15).plus(ModifierUtils.expandVertically(null, 3));
                        ExitAnimation exit = ModifierUtils.fadeOut(null, 15).plus(ModifierUtils.shrinkVertically(null, 3));
                        // The editor receives the UI state, the actions, and the text, decoration
                        // and image source states held by this instance.
                        ComposableLambdaImpl stickerEditor = ComposableLambdaImpl.rememberComposableLambda(-226001441, new ComposeContentLambda(colorPaletteUiState, colorPaletteScreenActions, (MutableIntState) this.textState, (MutableState) this.decorationState, (ImageSourceState) this.imageSourceState, (byte) 12), composerImpl);
                        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopes.instance, expanded, null, enter, exit, null, stickerEditor, composerImpl, 1600518, 18);
                        composerImpl.end(false);
                    } else if (homeCardImageStyle == bannerStyle) {
                        composerImpl.startReplaceGroup(-2120468174);
                        // This row has no trailing content and no click callback, so it only
                        // explains why stickers are unavailable.
                        SettingsItems.item(null, StringResources.stringResource(R.string.settings_home_card_sticker, composerImpl), null, StringResources.stringResource(stickersHidden ? R.string.settings_home_card_sticker_hidden : R.string.settings_home_card_sticker_banner_only, composerImpl), null, SettingsSingletons.stickerDisabledIcon, null, null, null, null, null, false, false, null, composerImpl, 196608, 0, 32725);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-2119263080);
                        composerImpl.end(false);
                    }
                    // The clear row calls the actions' clear callback directly, and appears only
                    // when an image path is set.
                    if (StringUtils.isBlank(imagePath)) {
                        composerImpl.startReplaceGroup(-2118203624);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-2119157897);
                        SettingsRows.entry(StringResources.stringResource(R.string.settings_home_card_image_clear, composerImpl), null, null, StringResources.stringResource(R.string.settings_home_card_image_clear_summary, composerImpl), null, SettingsSingletons.clearImageIcon, null, null, null, colorPaletteScreenActions.onClearHomeCardImage, false, false, composerImpl, 196608, 0, 3542);
                        composerImpl.end(false);
                    }
                    // Closes the reusable node opened above. It must pair with startReusableNode
                    // on the executing path.
                    composerImpl.end(true);
                    return Unit.INSTANCE;
                }
                // When nothing has to run, the composer skips the rest of this group and keeps the
                // previously emitted content.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                ActionCallback actionCallback = (ActionCallback) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                actionCallback.getClass();
                // When the caller gave no information about the callback in bits 1 and 2, the
                // composer compares it itself. It sets 4 when the callback changed and 2 when it
                // did not.
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= ((ComposerImpl) composer2).changed(actionCallback) ? 4 : 2;
                }
                // Skips only when the masked flags equal 18, that is bit 16 set and the callback
                // unchanged (2). Starting from flags 0 with an unchanged callback, the flags
                // become 2, and 2 masked with 19 is 2, which is not 18, so the body runs.
                boolean shouldRun2 = (changedFlags2 & 19) != 18;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changedFlags2 & 1, shouldRun2)) {
                    // The value read from the action-handler composition local is handed to the
                    // settings list together with the receiver callback.
                    LayoutDirection actionCallback2 = (LayoutDirection) composerImpl2.consume(UiLocals.localActionHandler);
                    // The list composable is remembered under a fixed key and composed inside
                    // withPalette, using the palette held in enabledState.
                    AnimationDefaults.withPalette((Palette) this.enabledState.getValue(), ComposableLambdaImpl.rememberComposableLambda(1852013376, new SettingsListLambda((SettingsModel) this.config, (SettingsHost) this.callbacks, actionCallback, actionCallback2, (AnimatedState) this.imageState, (List) this.imageSourceState, (ExpandState) this.scaleState, (ListState) this.statusScaleState, (SectionState) this.statusWidthState, (SettingsSource) this.textState, (MutableState) this.decorationState), composerImpl2), composerImpl2, 48);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                JobHolder jobHolder = (JobHolder) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = ((Integer) obj3).intValue();
                // As in kind 0, getClass() only makes a null receiver throw before composing.
                jobHolder.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 17) != 16)) {
                    Function0 valueChangeCallback = (Function0) this.config;
                    // The action button is enabled only when the holder is not loading, not
                    // working, not locked, and has at least one item. An empty items list disables
                    // it even when idle.
                    ButtonKt.IconButton(valueChangeCallback, null, !((UiStateHolder) this.callbacks).loading && !((UiStateHolder) this.callbacks).working && !((UiStateHolder) this.callbacks).items.isEmpty() && !((UiStateHolder) this.callbacks).locked, InteractionUtils.iconButtonColors(composerImpl3), null, ToolbarIcons.actionIcon, composerImpl3, 1572864, 50);
                    // A box policy with top-start alignment, without propagating minimum
                    // constraints. It is emitted as a reusable node exactly like the kind 0
                    // column.
                    IntrinsicMeasurePolicy boxPolicy = ModifierUtils2.boxMeasurePolicy(SettingKeys.topStartAlignment, false);
                    int hashCode2 = Long.hashCode(composerImpl3.compoundKeyHash);
                    CompositionLocalMap localMap2 = composerImpl3.currentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl3, Dimension.FILL);
                    Logger2.instance.getClass();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    Updater.set(composerImpl3, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    Updater.set(composerImpl3, ComposeUiNode.SetResolvedCompositionLocals, localMap2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    Updater.set(composerImpl3, ComposeUiNode.SetCompositeKeyHash, valueOf2);
                    Updater.setCompositeKeyHash(composerImpl3);
                    Updater.set(composerImpl3, ComposeUiNode.SetModifier, modifier2);
                    Object openMenu = composerImpl3.rememberedValue();
                    MutableState mutableState2 = this.enabledState;
                    // Both menu callbacks capture only the expanded state. They are created once,
                    // when their slots are empty, and are never rebuilt.
                    if (openMenu == emptyMarker) {
                        openMenu = new ToggleLambda(mutableState2, (byte) 8);
                        composerImpl3.updateRememberedValue(openMenu);
                    }
                    ButtonKt.IconButton((Function0) openMenu, null, false, InteractionUtils.iconButtonColors(composerImpl3), null, ToolbarIcons.menuIcon, composerImpl3, 1572870, 54);
                    boolean menuExpanded = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object dismissMenu = composerImpl3.rememberedValue();
                    if (dismissMenu == emptyMarker) {
                        dismissMenu = new ToggleLambda(mutableState2, (byte) 10);
                        composerImpl3.updateRememberedValue(dismissMenu);
                    }
                    Function0 valueChangeCallback2 = (Function0) dismissMenu;
                    ProvidableCompositionLocal themeKey = ThemeLocals.localTheme;
                    // The menu takes its shape and container colour from the theme local. Its
                    // border is a 1.0 stroke of the outline colour at half alpha. The item list
                    // gets the holder, the seven stored callbacks and the expanded state.
                    AlertDialogKt.DropdownMenu(menuExpanded, valueChangeCallback2, null, 0L, null, null, ((ThemeValues) composerImpl3.consume(themeKey)).shapes.menuShape, ((ThemeValues) composerImpl3.consume(themeKey)).colors.menuContainer, 3.0f, BorderUtils.stroke(BoolMath.withAlpha(((ThemeValues) composerImpl3.consume(themeKey)).colors.outline, 0.5f), 1.0f), ComposableLambdaImpl.rememberComposableLambda(1116377530, new MenuItemsLambda((UiStateHolder) this.callbacks, (Function0) this.imageState, (Function0) this.imageSourceState, (Function0) this.decorationState, (Function0) this.scaleState, (Function0) this.statusScaleState, (Function0) this.statusWidthState, (Function0) this.textState, mutableState2), composerImpl3), composerImpl3, 905969712, 60);
                    // Closes the box node. It must pair with startReusableNode in this branch.
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 2 constructor. The first callback is the action button's click handler, and the state
     * is the menu's expanded flag. The other seven callbacks are spread across the slots that kind
     * 0 uses for image and slider states, and are read back from those slots to build the menu
     * items.
     */
    public HomeCardSettingsLambda(Function0 valueChangeCallback, UiStateHolder uiStateHolder, MutableState mutableState, Function0 valueChangeCallback2, Function0 valueChangeCallback3, Function0 valueChangeCallback4, Function0 valueChangeCallback5, Function0 valueChangeCallback6, Function0 valueChangeCallback7, Function0 valueChangeCallback8) {
        this.kind = (byte) 2;
        this.config = valueChangeCallback;
        this.callbacks = uiStateHolder;
        this.enabledState = mutableState;
        this.imageState = valueChangeCallback2;
        this.imageSourceState = valueChangeCallback3;
        this.decorationState = valueChangeCallback4;
        this.scaleState = valueChangeCallback5;
        this.statusScaleState = valueChangeCallback6;
        this.statusWidthState = valueChangeCallback7;
        this.textState = valueChangeCallback8;
    }

    /**
     * Kind 1 constructor. The first MutableState supplies the palette, and the other arguments are
     * stored unchanged, then cast back and passed to the settings list in the same order.
     */
    public HomeCardSettingsLambda(MutableState mutableState, SettingsModel settingsModel, SettingsHost settingsHost, AnimatedState animatedState, List list, ExpandState expandState, ListState listState, SectionState sectionState, SettingsSource settingsSource, MutableState mutableState2) {
        this.kind = (byte) 1;
        this.enabledState = mutableState;
        this.config = settingsModel;
        this.callbacks = settingsHost;
        this.imageState = animatedState;
        this.imageSourceState = list;
        this.scaleState = expandState;
        this.statusScaleState = listState;
        this.statusWidthState = sectionState;
        this.textState = settingsSource;
        this.decorationState = mutableState2;
    }
}
