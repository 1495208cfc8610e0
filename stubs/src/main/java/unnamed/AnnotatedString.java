// Stands in for androidx.compose.ui.text.AnnotatedString: a text (its styles are not kept by the stand-in).
package unnamed;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
