// Stands in for androidx.compose.ui.semantics.SemanticsNode: its configuration of properties and actions.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final SemanticsConfiguration config = new SemanticsConfiguration();
    // The node's own configuration before merging descendants, its id and its children (Compose accessibility
    // internals that FilteredIndexList reads; the stand-in builds no semantics tree).
    public final SemanticsConfiguration unmergedConfig = config;
    public int id;
    public final List<SemanticsNode> children = new ArrayList<>();

    // Compose's getChildren with its default-argument mask; the stand-in keeps one children list.
    public static List<SemanticsNode> childrenOf(int defaultsMask, SemanticsNode node) {
        return node.children;
    }
}
