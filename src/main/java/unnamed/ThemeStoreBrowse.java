package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.melnonix.nova.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The store page on the theme store's route: the page itself is absent from the first commit, so
 * this joins the pieces that are there. Before consent, the consent title and its Accept (ThemeStoreContent 20,
 * ThemeStoreComposables 6); then the search field and the grid of the sources' themes, or of the search's finds
 * (ThemeStoreContent2 kind 0); an opened theme shows its details (ThemeStoreContent 7), Trial and Download and apply
 * (ScreenContentLambda2 6/7), the author's follow button and the comment screen (CommentsUi).
 */
public final class ThemeStoreBrowse {
    private ThemeStoreBrowse() {
    }

    public static void render(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x5152);
        final ThemeStoreViewModel viewModel = ViewModelHelpers.viewModel(ThemeStoreViewModel.class, c);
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
            List shown = search(viewModel, state, c);
            new ThemeStoreContent2(open, open, open, selected(state), state, context, "", "", "", shown,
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
            messages(state, viewModel, c);
            c.end(false);
        }
        c.end(false);
    }

    /**
     * The grid's search field (ThemeStoreLambda 5-7: its label, search icon and clear) searches the default
     * source (ThemeStoreViewModel.search); while a query is set, the grid shows the listed themes the search found.
     */
    private static List search(final ThemeStoreViewModel viewModel, ThemeStoreUiState state, ComposerImpl c) {
        ThemeSearchState search = (ThemeSearchState) SnapshotStateKt.collectAsState(viewModel.getSearchState(), c).getValue();
        final MutableState query = CardKt.remembered(c, search.searchQuery);
        TextFieldKt.TextField(query.getValue(), (j02) value -> {
            query.setValue(value);
            List sources = viewModel.listSources();
            if (!sources.isEmpty()) {
                viewModel.search((ThemeStoreItemInfo) sources.get(0), (String) value);
            }
            return Unit.INSTANCE;
        }, null, true, false, null, new ThemeStoreLambda((byte) 5), null, new ThemeStoreLambda((byte) 6), null, null, false,
                null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
        if (search.searchQuery.isEmpty()) {
            return state.items;
        }
        ButtonKt.IconButton((Function0) () -> {
            query.setValue("");
            viewModel.clearSearch();
            return Unit.INSTANCE;
        }, null, true, null, null, new ThemeStoreLambda((byte) 7), c, 0, 0);
        if (search.searchError != null) {
            ErrorText.show(search.searchError, null, true, null, c, 384, 10);
        }
        List<ThemeStoreItem> found = new java.util.ArrayList<>();
        for (Object item : state.items) {
            ThemeStoreItem theme = (ThemeStoreItem) item;
            for (ThemeSnapshot result : search.searchResults) {
                if (result.baseUrl.equals(theme.source.baseUrl) && result.id.equals(theme.source.id + "#" + theme.entry.id)) {
                    found.add(theme);
                    break;
                }
            }
        }
        return found;
    }

    /**
     * The store's account page, whose scaffold is absent from the first commit: its content is ThemeAdminScreen
     * kind 0 (the server choice, then the sign-in form or the signed-in account) over the account view model.
     */
    public static void account(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x5157);
        ThemeAccountViewModel viewModel = ViewModelHelpers.viewModel(ThemeAccountViewModel.class, c);
        MutableState state = (MutableState) SnapshotStateKt.collectAsState(viewModel.state, c);
        Context context = (Context) c.consume(AndroidCompositionLocals.LocalContext);
        new ThemeAdminScreen(viewModel, state, context).invoke(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), c, 0);
        c.end(false);
    }

    /**
     * The store's messages, whose page is absent from the first commit: its title (ThemeStoreContent 18) and
     * refresh (19), then each message's sender and text, the empty text (ThemeStoreComposables 0) or the error. They
     * are read for the sources whose list the store holds, so again whenever that list changes.
     */
    private static void messages(ThemeStoreUiState state, final ThemeStoreViewModel viewModel, ComposerImpl c) {
        c.startReplaceGroup(0x5158);
        EffectsKt.LaunchedEffect(c, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            viewModel.loadMessages();
            return Unit.INSTANCE;
        }, state.items);
        new ThemeStoreContent((byte) 18).i(c, 0);
        ButtonKt.IconButton((Function0) () -> {
            viewModel.loadMessages();
            return Unit.INSTANCE;
        }, null, !state.messagesLoading, null, null, new ThemeStoreContent((byte) 19), c, 0, 0);
        if (state.messagesError != null) {
            ErrorText.show(state.messagesError, null, true, null, c, 384, 10);
        } else if (state.messages.isEmpty()) {
            ColumnRowKt.Column(ModifierFactory.INSTANCE, Arrangement.Top, Alignment.Start, new ThemeStoreComposables((byte) 0), c);
        }
        for (Object each : state.messages) {
            kotlinx.serialization.json.JsonObject message = (kotlinx.serialization.json.JsonObject) each;
            text(ThemeStoreUploadScreen.text(message, "from"), c);
            text(ThemeStoreUploadScreen.text(message, "content"), c);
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

    static void detail(final ThemeStoreItem theme, ThemeStoreUiState state, final ThemeStoreViewModel viewModel,
            ComposerImpl c) {
        new ThemeStoreContent((byte) 7).i(c, 0);
        text(theme.entry.title, c);
        text(theme.entry.description, c);
        boolean downloading = theme.toKey().equals(state.downloadingKey);
        // The first commit's two card buttons (ThemeCardContent): Trial and Download and apply, their labels
        // ScreenContentLambda2 kinds 6 and 7 (busy: an indicator and the short downloading text).
        ButtonKt.Button(new Function0<Object>() {
            @Override
            public Object invoke() {
                viewModel.downloadTheme(theme, false);
                return Unit.INSTANCE;
            }
        }, null, state.downloadingKey == null, null, null, null, ComposableLambdaImpl.rememberComposableLambda(989603321,
                new ScreenContentLambda2((byte) 6, downloading && state.downloadTrial), c), c, 0, 506);
        ButtonKt.Button(new Function0<Object>() {
            @Override
            public Object invoke() {
                viewModel.downloadTheme(theme, true);
                return Unit.INSTANCE;
            }
        }, null, state.downloadingKey == null, null, null, null, ComposableLambdaImpl.rememberComposableLambda(1623620599,
                new ScreenContentLambda2((byte) 7, downloading && !state.downloadTrial), c), c, 0, 506);
        // A package that failed its download or its check was not applied, and the page says so.
        if (state.downloadFailed) {
            text(StringResources.stringResource(R.string.download_failed_content, new Object[]{theme.entry.title}, c), c);
        }
        // A package applied or tried here changed the settings underneath Settings' state: it is read again, as the import does.
        MutableState applied = CardKt.remembered(c, null);
        if (state.verifiedThemeKey != null && !state.verifiedThemeKey.equals(applied.getValue())) {
            ViewModelHelpers.viewModel(BackgroundRenderer.class, c).reload();
        }
        applied.setValue(state.verifiedThemeKey);
        // Follow the theme's author (ComposableActionLambda 10/11 are the button's "Following"/"Follow").
        boolean following = state.followedAuthorKeys.contains(ThemeTags.buildPath(theme.source.baseUrl, theme.entry.author.trim()));
        ButtonKt.Button(new Function0<Object>() {
            @Override
            public Object invoke() {
                viewModel.toggleFollow(theme);
                return Unit.INSTANCE;
            }
        }, null, true, null, null, null, new ComposableActionLambda((byte) (following ? 10 : 11)), c, 0, 506);
        comments(theme, state, viewModel, c);
    }

    /**
     * The first commit's comment screen (CommentsUi.showCommentHeader with its panel and items) on the opened
     * theme: post (as a reply to the chosen comment, public or for the author only), delete (long press or the menu),
     * mentions. Sign-in opens the store's account page, as the store's account entry does (ThemeStoreActions 23).
     */
    private static void comments(final ThemeStoreItem theme, ThemeStoreUiState state, final ThemeStoreViewModel viewModel,
            ComposerImpl c) {
        final Context context = (Context) c.consume(AndroidCompositionLocals.LocalContext);
        final String baseUrl = theme.source.baseUrl;
        CommentsUi.showCommentHeader(state, baseUrl, theme.entry.id, viewModel.hasSession(baseUrl), new Function0<Object>() {
            @Override
            public Object invoke() {
                String base = ThemeAccountStore.normalizeKey(baseUrl);
                if (base != null) {
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(base.concat("account/")))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
        }, new Function0<Object>() {
            @Override
            public Object invoke() {
                viewModel.selectTheme(theme, true);
                return Unit.INSTANCE;
            }
        }, new j02() {
            @Override
            public Object j(Object content) {
                viewModel.sendComment(theme, (String) content);
                return Unit.INSTANCE;
            }
        }, new j02() {
            @Override
            public Object j(Object comment) {
                viewModel.deleteComment(theme, (ThemeComment) comment);
                return Unit.INSTANCE;
            }
        }, new j02() {
            @Override
            public Object j(Object comment) {
                viewModel.setReplyTarget((ThemeComment) comment);
                return Unit.INSTANCE;
            }
        }, new j02() {
            @Override
            public Object j(Object visibility) {
                viewModel.setCommentVisibility((String) visibility);
                return Unit.INSTANCE;
            }
        }, new j02() {
            @Override
            public Object j(Object query) {
                viewModel.searchMentions(theme, (String) query);
                return Unit.INSTANCE;
            }
        }, new Function0<Object>() {
            @Override
            public Object invoke() {
                viewModel.clearMentions();
                return Unit.INSTANCE;
            }
        }, c, 0);
    }

    private static void text(String value, Composer composer) {
        TextComposable.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }
}
