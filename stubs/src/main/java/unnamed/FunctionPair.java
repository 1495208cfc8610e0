// Stands in for Compose's TwoWayConverter: turns a value into an AnimationVector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionPair {
    public final Function1 toVector;
    public final Function1 fromVector;

    public FunctionPair(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
