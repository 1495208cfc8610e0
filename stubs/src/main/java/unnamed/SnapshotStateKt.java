// Stands in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf, collectAsState, rememberUpdatedState.
package unnamed;


import standin.compose.FlowCollectEffect;
import standin.compose.SnapshotState;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        return new MutableFloatState(value);
    }

    /** A state that follows the flow: starts at its current value and is set on Dispatchers.Main by each emission. */
    public static State collectAsState(Object flow, Composer composer) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
        Object remembered = composer.rememberedValue();
        SnapshotState state;
        if (remembered instanceof SnapshotState) {
            state = (SnapshotState) remembered;
        } else {
            state = new SnapshotState(initial);
            composer.updateRememberedValue(state);
        }
        boolean flowChanged = composer.changedInstance(flow);
        Object effect = composer.rememberedValue();
        if (flowChanged || !(effect instanceof FlowCollectEffect)) {
            composer.updateRememberedValue(new FlowCollectEffect(flow, state));
        }
        return state;
    }

    /** derivedStateOf(calculation): the stand-in recomposes whole, so the value is computed on each read. */
    public static State derivedStateOf(final kotlin.jvm.functions.Function0 calculation) {
        return new State() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        SnapshotState state;
        if (remembered instanceof SnapshotState) {
            state = (SnapshotState) remembered;
        } else {
            state = new SnapshotState(value);
            composer.updateRememberedValue(state);
        }
        state.setValueQuietly(value);
        return state;
    }
}
