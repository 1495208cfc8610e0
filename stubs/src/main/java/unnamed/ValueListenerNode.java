// Stands in for a Compose modifier node that keeps two callbacks (the node ValueListenerElement creates).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueListenerNode extends ModifierNode {
    public Function1 first;
    public Function1 second;
}
