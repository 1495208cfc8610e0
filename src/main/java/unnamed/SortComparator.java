package unnamed;

import java.util.Comparator;

/**
 * The app's comparators, told apart by kind. Kind 13 orders the comment linkifier's site names (natural string
 * order); the other kinds' callers are not in the build yet.
 */
public final class SortComparator implements Comparator<Object> {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object first, Object second) {
        return ((Comparable<Object>) first).compareTo(second);
    }
}
