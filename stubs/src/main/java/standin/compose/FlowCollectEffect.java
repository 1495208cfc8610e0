// Stand-in engine (Compose collectAsState): collects a flow into a state while it stays in the composition.
package standin.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowCollectEffect implements RememberObserver {
    private final Object flow;
    private final SnapshotState state;
    private Job job;

    public FlowCollectEffect(Object flow, SnapshotState state) {
        this.flow = flow;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        if (!(this.flow instanceof Flow) || this.job != null) {
            return;
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        Flow<Object> each = FlowKt.onEach((Flow<Object>) this.flow, new kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Object value, Continuation<? super Unit> continuation) {
                FlowCollectEffect.this.state.setValue(value);
                return Unit.INSTANCE;
            }
        });
        this.job = FlowKt.launchIn(each, scope);
    }

    @Override
    public void onForgotten() {
        if (this.job != null) {
            this.job.cancel((java.util.concurrent.CancellationException) null);
            this.job = null;
        }
    }
}
