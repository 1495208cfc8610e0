package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home route's screen (J10/J11/J12/J8; the top-level composable is absent from the first commit): the home
 * view model's state laid out by HomeCardsKt.HomeScaffold, with the cards' actions wired to the routes and the
 * view model. While the state loads the scaffold is not shown.
 */
public final class HomeScreen {
    /** How long a jailbreak attempt is watched for the kernel to take this app as manager. */
    static final long JAILBREAK_TIMEOUT_MS = 30_000L;

    private HomeScreen() {
    }

    public static void render(final BackStackHolder backStack, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x5101);
        final HomeViewModel model = ViewModelHelpers.viewModel(HomeViewModel.class, c);
        HomeLoadState loadState = (HomeLoadState) SnapshotStateKt.collectAsState(model.getUiState(), c).getValue();
        boolean changed = c.changed(model) | c.changed(backStack);
        Object remembered = c.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            remembered = actions(model, backStack, c);
            c.updateRememberedValue(remembered);
        }
        HomeUiState state = loadState.getContent();
        if (state != null) {
            c.startReplaceGroup(0x5102);
            HomeCardsKt.HomeScaffold(state, (HomeActions) remembered, 0.0F, c, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(0x5103);
            c.end(false);
        }
        c.end(false);
    }

    static HomeActions actions(final HomeViewModel model, final BackStackHolder backStack, ComposerImpl c) {
        final JailbreakWatchdog watchdog = new JailbreakWatchdog(c.getContext(), JAILBREAK_TIMEOUT_MS);
        return new HomeActions(
                route(backStack, SuperUserRoute.INSTANCE),
                route(backStack, ModuleRoute.INSTANCE),
                new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        backStack.navigate(new InstallRoute(null));
                        return Unit.INSTANCE;
                    }
                },
                // The first commit has no code that performs the jailbreak itself (J11); the button watches for the
                // kernel to take this app as manager and reloads the screen when it does, else shows the timeout toast.
                new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        if (!watchdog.isRunning()) {
                            watchdog.start(model::refresh);
                        }
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        model.checkForUpdate(false);
                        return Unit.INSTANCE;
                    }
                },
                // The top bar's theme store button opens the store's route, as the settings row does.
                route(backStack, ThemeStoreSourcesRoute.INSTANCE));
    }

    private static Function0<Object> route(final BackStackHolder backStack, final RouteKey route) {
        return new Function0<Object>() {
            @Override
            public Object invoke() {
                backStack.navigate(route);
                return Unit.INSTANCE;
            }
        };
    }
}
