/*
 * Pairs a node with a count that stays public and mutable.
 */
package unnamed;

public final class CountedNode {
    public final ModifierNode node;
    public int count;

    public CountedNode(ModifierNode node, int count) {
        this.node = node;
        this.count = count;
    }
}
