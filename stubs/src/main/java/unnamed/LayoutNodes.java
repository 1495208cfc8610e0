// Stands in for Compose's DelegatableNode helpers (requireLayoutNode). The stand-in's view layer never attaches
// modifier nodes, so asking an unattached node for its layout node fails as it does in Compose.
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
