package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A format button: wraps the selection (or the placeholder) in Markdown and hands the new value on. Tag 0 bold,
 * 1 italic, 2 inline code, 3 a link (the selection is the link text).
 */
public final class FormatAction implements Function0 {
    public final j02 onChange;
    public final TextFieldValue value;
    public final String placeholder;
    public final byte tag;

    public FormatAction(j02 onChange, TextFieldValue value, String placeholder, byte tag) {
        this.onChange = onChange;
        this.value = value;
        this.placeholder = placeholder;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        TextFieldValue next;
        switch (this.tag) {
            case 0:
                next = CommentsUi.replaceSelection(this.value, "**", "**", this.placeholder);
                break;
            case 1:
                next = CommentsUi.replaceSelection(this.value, "*", "*", this.placeholder);
                break;
            case 2:
                next = CommentsUi.replaceSelection(this.value, "`", "`", this.placeholder);
                break;
            default:
                next = CommentsUi.replaceSelection(this.value, "[", "](https://)", this.placeholder);
                break;
        }
        this.onChange.invoke(next);
        return Unit.INSTANCE;
    }
}
