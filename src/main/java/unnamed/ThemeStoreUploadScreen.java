package unnamed;

import android.content.Context;

import com.melnonix.nova.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The upload routes: ThemeStoreCurrentUploadRoute (the current theme, from the background renderer's upload) and
 * ThemeStoreAdaptiveUploadRoute. The route's page is absent from the first commit, so this joins what is there: the
 * store view model's state and upload (ThemeStoreViewModel.uploadTheme), the signed-in account of the default source
 * (uploads go there only), and ThemeStoreUploadKt.UploadForm with the route's package made from the current theme.
 */
public final class ThemeStoreUploadScreen {
    private ThemeStoreUploadScreen() {
    }

    public static void render(RouteKey route, final BackStackHolder backStack, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x5171);
        final ThemeStoreViewModel viewModel = ViewModelHelpers.viewModel(ThemeStoreViewModel.class, c);
        final BackgroundRenderer renderer = ViewModelHelpers.viewModel(BackgroundRenderer.class, c);
        EffectsKt.DisposableEffect(viewModel, (Function1) scope -> ((DisposableEffectScope) scope).onDispose((Function0) () -> {
            viewModel.cancelEdit();
            return Unit.INSTANCE;
        }), c);
        ThemeStoreUiState state = (ThemeStoreUiState) SnapshotStateKt.collectAsState(viewModel.getState(), c).getValue();
        final Context context = (Context) c.consume(AndroidCompositionLocals.LocalContext);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ThemeAccountStore(context.getApplicationContext());
            c.updateRememberedValue(remembered);
        }
        final ThemeAccountStore accounts = (ThemeAccountStore) remembered;
        final ThemeStoreItemInfo source = defaultSource(viewModel.listSources());
        // The account signed in at the source's address (ThemeAccountStore keys sessions by it).
        final AuthSession session = source == null ? null : accounts.findSession(source.baseUrl);
        boolean current = route == ThemeStoreCurrentUploadRoute.INSTANCE;
        if (session == null || session.user == null) {
            c.startReplaceGroup(0x5172);
            TextComposable.Text(StringResources.stringResource(R.string.theme_store_upload_login_required, c), c, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(0x5173);
            List authors = session.authors;
            ThemeInfo author = session.activeAuthor != null ? session.activeAuthor
                    : authors.isEmpty() ? null : (ThemeInfo) authors.get(0);
            UploadAccount account = new UploadAccount(session.user.id, author, authors, session.user, session.token);
            Function0 back = new Function0() {
                @Override
                public Object invoke() {
                    backStack.navigateBack();
                    return Unit.INSTANCE;
                }
            };
            // The accounts are managed on the store's page (its account panel).
            Function0 accountsPage = new Function0() {
                @Override
                public Object invoke() {
                    backStack.navigate(ThemeStoreSourcesRoute.INSTANCE);
                    return Unit.INSTANCE;
                }
            };
            j02 upload = new j02() {
                @Override
                public Object j(Object form) {
                    viewModel.uploadTheme((ThemeUploadForm) form, source, session.token);
                    return Unit.INSTANCE;
                }
            };
            // A theme being edited fills the form (its texts, the next version) and its package (the prefill).
            ThemeStoreItem edited = listed(state, source, state.uploadThemeId);
            ItemDetails detail = edited == null ? null : new ItemDetails(edited.entry.title, edited.entry.version,
                    edited.entry.title, edited.entry.tags, null, 35000L, edited.entry.description, null);
            ThemeStoreUploadKt.UploadForm(source, account, StringResources.stringResource(current
                    ? R.string.theme_store_upload_current_preset : R.string.theme_store_upload_adaptive_preset, c), detail,
                    state.editPrefill, !current, current, false, null, state.uploadPhase, state.uploadProgress,
                    state.uploadTransferredBytes, state.uploadTotalBytes, 0L, null, state.submitting, state.uploadError,
                    back, accountsPage, upload, new CurrentThemePackage(context, renderer, false), new CurrentThemePackage(context, renderer, true), c, 0);
            if (state.uploadSubmitted) {
                c.startReplaceGroup(0x5174);
                TextComposable.Text(StringResources.stringResource(state.uploadAutoApproved
                        ? R.string.theme_store_upload_auto_approved : R.string.theme_store_upload_success, c), c, 0);
                c.end(false);
            } else {
                c.startReplaceGroup(0x5175);
                c.end(false);
            }
            submissions(viewModel, state, source, accounts, c);
            c.end(false);
        }
        c.end(false);
    }

    /**
     * The account's recent submissions under the form (SubmissionsListLambda 0 with its list), fetched when the
     * page opens and whenever the store's list changes (the view model reloads it after an upload, and the submissions
     * are read for the sources whose catalog it holds) or an upload went through; a picked row is marked and offers Withdraw, or Restore once
     * withdrawn (ThemeStoreRequest 7 and 5, DialogContentRenderer 1 and 3 their labels), then the list is read again;
     * a listed one also offers Edit (DialogContentRenderer 5).
     */
    private static void submissions(final ThemeStoreViewModel viewModel, ThemeStoreUiState state,
            final ThemeStoreItemInfo source, final ThemeAccountStore accounts, ComposerImpl c) {
        EffectsKt.LaunchedEffect(state.items, state.uploadSubmitted, (Function2) (scope, continuation) -> {
            viewModel.loadSubmissions(true);
            return Unit.INSTANCE;
        }, c);
        List<SubmissionItem> entries = new ArrayList<>();
        for (Object each : state.submissions) {
            JsonObject json = (JsonObject) each;
            entries.add(new SubmissionItem(text(json, "id"), text(json, "title"), text(json, "status")));
        }
        final MutableState selected = CardKt.remembered(c, null);
        final Context context = c.getContext();
        // Withdrawing asks first (ThemeStoreLambda 27's title, ComposableLambdaWrapper 15's question, its button's label).
        final MutableState asked = CardKt.remembered(c, null);
        final ConfirmDialogHandle confirm = ConfirmDialogs.rememberConfirmDialog((Function0) () -> {
            change(viewModel, accounts, source, (SubmissionItem) asked.getValue(), context);
            return Unit.INSTANCE;
        }, null, c, 0, 2);
        final SubmissionsListLambda list = new SubmissionsListLambda(state.submissionsLoading, state.submissions,
                state.submissionsError, entries, null, (String) selected.getValue(), selected, (byte) 0);
        ColumnRowKt.Column(ModifierFactory.INSTANCE, Arrangement.Top, Alignment.Start, list, c);
        for (final SubmissionItem item : entries) {
            if (!item.id.equals(selected.getValue())) {
                continue;
            }
            final boolean withdrawn = "withdrawn".equals(item.status);
            ButtonKt.Button((Function0) () -> {
                selected.setValue(null);
                if (withdrawn) {
                    change(viewModel, accounts, source, item, context);
                } else {
                    asked.setValue(item);
                    confirm.showConfirm(context.getString(R.string.theme_store_upload_withdraw_title),
                            context.getString(R.string.theme_store_upload_withdraw_confirm, item.title),
                            context.getString(R.string.theme_store_upload_withdraw));
                }
                return Unit.INSTANCE;
            }, null, true, null, null, null, new ComposableLambdaImpl(withdrawn ? 0x5176 : 0x5177, true,
                    new DialogContentRenderer((byte) (withdrawn ? 3 : 1))), c, 0, 506);
            // A listed theme can be edited: a new version of it (ThemeStoreActions 21, signed in here).
            final ThemeStoreItem theme = listed(state, source, item.id);
            if (theme != null) {
                ButtonKt.Button((Function0) () -> {
                    selected.setValue(null);
                    viewModel.editTheme(theme);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new ComposableLambdaImpl(0x5178, true, new DialogContentRenderer((byte) 5)), c, 0, 506);
            }
            // Two versions of a theme share its id: one set of buttons serves them.
            break;
        }
    }

    /** Withdraws the submission's theme from the store, or restores it once withdrawn; then the lists are read again. */
    private static void change(final ThemeStoreViewModel viewModel, final ThemeAccountStore accounts,
            final ThemeStoreItemInfo source, final SubmissionItem item, final Context context) {
        final boolean withdrawn = "withdrawn".equals(item.status);
        BitmapLoader.launch(ViewModelScopes.of(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, (Function2) (scope, continuation) -> {
            Object outcome = CardKt.run(new ThemeStoreRequest(accounts, source.baseUrl, item.id, null, (byte) (withdrawn ? 5 : 7)));
            if (outcome instanceof kotlin.Result.Failure) {
                String message = ((kotlin.Result.Failure) outcome).exception.getMessage();
                new android.os.Handler(android.os.Looper.getMainLooper()).post(
                        () -> android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show());
            }
            // The store's list changed too (an edit picks its theme there).
            viewModel.refreshThemes();
            viewModel.loadSubmissions(true);
            return Unit.INSTANCE;
        }, 2);
    }

    /** The store's listed theme of the source with that id, or null. */
    private static ThemeStoreItem listed(ThemeStoreUiState state, ThemeStoreItemInfo source, String id) {
        for (Object each : state.items) {
            ThemeStoreItem theme = (ThemeStoreItem) each;
            if (theme.entry.id.equals(id) && theme.source.baseUrl.equals(source.baseUrl)) {
                return theme;
            }
        }
        return null;
    }

    static String text(JsonObject json, String key) {
        JsonElement value = (JsonElement) json.get(key);
        return value == null ? "" : JsonElements.asPrimitive(value).getContent();
    }

    private static ThemeStoreItemInfo defaultSource(List sources) {
        for (Object source : sources) {
            if (((ThemeStoreItemInfo) source).isDefault) {
                return (ThemeStoreItemInfo) source;
            }
        }
        return sources.isEmpty() ? null : (ThemeStoreItemInfo) sources.get(0);
    }

    /**
     * The package a preset upload sends (ThemeFileExporter's file source): the current settings, with the groups the
     * renderer's upload chose (everything but the app icon when none was chosen), sealed by ThemePackage into the
     * cache. The adaptive source packs the adaptive theme the builder made: its captured light and dark versions (none
     * before the builder has built it).
     */
    public static final class CurrentThemePackage implements j02 {
        public final Context context;
        public final BackgroundRenderer renderer;
        public final boolean adaptive;

        public CurrentThemePackage(Context context, BackgroundRenderer renderer, boolean adaptive) {
            this.context = context;
            this.renderer = renderer;
            this.adaptive = adaptive;
        }

        @Override
        public Object j(Object continuation) {
            ThemePackageOptions options = this.renderer != null && this.renderer.backgroundState != null
                    ? this.renderer.backgroundState : new ThemePackageOptions(0);
            SettingsStore settings = new SettingsStore();
            ThemePackageTheme theme = null;
            if (this.adaptive) {
                AdaptiveThemeDraft draft = AdaptiveThemeStorage.INSTANCE.loadThemeDraft(settings);
                if (draft == null || !draft.isComplete() || !settings.prefs.getBoolean("adaptive_theme", false)) {
                    return null;
                }
                theme = new ThemePackageTheme(side(draft.getFirst()), side(draft.getSecond()));
            }
            File dir = new File(this.context.getCacheDir(), "theme_upload_preset");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            File file = new File(dir, this.adaptive ? "adaptive.melnonix" : "current.melnonix");
            try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
                ThemePackage.INSTANCE.writeEncryptedPackage(out, ThemePackageStore.exportData(settings, options),
                        options.backgroundImage ? ThemePackageStore.backgroundFile(settings) : null,
                        options.homeCardImage ? ThemePackageStore.cardBackgroundFile(settings) : null,
                        ThemePackageStore.stickerFiles(settings, options), theme, Collections.emptyMap());
            } catch (IOException e) {
                return null;
            }
            return file;
        }

        /** One captured version of the draft with its image files, as the package writer takes it. */
        private static ThemePackageTheme.Side side(CardResult version) {
            List<File> stickers = new ArrayList<>();
            for (HomeCardSticker sticker : version.stickers) {
                stickers.add(new File(sticker.path));
            }
            return new ThemePackageTheme.Side(version.palette, file(version.backgroundPath),
                    file(version.cardBackgroundPath), stickers);
        }

        private static File file(String path) {
            return path.isEmpty() ? null : new File(path);
        }
    }
}
