package unnamed;

/** A collapsible header (ScreenContentLambda6 kind 10): its title and whether its content shows. */
public final class ListHeader {
    public final String title;
    public final boolean expanded;

    public ListHeader(String title, boolean expanded) {
        this.title = title;
        this.expanded = expanded;
    }
}
