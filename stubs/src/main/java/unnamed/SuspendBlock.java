// Stands in for the R8-merged suspend lambda class that PlatformHelpers.readAllAsList runs (kind 11, under
// runBlocking on the io dispatcher). Its body is not in the first commit and nothing in this build calls
// readAllAsList, so the stand-in gives the constructor and the Function2 shape, and running it throws.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock extends CoroutineLambda implements Function2 {
    public final byte kind;

    public SuspendBlock(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SuspendBlock(this.arity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("merged suspend lambda kind " + this.kind + ": its body is not in the first commit");
    }
}
