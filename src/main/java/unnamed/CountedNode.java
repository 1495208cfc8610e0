package unnamed;

/**
 * Pairs a node with a count. count is mutable, so holders can adjust it in place.
 */
public final class CountedNode {
    public final Node node;
    public int count;

    public CountedNode(Node node, int count) {
        this.node = node;
        this.count = count;
    }
}
