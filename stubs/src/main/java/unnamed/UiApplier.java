// Stands in for Compose UI's UiApplier: applies composition changes to a LayoutNode tree from its root. The
// stand-in engine builds Android views itself; nothing applies through this.
package unnamed;

public final class UiApplier {
    public final LayoutNode root;

    public UiApplier(LayoutNode root) {
        this.root = root;
    }
}
