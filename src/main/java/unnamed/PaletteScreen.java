package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The palette page that Settings' Theme row opens: the settings state as ColorPaletteUiState and the
 * callbacks as ColorPaletteScreenActions, in the sections whose expanded flags the actions keep. Each row is
 * labelled as the first commit labels it (SettingsContentLambda2 / SettingsScreenContent2 and their strings);
 * a setting the first commit gives no label shows its setting's name. The first commit names the state, the
 * callbacks and the labels but not the page that lays them out. A callback whose body is absent from the first
 * commit (home-card image and stickers, bottom-bar icons, exporting the images) has no row.
 */
public final class PaletteScreen {
    private PaletteScreen() {
    }

    public static void render(final BackStackHolder backStack, final Function0 onBack, Composer composer) {
        final ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x5144);
        final BackgroundRenderer renderer = ViewModelHelpers.viewModel(BackgroundRenderer.class, c);
        final SettingsUiState settings = (SettingsUiState) SnapshotStateKt.collectAsState(renderer.settingsState, c).getValue();
        final ColorPaletteUiState state = uiState(settings);
        // The crop of the current background reads its path through the store view model (CoroutineTask 22).
        ThemeStoreViewModel store = ViewModelHelpers.viewModel(ThemeStoreViewModel.class, c);
        // Whether the adaptive theme builder shows in place of the palette (its onBack closes it).
        final MutableState adaptiveShown = CardKt.remembered(c, Boolean.FALSE);
        boolean changed = c.changed(renderer) | c.changed(backStack);
        Object remembered = c.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            remembered = actions(renderer, store, backStack, onBack, SettingsScreen.show(adaptiveShown, true), c.getContext());
            c.updateRememberedValue(remembered);
        }
        final ColorPaletteScreenActions actions = (ColorPaletteScreenActions) remembered;
        c.startReplaceGroup(Boolean.TRUE.equals(adaptiveShown.getValue()) ? 0x5147 : 0x5148);
        if (Boolean.TRUE.equals(adaptiveShown.getValue())) {
            AdaptiveThemeScreen.render(backStack, SettingsScreen.show(adaptiveShown, false), c);
            c.end(false);
            c.end(false);
            return;
        }
        c.end(false);
        BackHandlerKt.BackHandler(true, actions.onBack, c);
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, null, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object scope) {
                LazyListScope list = (LazyListScope) scope;
                list.item("colors", null, section(R.string.theme_opt_colors, null, state.colorsSectionExpanded,
                        actions.onSetColorsSectionExpanded, new Function1<ComposerImpl, Object>() {
                    @Override
                    public Object invoke(ComposerImpl rc) {
                        choice(StringResources.stringResource(R.string.appearance_color_mode, rc), Arrays.asList(ColorMode.values()),
                                state.currentColorMode.ordinal(), new Function1<Object, Object>() {
                                    @Override
                                    public Object invoke(Object index) {
                                        return actions.onSetThemeMode.invoke(ColorMode.values()[(Integer) index].value);
                                    }
                                }, rc);
                        toggle("miuix_monet", null, state.miuixMonet, actions.onSetMiuixMonet, rc);
                        choice("color_style", Arrays.asList(PaletteStyle.values()), state.currentPaletteStyle.ordinal(),
                                new SelectionListener(actions, Arrays.asList(PaletteStyle.values()), (byte) 0), rc);
                        choice("color_spec", Arrays.asList(ColorSpec.values()), state.currentColorSpec.ordinal(),
                                new SelectionListener(actions, Arrays.asList(ColorSpec.values()), (byte) 1), rc);
                        field("key_color", Integer.toHexString(state.keyColor), new Function1<Object, Object>() {
                            @Override
                            public Object invoke(Object text) {
                                // A hex colour; what does not read as one is not stored.
                                try {
                                    actions.onSetKeyColor.invoke((int) Long.parseLong(text.toString(), 16));
                                } catch (NumberFormatException e) {
                                    return Unit.INSTANCE;
                                }
                                return Unit.INSTANCE;
                            }
                        }, rc);
                        toggle("extract_color_from_background", null, state.extractColorFromBackground,
                                actions.onSetExtractColorFromBackground, rc);
                        return Unit.INSTANCE;
                    }
                }));
                list.item("background", null, section(R.string.theme_opt_background_image, null, state.backgroundSectionExpanded,
                        actions.onSetBackgroundSectionExpanded, new Function1<ComposerImpl, Object>() {
                    @Override
                    public Object invoke(ComposerImpl rc) {
                        ((Function3) CustomBackgroundRow.item(renderer, backStack, actions.onPickCustomBackground)).invoke(null, rc, 0);
                        final Context context = rc.getContext();
                        labelRow(new Function0<Object>() {
                            @Override
                            public Object invoke() {
                                return actions.onCropCurrentBackground.invoke(context);
                            }
                        }, rc, new SettingsScreenContent2((byte) 12), new SettingsContentLambda2((byte) 9));
                        row("clear_custom_background", null, new Function0<Object>() {
                            @Override
                            public Object invoke() {
                                return actions.onClearCustomBackground.invoke(context);
                            }
                        }, rc);
                        toggle("use_system_wallpaper", null, state.useSystemWallpaper, new Function1<Object, Object>() {
                            @Override
                            public Object invoke(Object value) {
                                return actions.onSetUseSystemWallpaper.invoke(context, value);
                            }
                        }, rc);
                        return Unit.INSTANCE;
                    }
                }));
                list.item("background_appearance", null, section(R.string.theme_opt_background_appearance, null,
                        state.backgroundAppearanceExpanded, actions.onSetBackgroundAppearanceExpanded, new Function1<ComposerImpl, Object>() {
                    @Override
                    public Object invoke(ComposerImpl rc) {
                        slider("card_background_alpha_percent", state.cardBackgroundAlphaPercent, 0f, 100f, actions.onSetCardBackgroundAlphaPercent, rc);
                        slider("custom_background_blur_percent", state.customBackgroundBlurPercent, 0f, 100f, actions.onSetCustomBackgroundBlurPercent, rc);
                        slider("custom_background_scrim_percent", state.customBackgroundScrimPercent, 0f, 100f, actions.onSetCustomBackgroundScrimPercent, rc);
                        row("reset_background_appearance", null, actions.onResetBackgroundAppearance, rc);
                        return Unit.INSTANCE;
                    }
                }));
                list.item("appearance", null, section(0, "appearance", state.appearanceSectionExpanded,
                        actions.onSetAppearanceSectionExpanded, new Function1<ComposerImpl, Object>() {
                    @Override
                    public Object invoke(ComposerImpl rc) {
                        toggle(StringResources.stringResource(R.string.settings_enable_blur, rc), null,
                                settings.enableBlur, actions.onSetEnableBlur, rc);
                        toggle("enable_progressive_blur", null, state.enableProgressiveBlur, actions.onSetEnableProgressiveBlur, rc);
                        slider("page_scale", state.pageScale, 0.5f, 1.5f, actions.onSetPageScale, rc);
                        SettingsRows.row(StringResources.stringResource(R.string.theme_opt_app_icon, rc),
                                StringResources.stringResource(R.string.app_icon_summary, rc), null, actions.onOpenAppIcon, null, rc);
                        SettingsRows.row(StringResources.stringResource(R.string.theme_opt_custom_texts, rc),
                                StringResources.stringResource(R.string.settings_custom_texts_summary, rc), null, actions.onOpenCustomTexts, null, rc);
                        row(StringResources.stringResource(R.string.appearance_overlay_title, rc), null, actions.onOpenAppearanceEditor, rc);
                        return Unit.INSTANCE;
                    }
                }));
                list.item("home_card", null, section(R.string.theme_opt_home_card_display, null, state.homeCardSectionExpanded,
                        actions.onSetHomeCardSectionExpanded, new Function1<ComposerImpl, Object>() {
                    @Override
                    public Object invoke(ComposerImpl rc) {
                        field(StringResources.stringResource(R.string.settings_home_title, rc), state.customHomeTitle,
                                actions.onSetCustomHomeTitle, rc);
                        toggle(StringResources.stringResource(R.string.settings_hide_home_card_status_text, rc), null,
                                state.hideHomeCardStatusText, actions.onSetHideHomeCardStatusText, rc);
                        toggle(StringResources.stringResource(R.string.settings_hide_home_card_decoration, rc), null,
                                state.hideHomeCardDecoration, actions.onSetHideHomeCardDecoration, rc);
                        choice("home_layout", Arrays.asList(StringResources.stringResource(R.string.home_layout_classic, rc),
                                StringResources.stringResource(R.string.home_layout_immersive, rc)),
                                state.homeLayout == HomeLayout.IMMERSIVE ? 1 : 0, new SettingsUpdater(actions, (byte) 10), rc);
                        choice(StringResources.stringResource(R.string.settings_home_status_alignment, rc),
                                Arrays.asList(StringResources.stringResource(R.string.home_status_alignment_start, rc),
                                        StringResources.stringResource(R.string.home_status_alignment_end, rc)),
                                state.homeStatusAlignment == Edge.END ? 1 : 0, new SettingsUpdater(actions, (byte) 12), rc);
                        choice(StringResources.stringResource(R.string.settings_home_card_image_position, rc),
                                Arrays.asList(StringResources.stringResource(R.string.home_card_image_position_banner, rc),
                                        StringResources.stringResource(R.string.home_card_image_position_off, rc)),
                                state.homeCardImageStyle.ordinal(), new SettingsUpdater(actions, (byte) 11), rc);
                        toggle(StringResources.stringResource(R.string.settings_show_home_card_image_without_background, rc), null,
                                state.showHomeCardImageWithoutBackground, actions.onSetShowHomeCardImageWithoutBackground, rc);
                        // The labels, percentage summaries and ends HomeCardSettingsLambda gives these sliders.
                        percentSlider(R.string.settings_home_status_scale, R.string.settings_home_status_scale_summary,
                                state.homeStatusScale, 0.5f, 3.0f, "50%", "300%", actions.onSetHomeStatusScale, rc);
                        percentSlider(R.string.settings_home_pill_scale, R.string.settings_home_pill_scale_summary,
                                state.homePillScale, 0.5f, 1.5f, "50%", "150%", actions.onSetHomePillScale, rc);
                        percentSlider(R.string.settings_home_status_width, R.string.settings_home_status_width_summary,
                                state.homeStatusWidthFraction, 0.45f, 1.0f, "45%", "100%", actions.onSetHomeStatusWidthFraction, rc);
                        for (int i = 0; i < state.homeCardStickers.size(); i++) {
                            final int index = i;
                            row(StringResources.stringResource(R.string.settings_home_card_sticker, rc) + " " + (i + 1), new SettingsContentLambda2((byte) 24),
                                    new Function0<Object>() {
                                        @Override
                                        public Object invoke() {
                                            return actions.onRemoveHomeCardSticker.invoke(index);
                                        }
                                    }, rc);
                        }
                        toggle(StringResources.stringResource(R.string.settings_show_fullstatus, rc), null, state.showFullStatus, actions.onSetShowFullStatus, rc);
                        toggle(StringResources.stringResource(R.string.settings_hide_home_warnings, rc), null, state.hideHomeWarnings, actions.onSetHideHomeWarnings, rc);
                        toggle("show_ai_home_card", null, state.showAiHomeCard, actions.onSetShowAiHomeCard, rc);
                        return Unit.INSTANCE;
                    }
                }));
                list.item("bottom_bar", null, section(R.string.theme_opt_bottom_bar_icons, null, state.bottomBarSectionExpanded,
                        actions.onSetBottomBarSectionExpanded, new Function1<ComposerImpl, Object>() {
                    @Override
                    public Object invoke(ComposerImpl rc) {
                        toggle(StringResources.stringResource(R.string.settings_floating_bottom_bar, rc), null,
                                state.enableFloatingBottomBar, actions.onSetEnableFloatingBottomBar, rc);
                        toggle("enable_floating_bottom_bar_blur", null, state.enableFloatingBottomBarBlur, actions.onSetEnableFloatingBottomBarBlur, rc);
                        toggle(StringResources.stringResource(R.string.settings_navigation_badge, rc), null,
                                state.enableNavigationBadge, actions.onSetEnableNavigationBadge, rc);
                        return Unit.INSTANCE;
                    }
                }));
                list.item("interaction", null, section(R.string.theme_opt_interaction, null, state.interactionSectionExpanded,
                        actions.onSetInteractionSectionExpanded, new Function1<ComposerImpl, Object>() {
                    @Override
                    public Object invoke(ComposerImpl rc) {
                        toggle("enable_predictive_back", null, settings.enablePredictiveBack, actions.onSetEnablePredictiveBack, rc);
                        toggle("enable_swipe_dismiss", null, settings.enableSwipeDismiss, actions.onSetEnableSwipeDismiss, rc);
                        choice("pager_interception_mode", Arrays.asList("0", "1", "2"), settings.pagerInterceptionMode,
                                actions.onSetPagerInterceptionMode, rc);
                        return Unit.INSTANCE;
                    }
                }));
                list.item("details", null, section(R.string.theme_opt_module_display, null, state.detailsSectionExpanded,
                        actions.onSetDetailsSectionExpanded, new Function1<ComposerImpl, Object>() {
                    @Override
                    public Object invoke(ComposerImpl rc) {
                        slider("module_description_max_lines", state.moduleDescriptionMaxLines, 1f, 10f, new Function1<Object, Object>() {
                            @Override
                            public Object invoke(Object value) {
                                return actions.onSetModuleDescriptionMaxLines.invoke(Math.round(((Number) value).floatValue()));
                            }
                        }, rc);
                        return Unit.INSTANCE;
                    }
                }));
                list.item("theme_package", null, section(0, "theme_package", state.themePackageSectionExpanded,
                        actions.onSetThemePackageSectionExpanded, new Function1<ComposerImpl, Object>() {
                    @Override
                    public Object invoke(ComposerImpl rc) {
                        ((Function3) ThemePackageRows.item(renderer, backStack, settings)).invoke(null, rc, 0);
                        labelRow(actions.onOpenAdaptiveThemeBuilder, rc, new SettingsScreenContent2((byte) 24), new SettingsScreenContent2((byte) 22));
                        // Clear all: every theme setting back to the defaults ResetThemeAction writes.
                        labelRow(new Function0<Object>() {
                            @Override
                            public Object invoke() {
                                BuildersKt.launch(ViewModelScopes.of(renderer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new ResetThemeAction(renderer));
                                return Unit.INSTANCE;
                            }
                        }, rc, new SettingsContentLambda2((byte) 1), new SettingsContentLambda2((byte) 0));
                        SettingsRows.row(StringResources.stringResource(R.string.custom_text_settings_theme_store, rc),
                                StringResources.stringResource(R.string.theme_store_summary, rc), null, actions.onOpenThemeStore, null, rc);
                        return Unit.INSTANCE;
                    }
                }));
                return Unit.INSTANCE;
            }
        }, c, 0, 0);
        c.end(false);
    }

    /** The palette's view of the settings state. */
    static ColorPaletteUiState uiState(SettingsUiState s) {
        return new ColorPaletteUiState(s.keyColor, s.miuixMonet, ColorMode.fromValue(s.themeMode),
                MainViewModel.paletteStyle(s.colorStyle), MainViewModel.colorSpec(s.colorSpec),
                s.customBackgroundUri, s.customBackgroundUpdatedAt, s.useSystemWallpaper, s.isSystemWallpaperBusy,
                s.customBackgroundUri, s.cardBackgroundAlphaPercent, s.customBackgroundBlurPercent, s.customBackgroundScrimPercent,
                s.enableProgressiveBlur, s.enableFloatingBottomBar, s.enableFloatingBottomBarBlur, s.enableNavigationBadge,
                s.pageScale, s.customHomeTitle, s.homeCardImagePath, s.hideHomeCardStatusText, s.hideHomeCardDecoration,
                s.homeCardStickers, s.homeLayout, s.homeStatusAlignment, s.homeStatusScale, s.homePillScale,
                s.homeStatusWidthFraction, s.homeCardImageStyle, s.showHomeCardImageWithoutBackground, s.adaptiveThemeActive,
                s.adaptiveDraftLightCaptured, s.adaptiveDraftDarkCaptured, s.adaptiveDraftComplete, s.themeMode, s.colorStyle,
                s.colorSpec, s.extractColorFromBackground, s.backgroundAppearanceExpanded, s.backgroundSectionExpanded,
                s.themePackageSectionExpanded, s.appearanceSectionExpanded, s.homeCardSectionExpanded, s.colorsSectionExpanded,
                s.bottomBarSectionExpanded, s.interactionSectionExpanded, s.detailsSectionExpanded, s.showFullStatus,
                s.hideHomeWarnings, s.showAiHomeCard, s.moduleDescriptionMaxLines, s.appearance, s.customAppearanceJson,
                s.customColorsPresent, s.imageEffectsPresent);
    }

    /** The palette's callbacks: the SettingsActionHandler setters, the store's setters and the pages it opens. */
    static ColorPaletteScreenActions actions(final BackgroundRenderer r, final ThemeStoreViewModel store, final BackStackHolder backStack,
            Function0 onBack, Function0 onOpenAdaptiveThemeBuilder, final Context context) {
        final SettingsStore s = r.settings;
        Absent none = Absent.INSTANCE;
        return new ColorPaletteScreenActions(onBack,
                new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object mode) {
                        return new SettingsActionHandler(r, (byte) 13).invoke(ColorMode.fromValue((Integer) mode));
                    }
                },
                SettingsScreen.prefSwitch(r, "miuix_monet"),
                new SettingsActionHandler(r, (byte) 5),
                new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object mode) {
                        s.setColorMode((Integer) mode);
                        r.reload();
                        return Unit.INSTANCE;
                    }
                },
                new SettingsActionHandler(r, (byte) 18), new SettingsActionHandler(r, (byte) 19),
                new SettingsActionHandler(r, (byte) 20), new SettingsActionHandler(r, (byte) 21),
                SettingsScreen.prefSwitch(r, "enable_floating_bottom_bar"), SettingsScreen.prefSwitch(r, "enable_floating_bottom_bar_blur"),
                SettingsScreen.prefSwitch(r, "enable_navigation_badge"), SettingsScreen.prefSwitch(r, "enable_predictive_back"), SettingsScreen.prefSwitch(r, "enable_swipe_dismiss"),
                new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object mode) {
                        s.setPagerInterceptionMode((Integer) mode);
                        r.reload();
                        return Unit.INSTANCE;
                    }
                },
                new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object scale) {
                        s.setPageScale(((Number) scale).floatValue());
                        r.reload();
                        return Unit.INSTANCE;
                    }
                },
                new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object lines) {
                        s.setModuleDescriptionMaxLines((Integer) lines);
                        r.reload();
                        return Unit.INSTANCE;
                    }
                },
                SettingsScreen.prefSwitch(r, "show_fingerprint"), SettingsScreen.prefSwitch(r, "hide_home_warnings"), SettingsScreen.prefSwitch(r, "show_ai_home_card"),
                SettingsScreen.open(backStack, AppIconRoute.INSTANCE),
                SettingsScreen.prefSwitch(r, "background_appearance_expanded"), SettingsScreen.prefSwitch(r, "background_section_expanded"),
                SettingsScreen.prefSwitch(r, "theme_package_section_expanded"), SettingsScreen.prefSwitch(r, "appearance_section_expanded"),
                SettingsScreen.prefSwitch(r, "home_card_section_expanded"), SettingsScreen.prefSwitch(r, "colors_section_expanded"),
                SettingsScreen.prefSwitch(r, "bottom_bar_section_expanded"), SettingsScreen.prefSwitch(r, "interaction_section_expanded"),
                SettingsScreen.prefSwitch(r, "details_section_expanded"),
                new SettingsActionHandler(r, (byte) 0),
                // A picked image is copied for the crop (BackgroundRenderLambda kind 1, CoroutineTask 23); the crop
                // of the current background starts from a copy of it (CoroutineTask 22). Both hand the copy on to
                // the background row through LauncherCallback.
                new BackgroundRenderLambda(r, backStack, (byte) 1),
                new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object ctx) {
                        BitmapLoader.launch(ViewModelScopes.of(r), null, null,
                                new CoroutineTask(store, ctx, new LauncherCallback(backStack, (byte) 1), null, (byte) 22), 3);
                        return Unit.INSTANCE;
                    }
                },
                new SettingsActionHandler(r, (byte) 1),
                none, none,
                new SettingsActionHandler(r, (byte) 2), new SettingsActionHandler(r, (byte) 3),
                new SettingsActionHandler(r, (byte) 4), new SettingsActionHandler(r, (byte) 6),
                new SettingsActionHandler(r, (byte) 7), new SettingsActionHandler(r, (byte) 8),
                new SettingsActionHandler(r, (byte) 9), new SettingsActionHandler(r, (byte) 10),
                new SettingsActionHandler(r, (byte) 11),
                none, new SettingsActionHandler(r, (byte) 12), none,
                // The system wallpaper: turned on, its copy is made (ToggleRefreshCoroutine), which stores the setting;
                // either way the generation moves on, so an older copy still running is dropped.
                new Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object ctx, Object value) {
                        int generation = ++r.requestGeneration;
                        if ((Boolean) value) {
                            BitmapLoader.launch(ViewModelScopes.of(r), null, null, new ToggleRefreshCoroutine(generation, r, (Context) ctx, null), 3);
                        } else {
                            s.setToggleEnabled(false);
                            r.reload();
                        }
                        return Unit.INSTANCE;
                    }
                },
                new SettingsActionHandler(r, (byte) 14), new SettingsActionHandler(r, (byte) 15),
                new SettingsActionHandler(r, (byte) 16), new SettingsActionHandler(r, (byte) 17),
                none, none, none, none,
                new Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object ctx, Object options) {
                        r.confirmImportTheme((Context) ctx, (ThemePackageOptions) options);
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        r.dismissImportTheme();
                        return Unit.INSTANCE;
                    }
                },
                new Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object key, Object text) {
                        r.setCustomText((String) key, (String) text);
                        return Unit.INSTANCE;
                    }
                },
                none,
                SettingsScreen.open(backStack, CustomTextsRoute.INSTANCE),
                SettingsScreen.open(backStack, ThemeStoreSourcesRoute.INSTANCE),
                onOpenAdaptiveThemeBuilder,
                new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        s.prefs.edit().remove("card_bg_alpha_percent").remove("custom_bg_blur_percent")
                                .remove("custom_bg_scrim_percent").apply();
                        r.reload();
                        return Unit.INSTANCE;
                    }
                },
                none,
                SettingsScreen.open(backStack, AppearanceOverlayRoute.INSTANCE),
                none, none,
                new BackgroundRenderLambda(r, backStack, (byte) 0));
    }

    /** A section: its title row opens and closes it (the expanded flag stored), then its rows while open. */
    private static Function3 section(final int title, final String name, final boolean expanded, final Function1 setExpanded,
            final Function1<ComposerImpl, Object> rows) {
        return new Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                ComposerImpl c = (ComposerImpl) composer;
                row(title != 0 ? StringResources.stringResource(title, c) : name, null, new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        return setExpanded.invoke(!expanded);
                    }
                }, c);
                c.startReplaceGroup(expanded ? 1 : 2);
                if (expanded) {
                    rows.invoke(c);
                }
                c.end(false);
                return Unit.INSTANCE;
            }
        };
    }

    /** A clickable row that shows the first commit's label lambdas (composer, changed) in turn. */
    static void labelRow(Function0 onClick, ComposerImpl c, final Function2... labels) {
        ColumnRowKt.Row(BackgroundKt.clickable(ModifierFactory.INSTANCE, onClick), null, Alignment.CenterVertically,
                new Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object composer, Object changed) {
                        for (Function2 label : labels) {
                            label.invoke(composer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, c);
    }

    static void row(String title, Object icon, Function0 onClick, ComposerImpl c) {
        SettingsRows.row(title, null, icon, onClick, null, c);
    }

    static void toggle(String title, Object icon, boolean checked, Function1 onChange, ComposerImpl c) {
        ErrorText.switchRow(checked, onChange, title, null, icon, false, c, 0, 0, 0x2000);
    }

    private static void choice(String title, List options, int selected, Function1 onSelect, ComposerImpl c) {
        SettingsRows.dropdownItem(new ArrayList(options), selected, title, null, null, null, null, null, null, null, null,
                true, false, false, onSelect, c, 0, 0, 0x1000);
    }

    static void field(String label, String value, final Function1 onChange, ComposerImpl c) {
        TextFieldKt.LabeledTextField(value, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object text) {
                return onChange.invoke(text.toString());
            }
        }, label, null, true, true, 1, 1, c, 0, 0);
    }

    /** A callback whose body is absent from the first commit: the bundle holds it, no row calls it. */
    private static final class Absent implements Function0, Function1, Function2, Function3 {
        static final Absent INSTANCE = new Absent();

        public Object invoke() {
            return Unit.INSTANCE;
        }

        public Object invoke(Object a) {
            return Unit.INSTANCE;
        }

        public Object invoke(Object a, Object b) {
            return Unit.INSTANCE;
        }

        public Object invoke(Object a, Object b, Object c) {
            return Unit.INSTANCE;
        }
    }

    private static void slider(String title, float value, float from, float to, Function1 onChange, ComposerImpl c) {
        TextComposable.Text(title, c, 0);
        bar(value, from, to, onChange, c);
    }

    private static void bar(float value, float from, float to, Function1 onChange, Composer c) {
        SliderKt.Slider(value, onChange, null, true, kotlin.ranges.RangesKt.rangeTo(from, to), null, 0f, null, null, false,
                null, 0f, c, 0, 0, 0);
    }

    /** A slider under its label and its value as a whole percentage (0.75 shows 75), between its two ends. */
    private static void percentSlider(int title, int summary, final float value, final float from, final float to,
            final String start, final String end, final Function1 onChange, ComposerImpl c) {
        TextComposable.Text(StringResources.stringResource(title, c), c, 0);
        TextComposable.Text(StringResources.stringResource(summary, new Object[]{MathUtils.roundToInt(value * 100.0f)}, c), c, 0);
        ColumnRowKt.Row(ModifierFactory.INSTANCE, null, Alignment.CenterVertically, new Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                TextComposable.Text(start, (Composer) composer, 0);
                bar(value, from, to, onChange, (Composer) composer);
                TextComposable.Text(end, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        }, c);
    }
}
