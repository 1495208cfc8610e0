package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The send button's content: "Send", with a small progress indicator while a comment is being sent. */
public final class SendButtonContent implements Function3 {
    public final ThemeStoreUiState state;
    public final byte kind;

    public SendButtonContent(ThemeStoreUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.state.commentsSending) {
            ProgressIndicatorKt.CircularProgressIndicator(null, true, c, 0, 0);
        }
        new CommentLabel(R.string.theme_store_comments_send, null, null).invoke(c, 0);
        return Unit.INSTANCE;
    }
}
