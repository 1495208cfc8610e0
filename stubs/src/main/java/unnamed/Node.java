// Stands in for Compose's Modifier.Node (the node a modifier element creates); attach/detach do nothing here.
package unnamed;

public abstract class Node {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
