/*
 * Renders parts of an appearance-effects settings screen through one composable body, `i`, whose
 * branch is chosen by the `variant` byte set at construction. The six untyped slots
 * `first`…`sixth` hold different types per variant, and the casts in each branch rely on the
 * matching constructor having filled them. Variant 0 wraps a variant 1 copy of its own fields in a
 * remembered composable lambda and hands it to `mv4.g`. Variant 1 emits a column node with four
 * slider rows (sharpen, saturation, contrast, brightness), three dividers between them, and a
 * conditional notice under sharpen. Variant 2 picks three colours from `ThemeColors` according to
 * `enabled` and `alternate` and forwards everything to `EffectList8.a`.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.melnonix.nova.R;

/**
 * Every branch of `i` casts its two arguments to a `Composer` and an `Integer` of change flags
 * before doing any work.
 */
public final class AppearanceContent implements n02 {
    // 0: wraps variant 1 in a container, 1: effect sliders column, 2: themed item content
    public final byte variant;
    /**
     * For variants 0 and 1 the slots hold the sharpen listener, the `SettingsStore` and the actor
     * callback, and `fourth`..`sixth` hold the saturation, contrast and brightness listeners. For
     * variant 2, `first` is `ThemeColors`, `second` is `ItemState`, `third` is `ActionCallback`,
     * and `fourth`..`sixth` are the content lambda, the text style and the trailing `n02`.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In variant 1, false adds the API notice under the sharpen row. In variant 2, false selects
     * the `f`/`g`/`h` colours regardless of `alternate`.
     */
    public final boolean enabled;
    /**
     * Only matters when `enabled` is true. In variant 1 it shows the blur notice while sharpen is
     * above zero, and in variant 2 it switches from the `b`/`c`/`d` colours to `k`/`l`/`m`.
     */
    public final boolean alternate;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Always builds variant 2. The argument order differs from slot order: `itemState` goes to
     * `second` and `actionCallback` to `third`, after the three content arguments fill
     * `fourth`..`sixth`.
     */
    public AppearanceContent(ThemeColors themeColors, boolean enabled, boolean alternate, ComposableLambdaImpl contentFunction, TextStyle textStyle, n02 trailing, ItemState itemState, ActionCallback actionCallback) {
        this.variant = (byte) 2;
        this.first = themeColors;
        this.enabled = enabled;
        this.alternate = alternate;
        this.fourth = contentFunction;
        this.fifth = textStyle;
        this.sixth = trailing;
        this.second = itemState;
        this.third = actionCallback;
    }

    @Override
    public final Object i(Object object, Object object2) {
        byte variant = this.variant;
        boolean alternate = this.alternate;
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ColorChangeListener sharpen = (ColorChangeListener) this.first;
                SettingsStore store = (SettingsStore) this.second;
                ActorActionCallback actions = (ActorActionCallback) this.third;
                ColorChangeListener saturation = (ColorChangeListener) this.fourth;
                ColorChangeListener contrast = (ColorChangeListener) this.fifth;
                ColorChangeListener brightness = (ColorChangeListener) this.sixth;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // `render` is false only when the low two flag bits equal 2, and `force` is the
                // lowest bit. For example, changed = 2 gives false and 0, while changed = 3 gives
                // true and 1. When `shouldExecute` rejects the pair, the group is skipped instead.
                boolean render = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, render)) {
                    // Rebuilds the same fields as variant 1 through the second constructor, whose
                    // argument order puts `enabled` and `alternate` before the last three
                    // listeners. The fixed key lets the composer keep this lambda across
                    // recompositions.
                    mv4.g(null, ComposableLambdaImpl.rememberComposableLambda(275665388, new AppearanceContent(sharpen, store, actions, this.enabled, this.alternate, saturation, contrast, brightness, (byte) 1), composerImpl), composerImpl,
                            48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                ColorChangeListener sharpen = (ColorChangeListener) this.first;
                SettingsStore store = (SettingsStore) this.second;
                ActorActionCallback actions = (ActorActionCallback) this.third;
                ColorChangeListener saturation = (ColorChangeListener) this.fourth;
                ColorChangeListener contrast = (ColorChangeListener) this.fifth;
                ColorChangeListener brightness = (ColorChangeListener) this.sixth;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                boolean render = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, render)) {
                    // column layout node holding the effect sliders
                    RowColumnMeasurePolicy measurePolicy = RowColumnMeasurePolicy.columnMeasurePolicy(t41.e, Alignment.Start, composerImpl, 0);
                    // The composer's long compound key is folded to an int with `Long.hashCode` so
                    // it can be stored on the node.
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ModifierFactory modifierBase = ModifierFactory.INSTANCE;
                    // Resolves any composed elements of the base modifier within this composition
                    // before it is attached to the node.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierBase);
                    gv0.d.getClass();
                    // Opens the layout node. A new node is created only while the composer is
                    // inserting; otherwise the existing node is reused. The node is closed by
                    // `end(true)` after the last slider.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Writes the measure policy, composition locals, key hash and modifier onto
                    // the node just opened, so it lays its children out as a start-aligned column.
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Integer keyHash = compositeKeyHash;
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, keyHash);
                    Updater.setCompositeKeyHash(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, modifier);
                    jc2 sharpenIcon = ContentHandlerBase.P();
                    String sharpenTitle = StringResources.stringResource(R.string.appearance_effect_sharpen, composerImpl);
                    String sharpenSummary = StringResources.stringResource(R.string.appearance_effect_sharpen_summary, composerImpl);
                    // The slider's displayed value comes from the listener's `c.g()` at
                    // composition time.
                    float sharpenValue = sharpen.c.g();
                    // The non-short-circuit `|` makes all three `changedInstance` checks run on
                    // every pass. Each one reads and updates its own slot, so skipping one would
                    // shift the slots that follow.
                    boolean sharpenChanged = composerImpl.changedInstance(sharpen) | composerImpl.changedInstance(store) | composerImpl.changedInstance(actions);
                    Object sharpenHandler = composerImpl.rememberedValue();
                    Object empty = Composer.Empty;
                    // The handler is rebuilt only on first composition, when the slot still holds
                    // `Composer.Empty`, or when one of its three inputs changed; otherwise the
                    // remembered instance is reused. The trailing byte (0 to 3) tells the handler
                    // which of the four sliders it serves.
                    if (sharpenChanged || sharpenHandler == empty) {
                        sharpenHandler = new SliderChangeHandler(sharpen, store, actions, (byte) 0);
                        composerImpl.updateRememberedValue(sharpenHandler);
                    }
                    boolean enabled = this.enabled;
                    // The remembered handler is passed as the row's `Function0`. The trailing
                    // `EffectLambda` also receives `enabled`, unlike the `SliderLambda` used by
                    // the other three rows.
                    ContentHandlerBase.C(sharpenIcon, sharpenTitle, sharpenSummary, sharpenValue, (Function0) sharpenHandler,
                            ComposableLambdaImpl.rememberComposableLambda(-135203800, new EffectLambda(sharpen, enabled, store, actions, (byte) 1), composerImpl), composerImpl, 196608);
                    // Each branch opens and closes a replace group with its own key, so the slot
                    // layout stays consistent when the branch changes; the last branch keeps an
                    // empty group. Example: enabled = false shows the API notice whatever
                    // `alternate` is; enabled with alternate and sharpen 0.5 shows the blur
                    // notice; sharpen 0 gives the empty group.
                    if (!enabled) {
                        composerImpl.startReplaceGroup(-1092138626);
                        String notice = StringResources.stringResource(R.string.appearance_overlay_sharpen_api_notice, composerImpl);
                        ProvidableCompositionLocal themeLocal = ThemeLocals.b;
                        // Both notices take their style from `ThemeValues.b.l` and their colour
                        // from `ThemeValues.a.a` via the `ThemeLocals.b` composition local.
                        TextStyle noticeStyle = ((ThemeValues) composerImpl.consume(themeLocal)).b.l;
                        long noticeColor = ((ThemeValues) composerImpl.consume(themeLocal)).a.a;
                        // Padded 16 horizontally and 4 vertically so the notice lines up under the
                        // slider row.
                        TextComposable.Text(notice, PaddingKt.padding(modifierBase, 16.0F, 4.0F), noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, noticeStyle, composerImpl, 48, 0, 131064);
                        composerImpl.end(false);
                    } else if (alternate && sharpen.c.g() > 0.0F) {
                        composerImpl.startReplaceGroup(-1091465058);
                        String notice = StringResources.stringResource(R.string.appearance_effect_sharpen_blur_notice, composerImpl);
                        ProvidableCompositionLocal themeLocal = ThemeLocals.b;
                        TextStyle noticeStyle = ((ThemeValues) composerImpl.consume(themeLocal)).b.l;
                        long noticeColor = ((ThemeValues) composerImpl.consume(themeLocal)).a.a;
                        TextComposable.Text(notice, PaddingKt.padding(modifierBase, 16.0F, 4.0F), noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, noticeStyle, composerImpl, 48, 0, 131064);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1090895092);
                        composerImpl.end(false);
                    }
                    // Dividers sit only between rows, giving three dividers for four sliders.
                    DividerKt.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
                    jc2 saturationIcon = SizeOps.H();
                    String saturationTitle = StringResources.stringResource(R.string.appearance_effect_saturation, composerImpl);
                    String saturationSummary = StringResources.stringResource(R.string.appearance_effect_saturation_summary, composerImpl);
                    float saturationValue = saturation.c.g();
                    // Same remember-and-rebuild pattern as the sharpen row, keyed on the
                    // saturation listener, with handler byte 1.
                    boolean saturationChanged = composerImpl.changedInstance(saturation) | composerImpl.changedInstance(store) | composerImpl.changedInstance(actions);
                    Object saturationHandler = composerImpl.rememberedValue();
                    if (saturationChanged || saturationHandler == empty) {
                        saturationHandler = new SliderChangeHandler(saturation, store, actions, (byte) 1);
                        composerImpl.updateRememberedValue(saturationHandler);
                    }
                    // Saturation, contrast and brightness use `SliderLambda` bytes 0, 1 and 2 for
                    // their trailing content.
                    ContentHandlerBase.C(saturationIcon, saturationTitle, saturationSummary, saturationValue, (Function0) saturationHandler,
                            ComposableLambdaImpl.rememberComposableLambda(1013807057, new SliderLambda(saturation, store, actions, (byte) 0), composerImpl), composerImpl,
                            196608);
                    DividerKt.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
                    jc2 contrastIcon = SpringFactory.E();
                    String contrastTitle = StringResources.stringResource(R.string.appearance_effect_contrast, composerImpl);
                    String contrastSummary = StringResources.stringResource(R.string.appearance_effect_contrast_summary, composerImpl);
                    float contrastValue = contrast.c.g();
                    // Contrast row, using handler byte 2 and the same slot pattern.
                    boolean contrastChanged = composerImpl.changedInstance(contrast) | composerImpl.changedInstance(store) | composerImpl.changedInstance(actions);
                    Object contrastHandler = composerImpl.rememberedValue();
                    if (contrastChanged || contrastHandler == empty) {
                        contrastHandler = new SliderChangeHandler(contrast, store, actions, (byte) 2);
                        composerImpl.updateRememberedValue(contrastHandler);
                    }
                    ContentHandlerBase.C(contrastIcon, contrastTitle, contrastSummary, contrastValue, (Function0) contrastHandler,
                            ComposableLambdaImpl.rememberComposableLambda(-2001672912, new SliderLambda(contrast, store, actions, (byte) 1), composerImpl), composerImpl,
                            196608);
                    DividerKt.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
                    jc2 brightnessIcon = ea5.z();
                    String brightnessTitle = StringResources.stringResource(R.string.appearance_effect_brightness, composerImpl);
                    String brightnessSummary = StringResources.stringResource(R.string.appearance_effect_brightness_summary, composerImpl);
                    float brightnessValue = brightness.c.g();
                    // Brightness row, using handler byte 3 and the same slot pattern.
                    boolean brightnessChanged = composerImpl.changedInstance(brightness) | composerImpl.changedInstance(store) | composerImpl.changedInstance(actions);
                    Object brightnessHandler = composerImpl.rememberedValue();
                    if (brightnessChanged || brightnessHandler == empty) {
                        brightnessHandler = new SliderChangeHandler(brightness, store, actions, (byte) 3);
                        composerImpl.updateRememberedValue(brightnessHandler);
                    }
                    ContentHandlerBase.C(brightnessIcon, brightnessTitle, brightnessSummary, brightnessValue, (Function0) brightnessHandler,
                            ComposableLambdaImpl.rememberComposableLambda(-722185585, new SliderLambda(brightness, store, actions, (byte) 2), composerImpl), composerImpl,
                            196608);
                    // Closes the node opened by `startReusableNode`; the `true` marks the end of a
                    // node group rather than a plain group.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ThemeColors themeColors = (ThemeColors) this.first;
                ComposableLambdaImpl contentFunction = (ComposableLambdaImpl) this.fourth;
                TextStyle textStyle = (TextStyle) this.fifth;
                n02 trailing = (n02) this.sixth;
                ItemState itemState = (ItemState) this.second;
                ActionCallback actionCallback = (ActionCallback) this.third;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                boolean render = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, render)) {
                    boolean enabled = this.enabled;
                    // Each of the three colour arguments uses the same rule: enabled false gives
                    // `f`, `g`, `h`; enabled without alternate gives `b`, `c`, `d`; enabled with
                    // alternate gives `k`, `l`, `m`. For example, enabled = true and alternate =
                    // false pass `themeColors.b`, `c` and `d`.
                    EffectList8.a(contentFunction, textStyle, !enabled ? themeColors.f : !alternate ? themeColors.b : themeColors.k, trailing,
                            !enabled ? themeColors.g : !alternate ? themeColors.c : themeColors.l,
                            !enabled ? themeColors.h : !alternate ? themeColors.d : themeColors.m, itemState, actionCallback,
                            PreviewHelper.T(5, composerImpl), PreviewHelper.T(4, composerImpl), PreviewHelper.T(1, composerImpl),
                            PreviewHelper.T(3, composerImpl), composerImpl, 0);
                } else {
                    // On a skipped pass, `EffectList8.a` is not called and the previous output
                    // stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /**
     * Used for variants 0 and 1, with the variant byte passed last; the call inside variant 0
     * passes 1.
     */
    public AppearanceContent(ColorChangeListener sharpen, SettingsStore store, ActorActionCallback actions, boolean enabled, boolean alternate, ColorChangeListener saturation, ColorChangeListener contrast, ColorChangeListener brightness, byte variant) {
        this.variant = variant;
        this.first = sharpen;
        this.second = store;
        this.third = actions;
        this.enabled = enabled;
        this.alternate = alternate;
        this.fourth = saturation;
        this.fifth = contrast;
        this.sixth = brightness;
    }
}
