// Stands in for Material 3's Text: a TextView (see standin.compose.ui.Widgets).
package unnamed;

import standin.compose.ui.Widgets;

public final class TextComposable {
    private TextComposable() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
     * changed, changed1, defaults).
     */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        Widgets.text(composer, text, modifier, color, fontSize, fontWeight, (defaults & 0x2000) != 0 ? 0 : maxLines,
                style, defaults);
    }

    /** The overload with the auto-size slot after colour and onTextLayout before style. */
    public static void Text(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // Bits shift by one from the autoSize slot on: fontSize is bit 4, maxLines bit 13.
        int mapped = (defaults & 0x7) | (defaults >> 1 & ~0x7);
        Widgets.text(composer, text, modifier, color, fontSize, fontWeight, (defaults & 0x4000) != 0 ? 0 : maxLines,
                style, mapped);
    }

    /**
     * Text(annotated text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults).
     */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        Widgets.text(composer, text, modifier, color, fontSize, fontWeight, (defaults & 0x200) != 0 ? 0 : maxLines,
                style, defaults);
    }

    /** Text with everything default. */
    public static void Text(Object text, Composer composer, int changed) {
        Widgets.text(composer, text, null, 16L, 0L, null, 0, null, 0xffff);
    }
}
