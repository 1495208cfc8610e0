// Stands in for Compose's PaddingNode (foundation.layout): the four sides in dp and whether start/end follow RTL.
package unnamed;

public final class PaddingNode extends ModifierNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;
}
