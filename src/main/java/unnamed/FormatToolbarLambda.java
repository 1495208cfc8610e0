package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommentsUi.showFormatToolbar: runs it again with the same arguments. */
public final class FormatToolbarLambda implements Function2 {
    public final TextFieldValue value;
    public final j02 onChange;
    public final Function0 onMention;
    public final boolean flag;
    public final int changed;

    public FormatToolbarLambda(TextFieldValue value, j02 onChange, Function0 onMention, boolean flag, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.onMention = onMention;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CommentsUi.showFormatToolbar(this.value, this.onChange, this.onMention, this.flag, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
