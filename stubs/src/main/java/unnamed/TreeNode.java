// Stands in for the markdown tree's node base (VisitorNode, DestinationWithTitle): accept() hands the node to a
// visitor, describe() gives its attributes for toString.
package unnamed;

public abstract class TreeNode {
    // The node's place in the tree (the library's Node links).
    public TreeNode parent;
    public TreeNode firstChild;
    public TreeNode lastChild;
    public TreeNode prev;
    public TreeNode next;

    public abstract void accept(ContentHandlerBase visitor);

    /** Takes the node out of its parent's child list; its own children stay. */
    public void unlink() {
        if (prev != null) {
            prev.next = next;
        } else if (parent != null) {
            parent.firstChild = next;
        }
        if (next != null) {
            next.prev = prev;
        } else if (parent != null) {
            parent.lastChild = prev;
        }
        parent = null;
        next = null;
        prev = null;
    }

    public String describe() {
        return "";
    }
}
