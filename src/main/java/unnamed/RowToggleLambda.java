package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The value-change callback of a checkbox row (ContentLambda2 kinds 0 and 2): the row's toggle hands
 * the new value, and the row's action decides what it means, so the value is dropped.
 */
public final class RowToggleLambda implements Function1 {
    public final Function0 action;
    public final byte kind;

    public RowToggleLambda(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
