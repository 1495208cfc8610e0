package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The code-block button: fences the selection (or the placeholder) in ``` lines. */
public final class FormatSelectionAction implements Function0 {
    public final j02 onChange;
    public final TextFieldValue value;
    public final String newline;
    public final String placeholder;
    public final byte tag;

    public FormatSelectionAction(j02 onChange, TextFieldValue value, String newline, String placeholder, byte tag) {
        this.onChange = onChange;
        this.value = value;
        this.newline = newline;
        this.placeholder = placeholder;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(CommentsUi.replaceSelection(this.value, "```" + this.newline, this.newline + "```",
                this.placeholder));
        return Unit.INSTANCE;
    }
}
