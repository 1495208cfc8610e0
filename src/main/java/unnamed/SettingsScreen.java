package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.Arrays;
import java.util.List;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The Settings tab (with the kernel security toggles): the settings view model's state shown
 * through the first commit's sections (SettingsScreenContent3 group 0: UI mode, language,
 * appearance, theme store; group 1: module and debugging switches; SummaryContent: profile
 * templates, extensions), and the callbacks they call,
 * each storing its value and reading the state back. The first commit names this bundle's users
 * but not the screen that builds it.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void render(final BackStackHolder backStack, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x5141);
        BackgroundRenderer renderer = ViewModelHelpers.viewModel(BackgroundRenderer.class, c);
        final State stateHolder = SnapshotStateKt.collectAsState(renderer.settingsState, c);
        final SettingsUiState state = (SettingsUiState) stateHolder.getValue();
        // One bundle per view model, so rows keep equal callbacks across recompositions.
        boolean changed = c.changed(renderer) | c.changed(backStack);
        Object remembered = c.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            remembered = actions(renderer, backStack, c.getContext());
            c.updateRememberedValue(remembered);
        }
        final SettingsScreenActions actions = (SettingsScreenActions) remembered;
        // Whether the advanced dialog shows (ScreenContentLambda6 kind 23 opens and dismisses it).
        Object shown = c.rememberedValue();
        if (shown == Composer.Empty) {
            shown = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(shown);
        }
        final MutableState advancedShown = (MutableState) shown;
        // Whether the Theme row's palette page shows in place of the list (its onBack closes it).
        final MutableState paletteShown = renderer.paletteShown;
        c.startReplaceGroup(Boolean.TRUE.equals(paletteShown.getValue()) ? 0x5144 : 0x5145);
        if (Boolean.TRUE.equals(paletteShown.getValue())) {
            PaletteScreen.render(backStack, show(paletteShown, false), c);
            c.end(false);
            c.end(false);
            return;
        }
        c.end(false);
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, null, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object scope) {
                LazyListScope list = (LazyListScope) scope;
                list.item("general", null, new SettingsScreenContent3(state, actions, (byte) 0));
                list.item("modules", null, new SettingsScreenContent3(state, actions, (byte) 1));
                // Theme (the palette page), custom texts and the two home display switches (ScreenContentLambda6 kind 14).
                list.item("display", null, column(new ScreenContentLambda6(displayActions(renderer, backStack, paletteShown),
                        new DisplaySettings(state.showFullStatus, state.hideHomeWarnings), stateHolder, (byte) 14)));
                // The kernel security switches and the advanced / more rows, as the first commit draws them in a column.
                list.item("features", null, column(new ScreenContentLambda6(state, actions, SUCOMPAT_MODES, (byte) 24)));
                // App profile templates and extensions (SummaryContent kinds 0 and 1).
                list.item("profile_template", null, new SummaryContent(actions, (byte) 0));
                list.item("extensions", null, new SummaryContent(actions, (byte) 1));
                list.item("more", null, column(new ScreenContentLambda6(advancedShown, new SettingsUiHolder(), actions, (byte) 23)));
                return Unit.INSTANCE;
            }
        }, c, 0, 0);
        c.end(false);
    }

    // The su compatibility modes by index; their labels are absent from the first commit.
    private static final List SUCOMPAT_MODES = Arrays.asList("0", "1", "2");

    /** A section the first commit calls in a column (its content casts the scope to ColumnScope). */
    private static Function3 column(final Object content) {
        return new Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                ColumnRowKt.Column(null, Arrangement.Top, Alignment.Start, content, (Composer) composer);
                return Unit.INSTANCE;
            }
        };
    }

    /** The callbacks of the settings sections, over the renderer's settings store. */
    static SettingsScreenActions actions(final BackgroundRenderer renderer, final BackStackHolder backStack, final Context context) {
        final SettingsStore settings = renderer.settings;
        return new SettingsScreenActions(
                // The UI style by its index in UiStyle's entries; MainViewModel picks it up from the same preference.
                new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object index) {
                        UiStyle style = (UiStyle) UiStyle.entries.get((Integer) index);
                        return putString(renderer, "ui_mode", style == UiStyle.Material ? "material" : "miuix");
                    }
                },
                // "" follows the system; LocaleHelper applies it when an activity starts next.
                new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object code) {
                        return putString(renderer, "app_language", String.valueOf(code));
                    }
                },
                // The appearance row opens the overlay page; the theme store row opens the
                // store's one route with a screen, its sources page, from where the store is tested and set up.
                open(backStack, AppearanceOverlayRoute.INSTANCE),
                open(backStack, ThemeStoreSourcesRoute.INSTANCE),
                daemonSwitch(renderer, context, new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object value) {
                        return settings.setDefaultUmountModules((Boolean) value);
                    }
                }),
                prefSwitch(renderer, "auto_delete_module_zip"),
                prefSwitch(renderer, "auto_delete_update_apk"),
                prefSwitch(renderer, "enable_web_debugging"),
                prefSwitch(renderer, "auto_jailbreak"),
                daemonSwitch(renderer, context, new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object value) {
                        return settings.setBuiltinZygisk((Boolean) value);
                    }
                }),
                open(backStack, BuiltinZygiskRoute.INSTANCE),
                open(backStack, AppProfileTemplateRoute.INSTANCE),
                open(backStack, ExtensionsRoute.INSTANCE),
                // The "more" row (ScreenContentLambda6 kind 23) opens the kernel tools (the Tool route).
                open(backStack, ToolRoute.INSTANCE),
                daemonSwitch(renderer, context, new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object mode) {
                        return settings.setSuCompatMode((Integer) mode);
                    }
                }),
                daemonSwitch(renderer, context, new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object value) {
                        return settings.setKernelUmountEnabled((Boolean) value);
                    }
                }),
                daemonSwitch(renderer, context, new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object value) {
                        return settings.setSelinuxHideEnabled((Boolean) value);
                    }
                }),
                daemonSwitch(renderer, context, new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object value) {
                        return settings.setAvcSpoofEnabled((Boolean) value);
                    }
                }),
                daemonSwitch(renderer, context, new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object value) {
                        return settings.setMountHideEnabled((Boolean) value);
                    }
                }),
                daemonSwitch(renderer, context, new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object value) {
                        return settings.setSulogEnabled((Boolean) value);
                    }
                }),
                daemonSwitch(renderer, context, new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object value) {
                        return settings.setAdbRootEnabled((Boolean) value);
                    }
                }),
                daemonSwitch(renderer, context, new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object value) {
                        return settings.setShellSuAdbOnlyEnabled((Boolean) value);
                    }
                }),
                prefSwitch(renderer, "use_soft_reboot"));
    }

    /** The display section's callbacks: the theme row shows the palette page. */
    static SettingsActions displayActions(BackgroundRenderer renderer, BackStackHolder backStack, MutableState paletteShown) {
        return new SettingsActions(show(paletteShown, true), open(backStack, CustomTextsRoute.INSTANCE), prefSwitch(renderer, "show_fingerprint"),
                prefSwitch(renderer, "hide_home_warnings"));
    }

    static Function0 show(final MutableState shown, final boolean value) {
        return new Function0<Object>() {
            @Override
            public Object invoke() {
                shown.setValue(value);
                return Unit.INSTANCE;
            }
        };
    }

    private static Object putString(BackgroundRenderer renderer, String key, String value) {
        renderer.settings.prefs.edit().putString(key, value).apply();
        renderer.reload();
        return Unit.INSTANCE;
    }

    /** A switch kept in the "settings" preferences: stored, then the state read again. */
    static Function1 prefSwitch(final BackgroundRenderer renderer, final String key) {
        return new Function1<Object, Object>() {
            @Override
            public Object invoke(Object value) {
                renderer.settings.prefs.edit().putBoolean(key, (Boolean) value).apply();
                renderer.reload();
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * A setting the root daemon keeps: set off the main thread, then the state (with the device's
     * statuses) read again; a refusal (unsupported, forced or managed feature) is shown.
     */
    private static Function1 daemonSwitch(final BackgroundRenderer renderer, final Context context, final Function1 setter) {
        return new Function1<Object, Object>() {
            @Override
            public Object invoke(final Object value) {
                BuildersKt.launch(ViewModelScopes.of(renderer), Dispatchers.getIO(), CoroutineStart.DEFAULT, new Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object continuation) {
                        final boolean taken = Boolean.TRUE.equals(setter.invoke(value));
                        renderer.reload();
                        if (!taken) {
                            new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(context, R.string.operation_failed, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        };
    }

    static Function0 open(final BackStackHolder backStack, final RouteKey route) {
        return new Function0<Object>() {
            @Override
            public Object invoke() {
                backStack.navigate(route);
                return Unit.INSTANCE;
            }
        };
    }
}
