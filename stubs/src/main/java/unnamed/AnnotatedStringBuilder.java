// Stands in for androidx.compose.ui.text.AnnotatedString.Builder: text with styles and links over ranges.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder();
    /** Each pushed style or link: {start, end (exclusive, -1 while open), item}. */
    public final List<Object[]> spans = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    public int pushStyle(SpanStyle style) {
        return push(style);
    }

    public int pushLink(LinkUrl link) {
        return push(link);
    }

    private int push(Object item) {
        spans.add(new Object[]{text.length(), -1, item});
        return spans.size() - 1;
    }

    /** Closes the span pushed at index and every one pushed after it that is still open. */
    public void pop(int index) {
        for (int i = spans.size() - 1; i >= index; i--) {
            Object[] span = spans.get(i);
            if ((Integer) span[1] < 0) {
                span[1] = text.length();
            }
        }
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString(), spans);
    }
}
