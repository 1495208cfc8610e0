package unnamed;

/** One bottom-bar destination with its selected and unselected icon (HomeScreenContent.NavItemsWithIcons). */
public final class NavIconItem {
    public final int label;
    public final ImageVector selectedIcon;
    public final ImageVector unselectedIcon;

    public NavIconItem(int label, ImageVector selectedIcon, ImageVector unselectedIcon) {
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }
}
