/*
 * Composable bodies for the image effects settings section, chosen by variant. Variant 1 draws a
 * preference item with the section title, summary and icon, whose content is a new variant 0
 * instance over the same settings, appearance, flags and four float states. Variant 0 draws four
 * slider preferences for sharpen, saturation, contrast and brightness separated by dividers, with
 * a notice under sharpen when it is unsupported or when blur is on and sharpen is above zero. Any
 * other variant, built by the EffectValueState constructor, remembers an ImageEffectsContent over
 * the same data and places it in a padded column.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.melnonix.nova.R;

public final class ImageEffectsSectionLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 the sliders, 1 the section item, any other value the column;
     * the casts in each branch rely on this matching the state types stored.
     */
    public final byte variant;
    /**
     * The four state fields are typed Object because the EffectValueState constructor stores
     * EffectValueState values while the byte constructor stores MutableFloatState values; invoke
     * casts them by variant.
     */
    public final Object sharpenState;
    public final EffectSettings settings;
    public final AppearanceData appearance;
    /**
     * Passed to the sharpen slider and used by variant 0 to choose the unsupported notice.
     */
    public final boolean sharpenSupported;
    public final Object saturationState;
    public final Object contrastState;
    public final Object brightnessState;
    /**
     * When true and sharpen is above zero, variant 0 shows the blur notice under the sharpen
     * slider.
     */
    public final boolean blurEnabled;

    /**
     * Builds the column variant (2); its EffectValueState arguments are cast back only in the
     * default branch of invoke.
     */
    public ImageEffectsSectionLambda(EffectSettings effectSettings, AppearanceData appearanceData, EffectValueState sharpenState, EffectValueState saturationState, EffectValueState contrastState, EffectValueState brightnessState, boolean sharpenSupported, boolean blurEnabled) {
        this.variant = 2;
        this.sharpenState = sharpenState;
        this.settings = effectSettings;
        this.appearance = appearanceData;
        this.sharpenSupported = sharpenSupported;
        this.saturationState = saturationState;
        this.contrastState = contrastState;
        this.brightnessState = brightnessState;
        this.blurEnabled = blurEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are a receiver scope that no branch reads, the composer and the
        // change flags; each branch takes the composer from obj2 and the flags from obj3.
        byte variant = this.variant;
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        Object brightness = this.brightnessState;
        Object contrast = this.contrastState;
        Object saturation = this.saturationState;
        Object sharpen = this.sharpenState;
        switch (variant) {
            case 0: {
                // In variants 0 and 1 the state fields hold MutableFloatState values, in order
                // sharpen, saturation, contrast, brightness.
                MutableFloatState floatState = (MutableFloatState) sharpen;
                MutableFloatState floatState2 = (MutableFloatState) saturation;
                MutableFloatState floatState3 = (MutableFloatState) contrast;
                MutableFloatState floatState4 = (MutableFloatState) brightness;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // The mask 0x11 keeps bits 0 and 4: a masked value of 16 means unchanged, so flags
                // 16 give zChanged false and allow a skip, while 17 gives true; bit 0 goes to
                // shouldExecute as the force flag.
                boolean zChanged = (iIntValue & 0x11) != 16;
                int iForce = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iForce, zChanged)) {
                    String strStringResource = StringResources.stringResource(R.string.appearance_effect_sharpen, composerImpl);
                    String strStringResource2 = StringResources.stringResource(R.string.appearance_effect_sharpen_summary, composerImpl);
                    float fFloatValue = floatState.getFloatValue();
                    // Sharpen runs from 0 to 100; saturation and contrast below use 20 to 200,
                    // brightness -100 to 100.
                    FloatRange range = new FloatRange(0.0f, 100.0f);
                    // Remembered values in this branch are read in a fixed order from consecutive
                    // slots, so adding, removing or reordering a remember step shifts all later
                    // ones; each slider's value setter has no keys and is created only on the
                    // first composition.
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new EffectValueSetter(floatState, (byte) 0);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function1 callback2 = (Function1) objRememberedValue;
                    EffectSettings settings = this.settings;
                    // Each slider's two Function0 callbacks are keyed on the settings and
                    // appearance instances and rebuilt when either changes identity; the byte
                    // picks the action: 2 and 3 here, 4 and 5 for saturation, 6 and 7 for
                    // contrast, 0 and 1 for brightness.
                    boolean zChangedSettings = composerImpl.changedInstance(settings);
                    AppearanceData appearance = this.appearance;
                    boolean zChanged2 = zChangedSettings | composerImpl.changedInstance(appearance);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    // Example: if settings is replaced by a new instance, zChanged2 is true and a
                    // new code 2 callback capturing the new settings replaces the stored one.
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ImageEffectsCallback(floatState, settings, appearance, (byte) 2);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 finishCallback = (Function0) objRememberedValue2;
                    boolean zChanged3 = composerImpl.changedInstance(settings) | composerImpl.changedInstance(appearance);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ImageEffectsCallback(floatState, settings, appearance, (byte) 3);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 finishCallback2 = (Function0) objRememberedValue3;
                    // Only the sharpen slider receives sharpenSupported in this boolean argument;
                    // the other three pass false.
                    boolean supported = this.sharpenSupported;
                    ComponentsKt.sliderPreference(strStringResource, strStringResource2, fFloatValue, range, callback2, finishCallback, finishCallback2, supported, composerImpl, 12607488, 0);
                    // Three mutually exclusive groups with distinct keys: the API notice when
                    // sharpen is unsupported, else the blur notice when blur is on and sharpen is
                    // above zero, else an empty group, so each case opens exactly one group.
                    if (!supported) {
                        composerImpl.startReplaceGroup(231791072);
                        String strStringResource3 = StringResources.stringResource(R.string.appearance_overlay_sharpen_api_notice, composerImpl);
                        // Notices use 12 sp text in the theme's secondary color, padded with
                        // paddingSymmetric using 20 and 4.
                        long jSp = ErrorText.sp(12);
                        long jSecondaryColor = ((ThemeColors) composerImpl.consume(LocalColors.Provider)).secondaryColor();
                        TextComposable.Text(strStringResource3, PaddingUtils.paddingSymmetric(modifier, 20.0f, 4.0f), jSecondaryColor, null, jSp, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composerImpl, 24624, 0, 262120);
                        composerImpl.end(false);
                    } else if (this.blurEnabled && floatState.getFloatValue() > 0.0f) {
                        composerImpl.startReplaceGroup(232212672);
                        String strStringResource4 = StringResources.stringResource(R.string.appearance_effect_sharpen_blur_notice, composerImpl);
                        long jSp2 = ErrorText.sp(12);
                        long jSecondaryColor2 = ((ThemeColors) composerImpl.consume(LocalColors.Provider)).secondaryColor();
                        TextComposable.Text(strStringResource4, PaddingUtils.paddingSymmetric(modifier, 20.0f, 4.0f), jSecondaryColor2, null, jSp2, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composerImpl, 24624, 0, 262120);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(232548743);
                        composerImpl.end(false);
                    }
                    // A divider follows each of the first three sliders, none after brightness.
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composerImpl, 0, 7);
                    String strStringResource5 = StringResources.stringResource(R.string.appearance_effect_saturation, composerImpl);
                    String strStringResource6 = StringResources.stringResource(R.string.appearance_effect_saturation_summary, composerImpl);
                    float fFloatValue2 = floatState2.getFloatValue();
                    FloatRange range2 = new FloatRange(20.0f, 200.0f);
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new EffectValueSetter(floatState2, (byte) 1);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 callback22 = (Function1) objRememberedValue4;
                    boolean zChanged4 = composerImpl.changedInstance(settings) | composerImpl.changedInstance(appearance);
                    Object objRememberedValue5 = composerImpl.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new ImageEffectsCallback(floatState2, settings, appearance, (byte) 4);
                        composerImpl.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 finishCallback3 = (Function0) objRememberedValue5;
                    boolean zChanged5 = composerImpl.changedInstance(settings) | composerImpl.changedInstance(appearance);
                    Object objRememberedValue6 = composerImpl.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new ImageEffectsCallback(floatState2, settings, appearance, (byte) 5);
                        composerImpl.updateRememberedValue(objRememberedValue6);
                    }
                    ComponentsKt.sliderPreference(strStringResource5, strStringResource6, fFloatValue2, range2, callback22, finishCallback3, (Function0) objRememberedValue6, false, composerImpl, 24576, 128);
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composerImpl, 0, 7);
                    String strStringResource7 = StringResources.stringResource(R.string.appearance_effect_contrast, composerImpl);
                    String strStringResource8 = StringResources.stringResource(R.string.appearance_effect_contrast_summary, composerImpl);
                    float fFloatValue3 = floatState3.getFloatValue();
                    FloatRange range3 = new FloatRange(20.0f, 200.0f);
                    Object objRememberedValue7 = composerImpl.rememberedValue();
                    if (objRememberedValue7 == empty) {
                        objRememberedValue7 = new EffectValueSetter(floatState3, (byte) 2);
                        composerImpl.updateRememberedValue(objRememberedValue7);
                    }
                    Function1 callback23 = (Function1) objRememberedValue7;
                    boolean zChanged6 = composerImpl.changedInstance(settings) | composerImpl.changedInstance(appearance);
                    Object objRememberedValue8 = composerImpl.rememberedValue();
                    if (zChanged6 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new ImageEffectsCallback(floatState3, settings, appearance, (byte) 6);
                        composerImpl.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 finishCallback4 = (Function0) objRememberedValue8;
                    boolean zChanged7 = composerImpl.changedInstance(settings) | composerImpl.changedInstance(appearance);
                    Object objRememberedValue9 = composerImpl.rememberedValue();
                    if (zChanged7 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new ImageEffectsCallback(floatState3, settings, appearance, (byte) 7);
                        composerImpl.updateRememberedValue(objRememberedValue9);
                    }
                    ComponentsKt.sliderPreference(strStringResource7, strStringResource8, fFloatValue3, range3, callback23, finishCallback4, (Function0) objRememberedValue9, false, composerImpl, 24576, 128);
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composerImpl, 0, 7);
                    String strStringResource9 = StringResources.stringResource(R.string.appearance_effect_brightness, composerImpl);
                    String strStringResource10 = StringResources.stringResource(R.string.appearance_effect_brightness_summary, composerImpl);
                    float fFloatValue4 = floatState4.getFloatValue();
                    FloatRange range4 = new FloatRange(-100.0f, 100.0f);
                    Object objRememberedValue10 = composerImpl.rememberedValue();
                    if (objRememberedValue10 == empty) {
                        objRememberedValue10 = new EffectValueSetter(floatState4, (byte) 3);
                        composerImpl.updateRememberedValue(objRememberedValue10);
                    }
                    Function1 callback24 = (Function1) objRememberedValue10;
                    boolean zChanged8 = composerImpl.changedInstance(settings) | composerImpl.changedInstance(appearance);
                    Object objRememberedValue11 = composerImpl.rememberedValue();
                    if (zChanged8 || objRememberedValue11 == empty) {
                        objRememberedValue11 = new ImageEffectsCallback(floatState4, settings, appearance, (byte) 0);
                        composerImpl.updateRememberedValue(objRememberedValue11);
                    }
                    Function0 finishCallback5 = (Function0) objRememberedValue11;
                    boolean zChanged9 = composerImpl.changedInstance(settings) | composerImpl.changedInstance(appearance);
                    Object objRememberedValue12 = composerImpl.rememberedValue();
                    if (zChanged9 || objRememberedValue12 == empty) {
                        objRememberedValue12 = new ImageEffectsCallback(floatState4, settings, appearance, (byte) 1);
                        composerImpl.updateRememberedValue(objRememberedValue12);
                    }
                    ComponentsKt.sliderPreference(strStringResource9, strStringResource10, fFloatValue4, range4, callback24, finishCallback5, (Function0) objRememberedValue12, false, composerImpl, 24576, 128);
                } else {
                    // No change and no force bit: the sliders' previous output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableFloatState floatState = (MutableFloatState) sharpen;
                MutableFloatState floatState2 = (MutableFloatState) saturation;
                MutableFloatState floatState3 = (MutableFloatState) contrast;
                MutableFloatState floatState4 = (MutableFloatState) brightness;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                boolean zChanged = (iIntValue & 0x11) != 16;
                int iForce = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iForce, zChanged)) {
                    // The title gets 12 of spacing through spacedTitle; the content lambda is
                    // remembered under a fixed key and wraps a new variant 0 instance built from
                    // this object's fields, passing the float states through unchanged.
                    ComponentsKt.preferenceItem(SectionHelpers.spacedTitle(modifier, 12.0f, composerImpl, R.string.appearance_section_image_effects, composerImpl),
                            StringResources.stringResource(R.string.appearance_section_image_effects_summary, composerImpl), UiSupport.sectionIcon(),
                            ComposableLambdaImpl.rememberComposableLambda(-50595909, new ImageEffectsSectionLambda(this.settings, this.appearance, this.sharpenSupported, this.blurEnabled, floatState, floatState2, floatState3, floatState4, (byte) 0), composerImpl),
                            composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default branch reads the same four fields as EffectValueState.
                EffectValueState sliderState = (EffectValueState) sharpen;
                EffectValueState sliderState2 = (EffectValueState) saturation;
                EffectValueState sliderState3 = (EffectValueState) contrast;
                EffectValueState sliderState4 = (EffectValueState) brightness;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                boolean zChanged = (iIntValue & 0x11) != 16;
                int iForce = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iForce, zChanged)) {
                    // Column modifier from paddingTopBottom with 16 as its first value.
                    Modifier modifierPaddingTopBottom = PaddingUtils.paddingTopBottom(modifier, 16.0f, 0.0f, 2);
                    // The checks are joined with the non-short-circuit |, so every changed and
                    // changedInstance call runs each time, and the composer records its inputs in
                    // the same order.
                    boolean zChangedState = composerImpl.changedInstance(sliderState);
                    EffectSettings settings = this.settings;
                    boolean zChanged2 = zChangedState | composerImpl.changedInstance(settings);
                    AppearanceData appearance = this.appearance;
                    boolean zChanged3 = zChanged2 | composerImpl.changedInstance(appearance);
                    boolean supported = this.sharpenSupported;
                    // The column content is rebuilt when any of the four states, the settings, the
                    // appearance, sharpenSupported or blurEnabled changes.
                    boolean zChanged4 = zChanged3 | composerImpl.changed(supported) | composerImpl.changedInstance(sliderState2) | composerImpl.changedInstance(sliderState3) | composerImpl.changedInstance(sliderState4) | composerImpl.changed(this.blurEnabled);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // The content is rebuilt on the first composition, when the slot is
                    // Composer.Empty, or when any tracked input changed; otherwise the stored
                    // instance goes to column again.
                    if (zChanged4 || objRememberedValue == empty) {
                        ImageEffectsContent content = new ImageEffectsContent(settings, appearance, sliderState, sliderState2, sliderState3, sliderState4, this.blurEnabled, supported);
                        composerImpl.updateRememberedValue(content);
                        objRememberedValue = content;
                    }
                    // The remembered content becomes the column body, cast to Function1 for the
                    // column's scope argument.
                    ComposeGroup.column(modifierPaddingTopBottom, null, (Function1) objRememberedValue, composerImpl, 6, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds variants 0 and 1 from MutableFloatState values; b becomes the variant, and a value
     * other than 0 or 1 would reach the default branch, whose EffectValueState casts fail for
     * these states.
     */
    public ImageEffectsSectionLambda(EffectSettings effectSettings, AppearanceData appearanceData, boolean sharpenSupported, boolean blurEnabled, MutableFloatState sharpenState, MutableFloatState saturationState, MutableFloatState contrastState, MutableFloatState brightnessState, byte b) {
        this.variant = b;
        this.settings = effectSettings;
        this.appearance = appearanceData;
        this.sharpenSupported = sharpenSupported;
        this.blurEnabled = blurEnabled;
        this.sharpenState = sharpenState;
        this.saturationState = saturationState;
        this.contrastState = contrastState;
        this.brightnessState = brightnessState;
    }
}
