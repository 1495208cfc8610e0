// Stands in for the markdown library's Text node: its literal text.
package unnamed;

public final class MarkdownText extends TreeNode {
    public String literal;

    public MarkdownText(String literal) {
        this.literal = literal;
    }

    @Override
    public final void accept(ContentHandlerBase visitor) {
        visitor.visit(this);
    }
}
