package unnamed;

import android.content.Context;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The adaptive theme builder that the palette page's row opens: the current mode, a capture of the
 * current theme as that mode's version (ThemeDraftSaver, with its success and failure toasts), which halves the
 * draft holds, then building the adaptive theme from both (DraftSaveCoroutine, AdaptiveThemeStorage.buildAdaptiveTheme);
 * once built, the store's adaptive upload opens from here. The first commit has these steps (IntroPageFactory's
 * pages) but not the page's root; the capture and build buttons have no word in the first commit.
 */
public final class AdaptiveThemeScreen {
    private AdaptiveThemeScreen() {
    }

    public static void render(final BackStackHolder backStack, Function0 onBack, Composer composer) {
        final ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x5147);
        final BackgroundRenderer renderer = ViewModelHelpers.viewModel(BackgroundRenderer.class, c);
        final SettingsUiState state = (SettingsUiState) SnapshotStateKt.collectAsState(renderer.settingsState, c).getValue();
        final boolean dark = Boolean.TRUE.equals(ViewModelHelpers.viewModel(MainViewModel.class, c).darkTheme);
        final Context context = c.getContext();
        BackHandlerKt.BackHandler(true, onBack, c);
        ColumnRowKt.Column(null, Arrangement.Top, Alignment.Start, new Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                ComposerImpl rc = (ComposerImpl) composer;
                new SettingsScreenContent2((byte) 24).invoke(rc, 0);
                TextComposable.Text(context.getString(R.string.theme_adaptive_builder_hint), rc, 0);
                TextComposable.Text(context.getString(R.string.theme_adaptive_current_mode,
                        context.getString(dark ? R.string.theme_adaptive_mode_dark : R.string.theme_adaptive_mode_light)), rc, 0);
                ButtonKt.LabelButton(context.getString(R.string.theme_adaptive_capture), new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        final ThemeDraftSaver saver = new ThemeDraftSaver(renderer, context, dark);
                        return launch(renderer, new Function2<Object, Object, Object>() {
                            @Override
                            public Object invoke(Object scope, Object continuation) {
                                return saver.run((Continuation) continuation);
                            }
                        });
                    }
                }, null, true, 0f, 0f, 0f, null, null, null, null, rc, 0, 0);
                half(R.string.theme_adaptive_mode_light, R.string.theme_adaptive_draft_light, state.adaptiveDraftLightCaptured, rc);
                half(R.string.theme_adaptive_mode_dark, R.string.theme_adaptive_draft_dark, state.adaptiveDraftDarkCaptured, rc);
                ButtonKt.LabelButton(context.getString(R.string.theme_adaptive_build), new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        return launch(renderer, new Function2<Object, Object, Object>() {
                            @Override
                            public Object invoke(Object scope, Object continuation) {
                                return AdaptiveThemeStorageKt.buildAdaptiveTheme(renderer, context, (kotlinx.coroutines.CoroutineScope) scope,
                                        (Continuation) continuation);
                            }
                        });
                    }
                }, null, state.adaptiveDraftComplete, 0f, 0f, 0f, null, null, null, null, rc, 0, 0);
                rc.startReplaceGroup(state.adaptiveThemeActive ? 1 : 2);
                if (state.adaptiveThemeActive) {
                    PaletteScreen.row(context.getString(R.string.theme_store_upload), null,
                            SettingsScreen.open(backStack, ThemeStoreAdaptiveUploadRoute.INSTANCE), rc);
                }
                rc.end(false);
                return Unit.INSTANCE;
            }
        }, c);
        c.end(false);
    }

    /** One half of the draft: its mode, and the capture's success text once captured. */
    private static void half(int mode, int name, boolean captured, ComposerImpl c) {
        Context context = c.getContext();
        SettingsRows.row(context.getString(mode), captured
                ? context.getString(R.string.theme_adaptive_capture_success, context.getString(name)) : null, null, null, null, c);
    }

    private static Object launch(BackgroundRenderer renderer, Function2 block) {
        BuildersKt.launch(ViewModelScopes.of(renderer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
