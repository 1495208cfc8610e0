// Stands in for Compose's Modifier.Node (the node a modifier element creates); attach/detach do nothing here,
// since the stand-in's view layer reads elements, not nodes.
package unnamed;

public abstract class ModifierNode {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
