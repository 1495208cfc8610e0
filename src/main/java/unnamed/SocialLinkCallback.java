package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A mention picked in the dialog: inserted at the input's cursor; the search is cleared and the dialog closed. */
public final class SocialLinkCallback implements j02 {
    public final Function0 resetSearch;
    public final MutableState input;
    public final MutableState open;
    public final byte tag;

    public SocialLinkCallback(Function0 resetSearch, MutableState input, MutableState open, byte tag) {
        this.resetSearch = resetSearch;
        this.input = input;
        this.open = open;
        this.tag = tag;
    }

    @Override
    public final Object j(Object mention) {
        this.input.setValue(CommentsUi.insertText((TextFieldValue) this.input.getValue(), (String) mention));
        this.resetSearch.invoke();
        CommentsUi.setFlag(this.open, false);
        return Unit.INSTANCE;
    }
}
