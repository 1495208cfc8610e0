// Stands in for androidx.compose.ui.text.LinkAnnotation.Url: a link to open, with its styles.
package unnamed;

public final class LinkUrl {
    public final String url;
    public final TextLinkStyles styles;

    public LinkUrl(String url, TextLinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
