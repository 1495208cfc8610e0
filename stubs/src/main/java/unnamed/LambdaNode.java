// Stands in for a Compose modifier node that keeps one callback (the node LambdaNodeElement creates).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaNode extends ModifierNode {
    public Function1 wrapped;
}
