// Stands in for Compose's LayoutNode as a modifier node reads it: its layout direction.
package unnamed;

public final class LayoutNode {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DensityInfo density;
    /** The Owner it is attached to (null while detached). */
    public NodeOwner owner;
}
