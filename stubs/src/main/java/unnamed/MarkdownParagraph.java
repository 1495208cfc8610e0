// Stands in for the markdown library's Paragraph node.
package unnamed;

public final class MarkdownParagraph extends TreeNode {
    @Override
    public final void accept(ContentHandlerBase visitor) {
        visitor.visit(this);
    }
}
