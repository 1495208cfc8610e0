package unnamed;

import com.melnonix.nova.ui.HostActivity;
import com.melnonix.nova.ui.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The activity's content under the main content's providers: the theme (the dynamic scheme of the
 * applied ThemeConfig, light or dark, with the custom appearance's colour overrides), and over it a scaffold that shows the screen of the route
 * on top of the back stack with the bottom tabs of HomeScreenContent.NavItems. Back pops the stack
 * until only the start screen is left.
 */
public final class MainContent implements Function2 {
    /** The tabs' routes, in the order of HomeScreenContent.NavItems: home, superuser, module, settings. */
    public static final RouteKey[] TAB_ROUTES = new RouteKey[]{HomeRoute.INSTANCE, SuperUserRoute.INSTANCE, ModuleRoute.INSTANCE,
            SettingsRoute.INSTANCE};

    public final ThemeConfig themeConfig;
    public final UiStyle uiStyle;
    public final HostActivity activity;
    public final BackStackHolder backStack;
    public final State uiState;
    public final MainViewModel viewModel;
    public final State overlayState;
    public final boolean showBackground;
    public final ScrollHolder backgroundScroll;

    public MainContent(ThemeConfig themeConfig, UiStyle uiStyle, HostActivity activity, BackStackHolder backStack, State uiState,
            MainViewModel viewModel, State overlayState, boolean showBackground, ScrollHolder backgroundScroll) {
        this.themeConfig = themeConfig;
        this.uiStyle = uiStyle;
        this.activity = activity;
        this.backStack = backStack;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.overlayState = overlayState;
        this.showBackground = showBackground;
        this.backgroundScroll = backgroundScroll;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean dark = themeConfig.isDark(SystemTheme.isDark(composer));
        MainUiState state = (MainUiState) uiState.getValue();
        // The scheme is rebuilt only when the config, the dark flag, the AMOLED flag or the overlay changes.
        AppearanceState overlay = (AppearanceState) overlayState.getValue();
        boolean invalid = composer.changed(themeConfig) | composer.changed(dark) | composer.changed(state.amoledMode) | composer.changed(overlay);
        Object theme = composer.rememberedValue();
        if (invalid || theme == Composer.Empty) {
            ColorScheme scheme = withOverlay(colorScheme(themeConfig, dark, state.amoledMode), overlay, dark);
            theme = new MaterialTheme(scheme, new Typography(), null, null);
            composer.updateRememberedValue(theme);
        }
        // Intents are taken while the content is composed, so they can use the back stack.
        final HostActivity host = activity;
        EffectsKt.LaunchedEffect(composer, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return IntentConsumerKt.consumeIntents(((MainActivity) host).intentChannel, host, backStack, viewModel,
                        (kotlin.coroutines.Continuation) continuation);
            }
        }, backStack);
        // The user's custom texts for every text read through TextFormatting, parsed again only when the
        // stored JSON changes.
        SettingsStore settings = viewModel.settings;
        boolean textsChanged = composer.changed(settings.prefs.getString("custom_texts", ""));
        Object overrides = composer.rememberedValue();
        if (textsChanged || overrides == Composer.Empty) {
            overrides = settings.getTextOverrides();
            composer.updateRememberedValue(overrides);
        }
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{MaterialTheme.LocalTheme.provides(theme),
                TextFormatting.formatters.provides(overrides)},
                ComposableLambdaImpl.rememberComposableLambda(-1184190451, new Screen(backStack), composer), composer, 48);
        return Unit.INSTANCE;
    }

    /** The dynamic scheme of the config; AMOLED mode makes the dark background and surfaces black. */
    public static ColorScheme colorScheme(ThemeConfig config, boolean dark, boolean amoled) {
        ColorScheme scheme = config.colorScheme(dark);
        if (!dark || !amoled) {
            return scheme;
        }
        long black = ColorScheme.pack(0xFF000000);
        return withColors(scheme, scheme.primary, scheme.onPrimary, black, scheme.onSurface, scheme.onSurfaceVariant, black,
                scheme.outline, scheme.error);
    }

    /**
     * The custom appearance's colour overrides over the scheme: the shared set first, then the set
     * of the current mode. Accent is the primary colour, text primary/secondary the on-surface
     * colours, surface the background and surfaces, card the surface containers.
     */
    public static ColorScheme withOverlay(ColorScheme scheme, AppearanceState overlay, boolean dark) {
        return overlay == null ? scheme : withOverrides(scheme, overlay.colorsFor(dark));
    }

    /** The colour overrides (ColorSlot -> ARGB) over the scheme; slots the overrides leave out keep the scheme's colour. */
    public static ColorScheme withOverrides(ColorScheme scheme, ColorOverrides overrides) {
        java.util.Map colors = overrides == null ? java.util.Collections.emptyMap() : overrides.colors;
        if (colors.isEmpty()) {
            return scheme;
        }
        long surface = color(colors, ColorSlot.SURFACE, scheme.surface);
        return withColors(scheme, color(colors, ColorSlot.ACCENT, scheme.primary), color(colors, ColorSlot.ON_ACCENT, scheme.onPrimary),
                surface, color(colors, ColorSlot.TEXT_PRIMARY, scheme.onSurface),
                color(colors, ColorSlot.TEXT_SECONDARY, scheme.onSurfaceVariant), color(colors, ColorSlot.CARD, scheme.surfaceContainer),
                color(colors, ColorSlot.OUTLINE, scheme.outline), color(colors, ColorSlot.ERROR, scheme.error));
    }

    private static long color(java.util.Map colors, ColorSlot slot, long fallback) {
        Object argb = colors.get(slot);
        return argb instanceof Integer ? ColorScheme.pack((Integer) argb) : fallback;
    }

    private static ColorScheme withColors(ColorScheme s, long primary, long onPrimary, long surface, long onSurface, long onSurfaceVariant,
            long container, long outline, long error) {
        return new ColorScheme(primary, onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary, s.onSecondary,
                s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer, s.onTertiaryContainer, surface,
                onSurface, surface, onSurface, s.surfaceVariant, onSurfaceVariant, s.surfaceTint, s.inverseSurface, s.inverseOnSurface, error,
                s.onError, s.errorContainer, s.onErrorContainer, outline, s.outlineVariant, s.scrim, s.surfaceBright, container, container,
                container, container, container, s.surfaceDim);
    }

    /** The tab a route belongs to, or -1 for a route opened on top of a tab. */
    public static int tabOf(RouteKey route) {
        for (int i = 0; i < TAB_ROUTES.length; i++) {
            if (TAB_ROUTES[i] == route) {
                return i;
            }
        }
        return -1;
    }

    /** Back handling, then the scaffold of the top route's screen and the bottom tabs. */
    static final class Screen implements Function2 {
        final BackStackHolder backStack;

        Screen(BackStackHolder backStack) {
            this.backStack = backStack;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            final ComposerImpl composer = (ComposerImpl) composerArg;
            // Reading the stack here makes every push and pop recompose this screen.
            final RouteKey current = backStack.current();
            BackHandlerKt.BackHandler(backStack.entries.size() > 1, new Function0<Object>() {
                @Override
                public Object invoke() {
                    return backStack.navigateBack();
                }
            }, composer);
            Function2 bottomBar = new Function2() {
                @Override
                public Object invoke(Object c, Object ch) {
                    NavigationBarKt.NavigationBar(null, new Tabs(backStack, tabOf(current)), (Composer) c);
                    return Unit.INSTANCE;
                }
            };
            Function3 content = new Function3() {
                @Override
                public Object invoke(Object padding, Object c, Object ch) {
                    // Keyed by the route, so each screen keeps its own remembered state apart.
                    ComposerImpl impl = (ComposerImpl) c;
                    impl.startMovableGroup(1093404717, current);
                    RouteScreens.render(current, backStack, impl);
                    impl.end(false);
                    return Unit.INSTANCE;
                }
            };
            ScaffoldKt.Scaffold(null, null, bottomBar, null, null, 0, 0L, 0L, null, content, composer, 0, 0x1fb);
            return Unit.INSTANCE;
        }
    }

    /** The bottom tabs: a tab opens its route over the start screen (BackStackHolder.selectTab). */
    static final class Tabs implements Function3 {
        final BackStackHolder backStack;
        final int selected;

        Tabs(BackStackHolder backStack, int selected) {
            this.backStack = backStack;
            this.selected = selected;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            List items = HomeScreenContent.NavItems;
            for (int i = 0; i < items.size(); i++) {
                final RouteKey route = TAB_ROUTES[i];
                String label = StringResources.stringResource(((NavItem) items.get(i)).label, composer);
                NavigationBarKt.NavigationBarItem(i == selected, new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        if (backStack.current() != route) {
                            backStack.selectTab(route);
                        }
                        return Unit.INSTANCE;
                    }
                }, label, composer);
            }
            return Unit.INSTANCE;
        }
    }
}
