// Stands in for androidx.collection.MutableIntSet: a set of ints.
package unnamed;

import java.util.HashSet;

public final class MutableIntSet {
    private final HashSet<Integer> elements;

    public MutableIntSet(int initialCapacity) {
        this.elements = new HashSet<>(Math.max(initialCapacity, 0));
    }

    public final boolean add(int element) {
        return elements.add(element);
    }
}
