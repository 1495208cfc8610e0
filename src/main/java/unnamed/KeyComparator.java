package unnamed;

import java.util.Comparator;
import java.util.Set;

/**
 * The store's sort orders. Id 10 (argument: the excluded tag set): themes carrying an excluded tag
 * go last, the rest keep their order. Id 11 (argument: a tie-break comparator): tag counts, most
 * used first. Id 12 (SortKeys): tag labels, case-insensitive.
 */
public final class KeyComparator implements Comparator<Object> {
    private final Object arg;
    private final byte id;

    public KeyComparator(Object arg, byte id) {
        this.arg = arg;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (id == 10) {
            Set<String> excluded = (Set<String>) arg;
            return Boolean.compare(carries((ThemeStoreItem) a, excluded), carries((ThemeStoreItem) b, excluded));
        }
        TagCount x = (TagCount) a;
        TagCount y = (TagCount) b;
        int byCount = Integer.compare(((Number) y.count).intValue(), ((Number) x.count).intValue());
        return byCount != 0 ? byCount : ((Comparator<Object>) arg).compare(a, b);
    }

    private static boolean carries(ThemeStoreItem item, Set<String> excluded) {
        for (String tag : item.entry.tags) {
            if (excluded.contains(ThemeTags.normalizeTag(tag))) {
                return true;
            }
        }
        return false;
    }
}
