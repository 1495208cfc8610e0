// Stands in for kotlinx.coroutines scope helpers (CoroutineScope(), ensureActive, cancel) in an
// R8-merged static host; Compose members of the same host go beside them.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    // Channel(capacity, onBufferOverflow, onUndeliveredElement) as Channel$default: mask bit 2 picks
    // SUSPEND for the overflow, bit 4 no undelivered-element handler.
    public static Channel createChannel(int capacity, int mask, Function1 onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
