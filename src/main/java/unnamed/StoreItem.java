package unnamed;

/** A row of the theme store's lists: the entry it shows. */
public final class StoreItem {
    public final StoreEntry entry;

    public StoreItem(StoreEntry entry) {
        this.entry = entry;
    }
}
