/*
 * Callback that sets the target slot's value to null and returns Unit. Both mode branches do the
 * same, so the mode does not change the outcome, and a repeat call leaves the value null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FieldClearer implements Function0 {
    public final byte mode;
    public final ValueSlot target;

    public FieldClearer(final ValueSlot target, final byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                final ValueSlot target = this.target;
                target.value = null;
                return Unit.INSTANCE;
            }
            case 0: {
                final ValueSlot target2 = this.target;
                target2.value = null;
                return Unit.INSTANCE;
            }
        }
    }
}
