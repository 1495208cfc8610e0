// Stands in for the markdown library's Image node (destination and title), the "!" form of a link.
package unnamed;

public final class FileDestinationWithTitle extends TreeNode {
    public String destination;
    public String title;

    @Override
    public final void accept(ContentHandlerBase visitor) {
        visitor.visit(this);
    }
}
