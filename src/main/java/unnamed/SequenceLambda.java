package unnamed;

import kotlin.Unit;

/**
 * The comment header's effect keyed on the sent-comment count: when a send has landed since the count was last seen,
 * the input is emptied.
 */
public final class SequenceLambda implements n02 {
    public final ThemeStoreUiState state;
    public final MutableLongState seen;
    public final MutableState input;
    public final byte tag;

    public SequenceLambda(ThemeStoreUiState state, MutableLongState seen, MutableState input, Object continuation, byte tag) {
        this.state = state;
        this.seen = seen;
        this.input = input;
        this.tag = tag;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        long sent = this.state.commentsSentCount;
        if (sent != this.seen.getLongValue()) {
            this.seen.setLongValue(sent);
            this.input.setValue(new TextFieldValue(new AnnotatedString(""), 0L));
        }
        return Unit.INSTANCE;
    }
}
