// Stands in for the visitable node base VisitorNode extends: accept() hands the node to a visitor.
package unnamed;

public abstract class TreeNode {
    public abstract void accept(ContentHandlerBase visitor);
}
