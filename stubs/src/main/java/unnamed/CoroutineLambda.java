// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled code spells it (Java
// SuspendLambda, Kotlin CoroutineLambda): create takes (completion, value), swapped against the real
// create(value, completion). Not named SuspendLambda: a class unnamed.SuspendLambda would win over
// the Kotlin files' import of the real (internal) one. It sits on
// the real ContinuationImpl (interception, resumeWith) rather than the real SuspendLambda, whose
// Function<Object> supertype clashes with the raw Function2 these classes implement.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class CoroutineLambda extends ContinuationImpl {
    // The lambda's parameter count, as the real SuspendLambda keeps it.
    public final int arity;

    public CoroutineLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
