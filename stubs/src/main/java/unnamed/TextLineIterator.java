// Stands in for kotlin.text's lines iterator (lineSequence()): the lines of a text, split at \r\n, \n or \r.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TextLineIterator implements Iterator<String> {
    private final CharSequence text;
    private int start;
    private boolean done;

    public TextLineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int length = text.length();
        for (int i = start; i < length; i++) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                String line = text.subSequence(start, i).toString();
                start = c == '\r' && i + 1 < length && text.charAt(i + 1) == '\n' ? i + 2 : i + 1;
                return line;
            }
        }
        // The last line runs to the end (empty after a final line break, as lineSequence gives).
        done = true;
        return text.subSequence(start, length).toString();
    }
}
