// Stands in for a SharedFlow tryEmit outline: sends one effect to the flow's collectors.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EffectDispatcher {
    private EffectDispatcher() {
    }

    public static boolean apply(MutableSharedFlow flow, Object effect) {
        return flow.tryEmit(effect);
    }
}
