package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Above the comment input: kind 0 the "replying to" row of the reply target, whose cancel clears the target; kind 1
 * the visibility choice (public, or only the theme's author: "author"), the chosen one disabled.
 */
public final class CommentInputRowContent implements Function3 {
    public final ThemeStoreUiState state;
    public final j02 callback;
    public final byte kind;

    public CommentInputRowContent(ThemeStoreUiState state, j02 callback, byte kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.kind == 0) {
            ThemeComment target = this.state.commentReplyTarget;
            if (target != null) {
                String name = StringsKt.isBlank(target.displayName) ? target.username : target.displayName;
                new ReplyingLabel(name, new Function0() {
                    @Override
                    public Object invoke() {
                        callback.invoke(null);
                        return Unit.INSTANCE;
                    }
                }).invoke(c, 0);
            }
        } else {
            boolean onlyAuthor = "author".equals(this.state.commentVisibility);
            choice(R.string.theme_store_comments_public, "public", onlyAuthor, c);
            choice(R.string.theme_store_comments_private, "author", !onlyAuthor, c);
        }
        return Unit.INSTANCE;
    }

    private void choice(int labelId, final String value, boolean enabled, Composer c) {
        ButtonKt.Button(new Function0() {
            @Override
            public Object invoke() {
                callback.invoke(value);
                return Unit.INSTANCE;
            }
        }, null, enabled, null, null, null, new CommentLabel(labelId, null, null), c, 0, 0);
    }
}
