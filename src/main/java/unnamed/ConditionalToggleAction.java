package unnamed;

public final class ConditionalToggleAction implements Action {
    public final boolean enabled;
    public final Action whenEnabled;
    public final Action whenDisabled;
    public final boolean toggle;
    public final StateHolder state;

    public ConditionalToggleAction(boolean enabled, Action whenEnabled, Action whenDisabled, boolean toggle, StateHolder state) {
        this.enabled = enabled;
        this.whenEnabled = whenEnabled;
        this.whenDisabled = whenDisabled;
        this.toggle = toggle;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // When enabled, runs whenEnabled and then whenDisabled, in that order. Otherwise it flips
        // the state only if toggle is set.
        if (enabled) {
            whenEnabled.invoke();
            whenDisabled.invoke();
        } else if (toggle) {
            // The stored value must be a non-null Boolean, or unboxing throws.
            state.setValue(!(Boolean) state.getValue());
        }
        return UnitValue.INSTANCE;
    }
}
