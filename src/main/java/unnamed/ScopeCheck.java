package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Asked before each read of a download: throws CancellationException once the scope's job is
 * cancelled, so a cancelled download stops within one buffer.
 */
public final class ScopeCheck implements Function0 {
    public final CoroutineScope scope;
    public final byte kind;

    public ScopeCheck(CoroutineScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComposableLambdaHelper.ensureActive(this.scope);
        return Unit.INSTANCE;
    }
}
