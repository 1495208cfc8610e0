package unnamed;

/**
 * One bottom-bar destination of HomeScreenContent.NavItems: its label's string resource and its
 * icon (a vector image).
 */
public final class NavItem {
    public final int label;
    public final Object icon;

    public NavItem(int label, Object icon) {
        this.label = label;
        this.icon = icon;
    }
}
