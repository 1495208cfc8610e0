/*
 * Captures a semantics node's unmerged configuration together with the ids of its children, taken
 * from SemanticsNode.childrenOf(4, node), that the filter map contains.
 */
package unnamed;

import java.util.List;

public final class FilteredIndexList {

    public final SemanticsConfiguration source;
    public final MutableIntSet filtered;

    public FilteredIndexList(SemanticsNode sourceNode, IntObjectMap filter) {
        this.source = sourceNode.unmergedConfig;
        List nodes = SemanticsNode.childrenOf(4, sourceNode);
        // The set is presized to the child count, which is the largest number of ids it can hold.
        MutableIntSet hashSet = new MutableIntSet(nodes.size());
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            SemanticsNode item = (SemanticsNode) nodes.get(i);
            if (filter.contains(item.id)) {
                hashSet.add(item.id);
            }
        }
        this.filtered = hashSet;
    }
}
