package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The delete dialog's confirm button: deletes the target comment and closes the dialog. */
public final class DeleteConfirmLambda implements Function2 {
    public final j02 onDelete;
    public final ThemeComment comment;
    public final MutableState target;
    public final byte tag;

    public DeleteConfirmLambda(j02 onDelete, ThemeComment comment, MutableState target, byte tag) {
        this.onDelete = onDelete;
        this.comment = comment;
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ButtonKt.Button(new Function0() {
            @Override
            public Object invoke() {
                onDelete.invoke(comment);
                target.setValue(null);
                return Unit.INSTANCE;
            }
        }, null, true, null, null, null, new CommentLabel(R.string.theme_store_comments_delete, null, null),
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
