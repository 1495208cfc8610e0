// Stands in for the markdown library's LinkResult: the node that wraps the bracket text, where
// parsing goes on, and whether the opening marker is taken into the node.
package unnamed;

public final class RequestState {
    public final TreeNode node;
    public final Object position;
    public boolean closed;

    public RequestState(TreeNode node, Object position) {
        this.node = node;
        this.position = position;
    }
}
