// Stands in for a Compose modifier node that keeps a key callback and its node tag (the node KeyedNodeFactory creates).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedNode extends ModifierNode {
    public Function1 key;
    public long tag;
}
