/*
 * Hands the stored list to the target function when invoked and returns Unit, discarding the
 * target's result. Both kind values take the same path, so kind does not change the behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;

public final class ItemTask implements Function0 {
    public final byte kind;
    public final Function1 target;
    public final ArrayList items;

    public ItemTask(Function1 target, ArrayList items, byte kind) {
        this.kind = kind;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.invoke(this.items);
                return Unit.INSTANCE;
            default:
                this.target.invoke(this.items);
                return Unit.INSTANCE;
        }
    }
}
