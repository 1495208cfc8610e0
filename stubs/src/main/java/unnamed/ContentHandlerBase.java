// Stands in for the visitor of TreeNode (an R8-merged holder: owners of its composables add its statics).
package unnamed;

public class ContentHandlerBase {
    public void visit(TreeNode node) {
    }

    /** A link node (destination and title). */
    public void visitDestination(TreeNode node) {
        visit(node);
    }
}
