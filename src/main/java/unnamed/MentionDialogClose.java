package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The mention dialog's button: closes it without picking anyone. */
public final class MentionDialogClose implements Function2 {
    public final Function0 onDismiss;
    public final byte tag;

    public MentionDialogClose(Function0 onDismiss, byte tag) {
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ButtonKt.Button(this.onDismiss, null, true, null, null, null, new CommentLabel(R.string.cancel, null, null),
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
