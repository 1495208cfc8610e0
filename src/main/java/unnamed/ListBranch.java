/*
 * Holds one level of a list tree: its items, a delimiter, ordered and nested flags, and mutable
 * parent and child links. head and tail return subList views of the first or last i items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListBranch {
    public ListBranch child;
    public final ArrayList items;
    public final char delimiter;
    public final boolean ordered;
    public final boolean nested;
    public ListBranch parent;
    /**
     * Captured once at construction, so it does not follow later changes to items.
     */
    public final int size;

    public ListBranch(ArrayList items, char delimiter, boolean ordered, boolean nested, ListBranch parent) {
        this.items = items;
        this.delimiter = delimiter;
        this.ordered = ordered;
        this.nested = nested;
        this.parent = parent;
        this.size = items.size();
    }

    public final List head(int i) {
        ArrayList list = this.items;
        // Accepts 1 through size. With 5 items, head(2) views indices 0–1 and tail(2) views 3–4.
        // Any other i calls Errors.illegalArgument.
        if (1 <= i && i <= list.size()) {
            return list.subList(0, i);
        }
        Errors.illegalArgument(MiscUtils.concat("length must be between 1 and ", list.size(), ", was ", i));
        return null;
    }

    public final ListItem last() {
        ArrayList list = this.items;
        return (ListItem) list.get(list.size() - 1);
    }

    public final List tail(int i) {
        ArrayList list = this.items;
        if (1 <= i && i <= list.size()) {
            return list.subList(list.size() - i, list.size());
        }
        Errors.illegalArgument(MiscUtils.concat("length must be between 1 and ", list.size(), ", was ", i));
        return null;
    }
}
