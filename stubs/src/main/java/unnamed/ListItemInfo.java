// Stands in for Compose foundation's LazyListItemInfo: the index of a visible item.
package unnamed;

public abstract class ListItemInfo {
    public int index;
}
