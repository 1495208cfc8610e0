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
 * applied ThemeConfig, light or dark), and over it a scaffold that shows the screen of the route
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
        // The scheme is rebuilt only when the config, the dark flag or the AMOLED flag changes.
        boolean invalid = composer.changed(themeConfig) | composer.changed(dark) | composer.changed(state.amoledMode);
        Object theme = composer.rememberedValue();
        if (invalid || theme == Composer.Empty) {
            theme = new MaterialTheme(colorScheme(themeConfig, dark, state.amoledMode), new Typography(), null, null);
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
        CompositionLocalKt.CompositionLocalProvider(MaterialTheme.LocalTheme.provides(theme),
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
        return new ColorScheme(scheme.primary, scheme.onPrimary, scheme.primaryContainer, scheme.onPrimaryContainer, scheme.inversePrimary,
                scheme.secondary, scheme.onSecondary, scheme.secondaryContainer, scheme.onSecondaryContainer, scheme.tertiary,
                scheme.onTertiary, scheme.tertiaryContainer, scheme.onTertiaryContainer, black, scheme.onBackground, black,
                scheme.onSurface, scheme.surfaceVariant, scheme.onSurfaceVariant, scheme.surfaceTint, scheme.inverseSurface,
                scheme.inverseOnSurface, scheme.error, scheme.onError, scheme.errorContainer, scheme.onErrorContainer, scheme.outline,
                scheme.outlineVariant, scheme.scrim, scheme.surfaceBright, black, scheme.surfaceContainerHigh,
                scheme.surfaceContainerHighest, black, black, black);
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

    /** The bottom tabs: switching a tab replaces the whole stack with the tab's route. */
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
                            backStack.navigateClear(route);
                        }
                        return Unit.INSTANCE;
                    }
                }, label, composer);
            }
            return Unit.INSTANCE;
        }
    }
}
