// Stands in for androidx.compose.ui.text.TextLinkStyles: a link's style, then its focused, hovered and pressed styles.
package unnamed;

public final class TextLinkStyles {
    public final SpanStyle style;

    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
    }
}
