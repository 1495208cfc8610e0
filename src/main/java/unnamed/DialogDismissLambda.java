package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete dialog's dismiss button: clears the target, which closes the dialog. */
public final class DialogDismissLambda implements Function2 {
    public final MutableState target;
    public final byte tag;

    public DialogDismissLambda(MutableState target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ButtonKt.Button(new StateUpdater(this.target, (byte) 10), null, true, null, null, null,
                new CommentLabel(R.string.cancel, null, null), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
