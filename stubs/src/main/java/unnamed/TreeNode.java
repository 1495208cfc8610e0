// Stands in for the markdown tree's node base (VisitorNode, DestinationWithTitle): accept() hands the node to a
// visitor, describe() gives its attributes for toString.
package unnamed;

public abstract class TreeNode {
    public abstract void accept(ContentHandlerBase visitor);

    public String describe() {
        return "";
    }
}
