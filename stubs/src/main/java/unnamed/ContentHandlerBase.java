// Stands in for the visitor of TreeNode (an R8-merged holder: owners of its composables add its statics).
package unnamed;

public class ContentHandlerBase {
    public void visit(TreeNode node) {
    }

    /** A link node (destination and title). */
    public void visitDestination(TreeNode node) {
        visit(node);
    }

    /** A list item: by default its children are visited. */
    public void handleTag(MarkdownListItem listItem) {
        visitChildren(listItem);
    }

    /** Visits each child in order; a child may unlink itself while visited. */
    protected void visitChildren(TreeNode parent) {
        TreeNode node = parent.firstChild;
        while (node != null) {
            TreeNode next = node.next;
            node.accept(this);
            node = next;
        }
    }
}
