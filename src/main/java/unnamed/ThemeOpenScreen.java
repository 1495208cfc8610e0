package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screens of what DeepLinkCoroutine.kt's parser puts on the back stack for a theme: a theme link
 * (ThemeLink) opens the store theme it names as the store page opens one, and an opened or shared theme package
 * (OpenUrlEvent kind 1) is read for import as Settings' "Import theme" reads a picked one (Confirm applies it).
 */
public final class ThemeOpenScreen {
    private ThemeOpenScreen() {
    }

    public static void renderLink(final ThemeLink link, final BackStackHolder backStack, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        final ThemeStoreViewModel store = ViewModelHelpers.viewModel(ThemeStoreViewModel.class, c);
        final ThemeViewModel viewModel = ViewModelHelpers.viewModel(ThemeViewModel.class, c);
        ThemeStoreUiState storeState = (ThemeStoreUiState) SnapshotStateKt.collectAsState(store.getState(), c).getValue();
        Object found = ((ThemeOpenState) SnapshotStateKt.collectAsState(viewModel.getState(), c).getValue()).getVariables();
        final ThemeStoreItemInfo source = source(link, store);
        final boolean needsConsent = storeState.needsConsent;
        // The store is read only after its consent, as the store page reads its sources; a theme it lacks closes the screen.
        EffectsKt.LaunchedEffect(link, needsConsent, (Function2) (scope, continuation) -> {
            ThemeHost host = () -> backStack.navigateBack();
            if (needsConsent) {
                return Unit.INSTANCE;
            }
            if (source == null) {
                host.invokeFinish();
                return Unit.INSTANCE;
            }
            return DeepLinkCoroutineKt.applyThemeOpen(viewModel, host, link.id, source.baseUrl, (Continuation) continuation);
        }, c);
        final ThemeStoreItem theme = source != null && found instanceof ThemeStoreStats && ((ThemeStoreStats) found).id.equals(link.id)
                ? new ThemeStoreItem((ThemeStoreStats) found, source) : null;
        EffectsKt.LaunchedEffect(c, (Function2) (scope, continuation) -> {
            if (theme != null) {
                store.selectTheme(theme, false);
            }
            return Unit.INSTANCE;
        }, theme);
        c.startReplaceGroup(needsConsent ? 0x5161 : theme != null ? 0x5162 : 0x5163);
        if (needsConsent) {
            ThemeStoreBrowse.render(c);
        } else if (theme != null) {
            ThemeStoreBrowse.detail(theme, storeState, store, c);
        }
        c.end(false);
    }

    /** The link's store: the configured one at its source (keeping its token), else that source, else the default store. */
    private static ThemeStoreItemInfo source(ThemeLink link, ThemeStoreViewModel store) {
        String base = SourceNormalizer.normalize(link.source);
        for (ThemeStoreItemInfo each : store.listSources()) {
            if (base == null ? each.isDefault : each.baseUrl.equals(base)) {
                return each;
            }
        }
        return base == null ? null : new ThemeStoreItemInfo(base, "", base, "", ThemeStoreViewModel.Companion.adminUrl(base, ""), false, null, "");
    }

    public static void renderFile(final OpenUrlEvent file, BackStackHolder backStack, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        final BackgroundRenderer renderer = ViewModelHelpers.viewModel(BackgroundRenderer.class, c);
        final Context context = c.getContext();
        SettingsUiState state = (SettingsUiState) SnapshotStateKt.collectAsState(renderer.settingsState, c).getValue();
        // Once per file, read as the palette's onImportTheme (ThemeActionContinuation 0) reads it, and held for the dialog below.
        EffectsKt.LaunchedEffect(c, (Function2) (scope, continuation) -> BitmapLoader.launch(ViewModelScopes.of(renderer), null, null,
                new ImportCoroutine(context, Uri.parse(file.url), renderer, null, (byte) 1), 3), file);
        ((Function3) ThemePackageRows.item(renderer, backStack, state)).invoke(null, c, 0);
    }
}
