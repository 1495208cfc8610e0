package unnamed;

import kotlin.Unit;

/**
 * The comments panel's setters: tags 5 (typing) and 6 (a format button) put the new text-field value into the input;
 * 8 and 9 (a long-pressed comment or reply) make the comment the delete dialog's target.
 */
public final class CommentStateSetter implements j02 {
    public final MutableState state;
    public final byte tag;

    public CommentStateSetter(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object j(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
