/*
 * A no-argument callback that resets three shared states and returns Unit. Variants 0 and 1 both
 * set the flag to false, then clear the first and second states to null; any other variant hands
 * all three states to DialogStates.close.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetStateAction implements Function0 {
    /**
     * Picks the branch taken in invoke; it is set once at construction.
     */
    public final byte variant;
    public final MutableState flagState;
    public final MutableState firstState;
    public final MutableState secondState;

    public ResetStateAction(MutableState flagState, MutableState firstState, MutableState secondState, byte variant) {
        this.variant = variant;
        this.flagState = flagState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState second = this.secondState;
        MutableState first = this.firstState;
        MutableState flag = this.flagState;
        switch (variant) {
            case 0:
                flag.setValue(Boolean.FALSE);
                first.setValue(null);
                second.setValue(null);
                return unit;
            case 1:
                flag.setValue(Boolean.FALSE);
                first.setValue(null);
                second.setValue(null);
                return unit;
            default:
                DialogStates.close(flag, first, second);
                return unit;
        }
    }
}
