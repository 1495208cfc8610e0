package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The panel's send button: hands the input's text to the send callback (the input is cleared once the send lands). */
public final class SendCommentAction implements Function0 {
    public final j02 send;
    public final MutableState input;
    public final byte tag;

    public SendCommentAction(j02 send, MutableState input, byte tag) {
        this.send = send;
        this.input = input;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.send.invoke(((TextFieldValue) this.input.getValue()).text.text);
        return Unit.INSTANCE;
    }
}
