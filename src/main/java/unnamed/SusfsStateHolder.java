package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the susfs screen's state (SusfsConfigState); SuspendTask 15 writes its status into it. */
public final class SusfsStateHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(SusfsConfigState.EMPTY);
}
