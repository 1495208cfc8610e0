package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommentsUi.showCommentHeader: runs it again with the same arguments. */
public final class CommentHeaderLambda implements Function2 {
    public final ThemeStoreUiState state;
    public final String baseUrl;
    public final String themeId;
    public final boolean loggedIn;
    public final Function0 onLogin;
    public final Function0 onRefresh;
    public final j02 onSend;
    public final j02 onDelete;
    public final j02 onReply;
    public final j02 onVisibility;
    public final j02 onMentionSearch;
    public final Function0 onMentionReset;
    public final int changed;

    public CommentHeaderLambda(ThemeStoreUiState state, String baseUrl, String themeId, boolean loggedIn,
            Function0 onLogin, Function0 onRefresh, j02 onSend, j02 onDelete, j02 onReply, j02 onVisibility,
            j02 onMentionSearch, Function0 onMentionReset, int changed) {
        this.state = state;
        this.baseUrl = baseUrl;
        this.themeId = themeId;
        this.loggedIn = loggedIn;
        this.onLogin = onLogin;
        this.onRefresh = onRefresh;
        this.onSend = onSend;
        this.onDelete = onDelete;
        this.onReply = onReply;
        this.onVisibility = onVisibility;
        this.onMentionSearch = onMentionSearch;
        this.onMentionReset = onMentionReset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CommentsUi.showCommentHeader(this.state, this.baseUrl, this.themeId, this.loggedIn, this.onLogin, this.onRefresh,
                this.onSend, this.onDelete, this.onReply, this.onVisibility, this.onMentionSearch, this.onMentionReset,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
