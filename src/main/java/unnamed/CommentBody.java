package unnamed;

import com.melnonix.nova.R;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A comment's menu: Reply (signed out, it asks to sign in) when the comment takes replies, Delete when the viewer
 * may delete it (it opens the delete dialog). Each entry closes the menu. The scope and clipboard it is handed would
 * serve a copy entry; nothing provides a Clipboard here, so none is offered.
 */
public final class CommentBody implements Function3 {
    public final ThemeComment comment;
    public final CoroutineScope scope;
    public final kl0 clipboard;
    public final boolean loggedIn;
    public final j02 onReply;
    public final Function0 onLogin;
    public final j02 onDelete;
    public final MutableState menu;

    public CommentBody(ThemeComment comment, CoroutineScope scope, kl0 clipboard, boolean loggedIn, j02 onReply,
            Function0 onLogin, j02 onDelete, MutableState menu) {
        this.comment = comment;
        this.scope = scope;
        this.clipboard = clipboard;
        this.loggedIn = loggedIn;
        this.onReply = onReply;
        this.onLogin = onLogin;
        this.onDelete = onDelete;
        this.menu = menu;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.comment.canReply) {
            entry(R.string.theme_store_comments_reply, new Function0() {
                @Override
                public Object invoke() {
                    if (loggedIn) {
                        onReply.invoke(comment);
                    } else {
                        onLogin.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }, c);
        }
        if (this.comment.canDelete) {
            entry(R.string.theme_store_comments_delete, new Function0() {
                @Override
                public Object invoke() {
                    onDelete.invoke(comment);
                    return Unit.INSTANCE;
                }
            }, c);
        }
        return Unit.INSTANCE;
    }

    private void entry(int labelId, final Function0 action, Composer c) {
        ButtonKt.Button(new Function0() {
            @Override
            public Object invoke() {
                CommentsUi.setFlag(menu, false);
                return action.invoke();
            }
        }, null, true, null, null, null, new CommentLabel(labelId, null, null), c, 0, 0);
    }
}
