package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The appearance overlay page (AppearanceOverlayRoute), which Settings' Appearance row opens: the
 * image-effect sliders over the overlay's background values, the "Advanced JSON" field that reads the stored
 * overlay and saves a typed one through AppearanceStore (a broken one is refused with its error), and
 * "Clear all" with its confirmation, labelled by AppearanceContentLambda. The first commit has these parts but
 * not the page's root; its colour picker (AppearancePicker) has no body and stays out.
 */
public final class AppearanceOverlayScreen {
    private AppearanceOverlayScreen() {
    }

    public static void render(Composer composer) {
        final ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x5146);
        final BackgroundRenderer renderer = ViewModelHelpers.viewModel(BackgroundRenderer.class, c);
        final SettingsUiState state = (SettingsUiState) SnapshotStateKt.collectAsState(renderer.settingsState, c).getValue();
        // The field follows the stored overlay, so a slider's change shows in it and Confirm does not undo it.
        boolean stored = c.changed(state.customAppearanceJson);
        final MutableState text = CardKt.remembered(c, state.customAppearanceJson);
        if (stored) {
            text.setValue(state.customAppearanceJson);
        }
        final MutableState error = CardKt.remembered(c, null);
        final MutableState confirming = CardKt.remembered(c, Boolean.FALSE);
        ColumnRowKt.Column(null, Arrangement.Top, Alignment.Start, new Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                ComposerImpl rc = (ComposerImpl) composer;
                new AppearanceContentLambda((byte) 9).invoke(rc, 0);
                // Image effects: the overlay's background values, unset ones at AppearanceStore's neutral fallbacks.
                BackgroundAdjustments bg = state.appearanceData != null && state.appearanceData.image != null
                        ? state.appearanceData.image.background : null;
                final BackgroundAdjustments current = bg != null ? bg : new BackgroundAdjustments(null, null, null, null);
                effect(R.string.appearance_effect_sharpen, current.sharpen, 0f, 0f, 100f, renderer, state, new Function1<Float, BackgroundAdjustments>() {
                    @Override
                    public BackgroundAdjustments invoke(Float v) {
                        return new BackgroundAdjustments(v, current.saturation, current.contrast, current.brightness);
                    }
                }, rc);
                effect(R.string.appearance_effect_saturation, current.saturation, 100f, 20f, 200f, renderer, state, new Function1<Float, BackgroundAdjustments>() {
                    @Override
                    public BackgroundAdjustments invoke(Float v) {
                        return new BackgroundAdjustments(current.sharpen, v, current.contrast, current.brightness);
                    }
                }, rc);
                effect(R.string.appearance_effect_contrast, current.contrast, 100f, 20f, 200f, renderer, state, new Function1<Float, BackgroundAdjustments>() {
                    @Override
                    public BackgroundAdjustments invoke(Float v) {
                        return new BackgroundAdjustments(current.sharpen, current.saturation, v, current.brightness);
                    }
                }, rc);
                effect(R.string.appearance_effect_brightness, current.brightness, 0f, -100f, 100f, renderer, state, new Function1<Float, BackgroundAdjustments>() {
                    @Override
                    public BackgroundAdjustments invoke(Float v) {
                        return new BackgroundAdjustments(current.sharpen, current.saturation, current.contrast, v);
                    }
                }, rc);
                // Advanced JSON: the stored overlay as text; Confirm saves it when AppearanceStore parses it.
                new AppearanceContentLambda((byte) 20).invoke(rc, 0);
                TextFieldKt.LabeledTextField(text.getValue(), new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object typed) {
                        text.setValue(typed.toString());
                        return Unit.INSTANCE;
                    }
                }, new AppearanceContentLambda((byte) 19), null, true, false, 12, 4, rc, 0, 0);
                if (error.getValue() != null) {
                    ErrorText.show((String) error.getValue(), null, true, null, rc, 0, 0);
                }
                ButtonKt.LabelButton(StringResources.stringResource(R.string.confirm, rc), new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        Object parsed = AppearanceStore.parseAppearance((String) text.getValue());
                        if (parsed instanceof kotlin.Result.Failure) {
                            Throwable cause = ((kotlin.Result.Failure) parsed).exception;
                            error.setValue(cause.getMessage() != null ? cause.getMessage() : cause.toString());
                        } else {
                            error.setValue(null);
                            AppearanceStore.saveAppearance(renderer.settings, ((ParsedAppearance) parsed).data);
                            renderer.reload();
                        }
                        return Unit.INSTANCE;
                    }
                }, null, true, 0f, 0f, 0f, null, null, null, null, rc, 0, 0);
                // Clear all, after its confirmation.
                PaletteScreen.labelRow(SettingsScreen.show(confirming, true), rc, new AppearanceContentLambda((byte) 24),
                        new AppearanceContentLambda((byte) 23));
                if (Boolean.TRUE.equals(confirming.getValue())) {
                    AlertDialogKt.AlertDialog(SettingsScreen.show(confirming, false), button(R.string.confirm, new Function0<Object>() {
                        @Override
                        public Object invoke() {
                            confirming.setValue(false);
                            renderer.settings.prefs.edit().remove("custom_appearance_json").apply();
                            text.setValue("");
                            renderer.reload();
                            return Unit.INSTANCE;
                        }
                    }), null, button(R.string.cancel, SettingsScreen.show(confirming, false)), null, new AppearanceContentLambda((byte) 7),
                            new AppearanceContentLambda((byte) 8), null, 0L, 0L, 0L, 0L, null, rc, 0, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }, c);
        c.end(false);
    }

    /** One image effect: its title, summary and a slider over AppearanceStore's range; a change saves the overlay. */
    private static void effect(int title, Float value, float fallback, float from, float to, final BackgroundRenderer renderer,
            final SettingsUiState state, final Function1<Float, BackgroundAdjustments> with, ComposerImpl c) {
        TextComposable.Text(StringResources.stringResource(title, c), c, 0);
        SliderKt.Slider(value != null ? value : fallback, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object v) {
                AppearanceData data = state.appearanceData;
                AppearanceStore.saveAppearance(renderer.settings, new AppearanceData(1, data != null ? data.colors : null,
                        new ImageSpec(with.invoke(((Number) v).floatValue()))));
                renderer.reload();
                return Unit.INSTANCE;
            }
        }, null, true, kotlin.ranges.RangesKt.rangeTo(from, to), null, 0f, null, null, false, null, 0f, c, 0, 0, 0);
    }

    private static Function2 button(final int label, final Function0 onClick) {
        return new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ButtonKt.LabelButton(StringResources.stringResource(label, (Composer) composer), onClick, null, true, 0f, 0f, 0f,
                        null, null, null, null, (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            }
        };
    }
}
