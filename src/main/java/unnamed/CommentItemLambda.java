package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommentsUi.showCommentItem: runs it again with the same arguments. */
public final class CommentItemLambda implements Function2 {
    public final ThemeComment comment;
    public final boolean reply;
    public final String baseUrl;
    public final String themeId;
    public final boolean loggedIn;
    public final Function0 onLogin;
    public final j02 onReply;
    public final j02 onDelete;
    public final int changed;

    public CommentItemLambda(ThemeComment comment, boolean reply, String baseUrl, String themeId, boolean loggedIn,
            Function0 onLogin, j02 onReply, j02 onDelete, int changed) {
        this.comment = comment;
        this.reply = reply;
        this.baseUrl = baseUrl;
        this.themeId = themeId;
        this.loggedIn = loggedIn;
        this.onLogin = onLogin;
        this.onReply = onReply;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CommentsUi.showCommentItem(this.comment, this.reply, this.baseUrl, this.themeId, this.loggedIn, this.onLogin,
                this.onReply, this.onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
