package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The mention dialog's dismissal: clears the user search and closes the dialog. */
public final class CommentsInputLambda implements Function0 {
    public final Function0 resetSearch;
    public final MutableState open;
    public final byte tag;

    public CommentsInputLambda(Function0 resetSearch, MutableState open, byte tag) {
        this.resetSearch = resetSearch;
        this.open = open;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.resetSearch.invoke();
        CommentsUi.setFlag(this.open, false);
        return Unit.INSTANCE;
    }
}
