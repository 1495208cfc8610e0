package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The home route's screen (the top-level composable is absent from the first commit): the home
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
        // Which feed's update waits while the storage permission is asked (StoragePermissionRequester, API 28 and lower).
        final MutableState storage = CardKt.remembered(c, false);
        ImageSourceState permission = ResultLaunchers.rememberLauncher(new ActivityContract((byte) 0), (Function1) granted -> {
            if (Boolean.TRUE.equals(granted)) {
                model.checkForUpdate((Boolean) storage.getValue());
            }
            return Unit.INSTANCE;
        }, c, 0);
        boolean changed = c.changed(model) | c.changed(backStack);
        Object remembered = c.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            remembered = actions(model, backStack, permission, storage, c);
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

    static HomeActions actions(final HomeViewModel model, final BackStackHolder backStack, ImageSourceState permission, MutableState storage,
            ComposerImpl c) {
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
                // The first commit has no code that performs the jailbreak itself; the button watches for the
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
                update(c.getContext(), model, permission, storage, false),
                update(c.getContext(), model, permission, storage, true),
                // The top bar's theme store button opens the store's route, as the settings row does.
                route(backStack, ThemeStoreSourcesRoute.INSTANCE));
    }

    /** The release's (ci false) or the CI build's update offer: StoragePermissionRequester asks what it needs, then checks and installs. */
    private static Function0<Object> update(final Context context, final HomeViewModel model, final ImageSourceState permission,
            final MutableState storage, final boolean ci) {
        return () -> {
            BuildersKt.launch(ViewModelScopes.of(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new StoragePermissionRequester(context, ci, permission, model, storage).request(continuation));
            return Unit.INSTANCE;
        };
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
