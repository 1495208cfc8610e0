// Stands in for kotlinx.coroutines' CompletableDeferredImpl as the decompiled code reads it: getState() is an
// IncompleteState until complete(value) is called, then the value. Wraps a real CompletableDeferred.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletableResult {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public Object getState() {
        return deferred.isCompleted() ? deferred.getCompleted() : IncompleteState.ACTIVE;
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
