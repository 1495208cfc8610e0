/*
 * Tree node whose accept calls visitor.visit with itself, so the visitor chooses the handling.
 */
package unnamed;

public final class VisitorNode extends TreeNode {
    @Override
    public final void accept(ContentHandlerBase visitor) {
        visitor.visit(this);
    }
}
