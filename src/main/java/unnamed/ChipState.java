package unnamed;

import kotlin.jvm.functions.Function0;

/** A filter chip's state as ComposeLambda cases 21/22 read it: the label slot's action. */
public final class ChipState {
    public final Function0 label;

    public ChipState(Function0 label) {
        this.label = label;
    }
}
