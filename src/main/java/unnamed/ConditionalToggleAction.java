/*
 * Kotlin no-argument callback: when enabled it invokes both stored callbacks in turn, otherwise it
 * flips the Boolean in state if toggle is set; with neither flag set it does nothing and just
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalToggleAction implements Function0 {
    public final boolean enabled;
    public final Function0 whenEnabled;
    public final Function0 whenDisabled;
    public final boolean toggle;
    public final MutableState state;

    public ConditionalToggleAction(boolean enabled, Function0 whenEnabled, Function0 whenDisabled, boolean toggle, MutableState state) {
        this.enabled = enabled;
        this.whenEnabled = whenEnabled;
        this.whenDisabled = whenDisabled;
        this.toggle = toggle;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            whenEnabled.invoke();
            whenDisabled.invoke();
        } else if (toggle) {
            // state must hold a non-null Boolean, because the cast and unboxing throw otherwise.
            state.setValue(!(Boolean) state.getValue());
        }
        return Unit.INSTANCE;
    }
}
