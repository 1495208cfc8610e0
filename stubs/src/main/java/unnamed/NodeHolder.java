// Stands in for a Compose holder that points at the node currently attached for it, and that node's state.
package unnamed;

public final class NodeHolder {
    public HolderNode node;
    public HolderState state;
}
