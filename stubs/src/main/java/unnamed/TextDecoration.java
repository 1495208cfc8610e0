// Stands in for androidx.compose.ui.text.style.TextDecoration.
package unnamed;

public final class TextDecoration {
    public static final TextDecoration Underline = new TextDecoration(1);
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
