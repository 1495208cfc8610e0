package unnamed;

/**
 * Both kind branches do the same thing: invoke action with argument and return Unit.
 */
public final class ActionRunner2 implements ValueChangeCallback {

    public final byte kind;
    public final SuspendFunction action;
    public final ActionArgument argument;

    public ActionRunner2(SuspendFunction action, ActionArgument argument, byte kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        byte dispatchKind = kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ActionArgument argument = this.argument;
        SuspendFunction action = this.action;

        if (dispatchKind == 0) {
            action.invoke(argument);
            return unitValue;
        }

        action.invoke(argument);
        return unitValue;
    }
}
