// Stands in for Compose text's TextLayout (androidx.compose.ui.text.android): the platform Layout it wraps and the
// line end and horizontal positions read from it.
package unnamed;

import android.text.Layout;

public class TextLayoutInfo {
    public final Layout layout;

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
    }

    public final int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public final float primaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public final float secondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
