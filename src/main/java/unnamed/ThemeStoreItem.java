/*
 * Immutable pair of a stats entry and its item info, with value equality over both fields. toKey
 * joins the source id and the entry id with a colon through HashUtils.concat.
 */
package unnamed;

public final class ThemeStoreItem {
    public final ThemeStoreStats entry;
    public final ThemeStoreItemInfo source;
    public static final int INITIAL_VERSION = 0;

    public ThemeStoreItem(final ThemeStoreStats entry, final ThemeStoreItemInfo source) {
        // getClass on each argument rejects a null with a NullPointerException before any field is
        // set.
        entry.getClass();
        source.getClass();
        this.entry = entry;
        this.source = source;
    }

    public final String toKey() {
        return HashUtils.concat(this.source.id, ":", this.entry.id);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeStoreItem)) {
            return false;
        }
        final ThemeStoreItem themeStoreItem = (ThemeStoreItem) o;
        return ObjectUtils.equal(this.entry, themeStoreItem.entry) && ObjectUtils.equal(this.source, themeStoreItem.source);
    }

    @Override
    public final int hashCode() {
        // Example: a source hash of 5 and an entry hash of 2 give 5 + 2 * 31 = 67.
        return this.source.hashCode() + this.entry.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ThemeStoreItem(entry=" + this.entry + ", source=" + this.source + ")";
    }
}
