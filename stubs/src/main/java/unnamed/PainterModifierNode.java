// Stands in for Compose's PainterNode (Modifier.paint): the painter and how it is sized, aligned, scaled and tinted.
package unnamed;

public final class PainterModifierNode extends ModifierNode {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;
}
