// Stands in for an R8-merged host of Compose UI helpers; its other members are added by the files that call them.
package unnamed;

public final class ViewUtilsKt {
    private ViewUtilsKt() {
    }

    /** Render(item, modifier): the item's drawing is not part of the stand-in, so nothing is emitted. */
    public static void Render(Renderable item, Modifier modifier, Composer composer, int changed) {
    }

    /** DelegatableNode.invalidateDraw(): modifier nodes draw nothing in the stand-in, so there is nothing to redraw. */
    public static void invalidateDraw(ModifierNode node) {
    }

    /** requireOwner(node): the owner view (SwitchLambda kind 21); the stand-in has one plain owner. */
    public static Object findView(Object node) {
        return new ScrollView();
    }

    /** requireLayoutNode(node) (SwitchLambda kind 22); the stand-in's nodes are laid out left to right. */
    public static LayoutNode findLayoutNode(Object node) {
        return new LayoutNode();
    }
}
