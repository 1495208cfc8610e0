package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The comment screen's callbacks over one state holder: tag 10 clears the delete dialog's target; on a comment's
 * menu flag, 11 (the card's click), 12 (its long click) and 14 (the menu button) open the menu and 13 closes it.
 */
public final class StateUpdater implements Function0 {
    public final MutableState state;
    public final byte tag;

    public StateUpdater(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 10:
                this.state.setValue(null);
                break;
            case 13:
                CommentsUi.setFlag(this.state, false);
                break;
            default:
                CommentsUi.setFlag(this.state, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
