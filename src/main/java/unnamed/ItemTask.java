package unnamed;

import java.util.ArrayList;

public final class ItemTask implements Action {
    public final byte kind;
    public final Callback2 target;
    public final ArrayList items;

    public ItemTask(Callback2 target, ArrayList items, byte kind) {
        this.kind = kind;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object run() {
        // Every kind, including unknown ones, passes the same list to target and returns
        // Unit.INSTANCE.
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
