// Stands in for the inputs lambda of Compose's AnchoredDraggableState.animateTo restartable(): the state's anchors
// and target, read again whenever they change.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnchoredRestartInputs implements Function0<Object> {
    public final AnchoredState state;

    public AnchoredRestartInputs(AnchoredState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return new kotlin.Pair<>(state.getAnchors(), state.dragTarget.getValue());
    }
}
