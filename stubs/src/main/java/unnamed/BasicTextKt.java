// Stands in for foundation's BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, ...):
// a TextView in the style's colour and size.
package unnamed;

import standin.compose.ui.Widgets;

public final class BasicTextKt {
    private BasicTextKt() {
    }

    public static void BasicText(String text, Object modifier, TextStyle style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object color, Composer composer, int changed, int defaults) {
        Widgets.text(composer, text, (defaults & 2) != 0 ? null : modifier, 16L, 0L, null, (defaults & 64) != 0 ? 0 : maxLines,
                style, 0);
    }
}
