package unnamed;

/** One theme of the theme store's lists, with the info it is shown and acted on by (its id goes to onItemAction). */
public final class StoreEntry {
    public final ThemeStoreItemInfo info;

    public StoreEntry(ThemeStoreItemInfo info) {
        this.info = info;
    }
}
