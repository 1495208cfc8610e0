// Stands in for the markdown library's ListItem node.
package unnamed;

public final class MarkdownListItem extends TreeNode {
    @Override
    public final void accept(ContentHandlerBase visitor) {
        visitor.handleTag(this);
    }
}
