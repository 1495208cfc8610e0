/*
 * Packages a one-argument function with a fixed argument as a no-argument function. Each invoke
 * passes the stored argument to action once and returns Unit, and both values of kind take that
 * same path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunner2 implements Function0 {

    /**
     * kind is only compared with zero, and neither branch changes the call that is made.
     */
    public final byte kind;
    public final Function1 action;
    public final ActionArgument argument;

    public ActionRunner2(Function1 action, ActionArgument argument, byte kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        byte dispatchKind = kind;
        Unit unitValue = Unit.INSTANCE;
        ActionArgument argument = this.argument;
        Function1 action = this.action;

        if (dispatchKind == 0) {
            action.invoke(argument);
            return unitValue;
        }

        action.invoke(argument);
        return unitValue;
    }
}
