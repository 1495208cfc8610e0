// Stands in for androidx.lifecycle.repeatOnLifecycle as a plain call that takes its continuation, for hand-written state machines.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LifecycleRepeat {
    private LifecycleRepeat() {
    }

    /** Returns COROUTINE_SUSPENDED while the lifecycle is alive, as the suspend function does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object repeatOnLifecycle(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Object continuation) {
        // Object, not Continuation: a Kotlin caller that passes its own continuation sees a plain function.
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, (Continuation) continuation);
    }
}
