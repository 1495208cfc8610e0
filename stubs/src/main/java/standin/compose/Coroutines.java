// Stand-in engine (Compose LaunchedEffect plumbing): starts an app suspend block on Dispatchers.Main.
package standin.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch(Dispatchers.Main) { block(this) }: block is a suspend (CoroutineScope) -> Any. */
    @SuppressWarnings("unchecked")
    public static Job launch(final Object block) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        Function2<CoroutineScope, Continuation<? super Unit>, Object> body;
        if (block instanceof Function2) {
            body = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block;
        } else {
            body = new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
                @Override
                public Object invoke(CoroutineScope s, Continuation<? super Unit> continuation) {
                    return Fn.call(block, s, continuation);
                }
            };
        }
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }
}
