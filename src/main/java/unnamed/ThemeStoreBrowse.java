package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import com.melnonix.nova.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * The store page on the theme store's route (J41, J43, J44, J45): the page itself is absent from the first commit, so
 * this joins the pieces that are there. Before consent, the consent title and its Accept (ThemeStoreContent 20,
 * ThemeStoreComposables 6); then the grid of the sources' themes (ThemeStoreContent2 kind 0); an opened theme shows
 * its details (ThemeStoreContent 7), download-and-apply, and its comments, linkified (MentionLinkifier).
 */
public final class ThemeStoreBrowse {
    private ThemeStoreBrowse() {
    }

    public static void render(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x5152);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) c.consume(AndroidCompositionLocals.LocalViewModelStoreOwner);
        final ThemeStoreViewModel viewModel = (ThemeStoreViewModel) ViewModelHelpers.viewModel(
                Reflection.getOrCreateKotlinClass(ThemeStoreViewModel.class), owner, null,
                ViewModelProvider.defaultCreationExtras(owner), c);
        ThemeStoreUiState state = (ThemeStoreUiState) SnapshotStateKt.collectAsState(viewModel.getState(), c).getValue();
        Context context = (Context) c.consume(AndroidCompositionLocals.LocalContext);
        if (state.needsConsent) {
            c.startReplaceGroup(0x5153);
            new ThemeStoreContent((byte) 20).i(c, 0);
            text(StringResources.stringResource(R.string.theme_store_consent_body, c), c);
            ButtonKt.Button(new Function0<Object>() {
                @Override
                public Object invoke() {
                    viewModel.acceptConsent(false);
                    return Unit.INSTANCE;
                }
            }, null, true, null, null, null, ComposableLambdaImpl.rememberComposableLambda(-1130452053,
                    new ThemeStoreComposables((byte) 6), c), c, 0, 506);
            c.end(false);
        } else {
            c.startReplaceGroup(0x5154);
            j02 open = new j02() {
                @Override
                public Object j(Object theme) {
                    viewModel.selectTheme((ThemeStoreItem) theme, false);
                    return Unit.INSTANCE;
                }
            };
            new ThemeStoreContent2(open, open, open, selected(state), state, context, "", "", "", state.items,
                    Collections.emptyMap(), state.gridLayout, false, false).invoke(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f),
                    c, 0);
            final ThemeStoreItem theme = selected(state);
            if (theme != null) {
                c.startReplaceGroup(0x5155);
                detail(theme, state, viewModel, c);
                c.end(false);
            } else {
                c.startReplaceGroup(0x5156);
                c.end(false);
            }
            c.end(false);
        }
        c.end(false);
    }

    /** The opened theme: the one whose key the comments are kept for. */
    private static ThemeStoreItem selected(ThemeStoreUiState state) {
        for (Object item : state.items) {
            if (((ThemeStoreItem) item).toKey().equals(state.commentsThemeKey)) {
                return (ThemeStoreItem) item;
            }
        }
        return null;
    }

    private static void detail(final ThemeStoreItem theme, ThemeStoreUiState state, final ThemeStoreViewModel viewModel,
            ComposerImpl c) {
        new ThemeStoreContent((byte) 7).i(c, 0);
        text(theme.entry.title, c);
        text(theme.entry.description, c);
        boolean downloading = theme.toKey().equals(state.downloadingKey);
        final String label = StringResources.stringResource(
                downloading ? R.string.theme_store_downloading_short : R.string.theme_store_download_apply, c);
        ButtonKt.Button(new Function0<Object>() {
            @Override
            public Object invoke() {
                viewModel.downloadTheme(theme, true);
                return Unit.INSTANCE;
            }
        }, null, !downloading, null, null, null, new ComposableLambdaImpl(0x5157, true,
                new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object composer, Object flags) {
                        text(label, (Composer) composer);
                        return Unit.INSTANCE;
                    }
                }), c, 0, 506);
        text(StringResources.stringResource(R.string.theme_store_comments_title, c), c);
        List comments = state.comments;
        if (state.commentsLoading && comments.isEmpty()) {
            text(StringResources.stringResource(R.string.theme_store_comments_loading, c), c);
        } else if (comments.isEmpty()) {
            text(StringResources.stringResource(R.string.theme_store_comments_empty, c), c);
        }
        for (Object entry : comments) {
            ThemeComment comment = (ThemeComment) entry;
            c.startMovableGroup(0x5158, comment.id);
            text(comment.displayName == null || comment.displayName.isEmpty() ? comment.username : comment.displayName, c);
            TextComposable.Text(MentionLinkifier.renderMarkdown(comment.content, c), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            c.end(false);
        }
    }

    private static void text(String value, Composer composer) {
        TextComposable.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }
}
