package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Both kinds close the target. Any kind other than 0 first calls getClass on the argument, so a
 * null ActionScope throws before close.
 */
public final class ClosableInvoker implements Function1 {
    public final byte kind;
    public final ClosableTarget closable;

    public ClosableInvoker(ClosableTarget target, byte b) {
        this.kind = b;
        this.closable = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ClosableTarget closable = this.closable;
        ActionScope scope = (ActionScope) arg;
        switch (b) {
            case 0:
                closable.close();
                return unit;
            default:
                scope.getClass();
                closable.close();
                return unit;
        }
    }
}
