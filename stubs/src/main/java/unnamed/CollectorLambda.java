// Stands in for the three collectors ActionCoroutine case 9 launches on a ModelCollector. Nothing in the first commit constructs that case and the lambda's body is not in it:
// the block returns at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CollectorLambda implements Function2 {
    public final byte kind;
    public final ModelCollector target;

    public CollectorLambda(ModelCollector target, Continuation continuation, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
