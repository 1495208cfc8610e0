package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click bound to its item: calls the caller's action with the value it was made for (a card's theme, a source's
 * name). The kind tells the call sites apart; every kind does the same.
 */
public final class BoundArgumentCallback implements Function0 {
    public final j02 action;
    public final Object argument;
    public final byte kind;

    public BoundArgumentCallback(j02 action, Object argument, byte kind) {
        this.action = action;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
