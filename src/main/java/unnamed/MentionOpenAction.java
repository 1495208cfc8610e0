package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The toolbar's mention button: starts a fresh user search and opens the mention dialog. */
public final class MentionOpenAction implements Function0 {
    public final Function0 resetSearch;
    public final MutableState open;
    public final byte tag;

    public MentionOpenAction(Function0 resetSearch, MutableState open, byte tag) {
        this.resetSearch = resetSearch;
        this.open = open;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.resetSearch.invoke();
        CommentsUi.setFlag(this.open, true);
        return Unit.INSTANCE;
    }
}
