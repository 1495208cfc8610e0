// Stands in for androidx.compose.ui.text.AnnotatedString: a text (its styles are not kept by the stand-in).
package unnamed;

public final class AnnotatedString {
    public final String text;
    /** The builder's spans {start, end, item} (styles, links); empty for plain text. */
    public final java.util.List<Object[]> spans;

    public AnnotatedString(String text) {
        this(text, java.util.Collections.<Object[]>emptyList());
    }

    public AnnotatedString(String text, java.util.List<Object[]> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
