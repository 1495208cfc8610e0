// Stands in for Compose's text EditingBuffer that edit commands apply to: the text, the composition
// range (d, e; -1 when none) and replace(start, text, end).
package unnamed;

public class EditingBuffer {
    public final StringBuilder text = new StringBuilder();
    public int d = -1;
    public int e = -1;

    public void replace(int start, String replacement, int end) {
        text.replace(start, end, replacement);
    }
}
