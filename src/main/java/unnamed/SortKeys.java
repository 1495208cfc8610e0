package unnamed;

import java.util.Comparator;

/** Id 12: store tag labels in case-insensitive order (the tie-break of the tag list). */
public final class SortKeys implements Comparator<Object> {
    private final byte id;

    public SortKeys(byte id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.valueOf(((TagCount) a).displayName).compareToIgnoreCase(String.valueOf(((TagCount) b).displayName));
    }
}
