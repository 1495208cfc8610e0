/*
 * Defers a page change on a PagerController: invoke calls setPage with the stored index and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionTask implements Function0 {
    public final byte kind;
    public final PagerController target;
    public final int index;

    public ActionTask(PagerController target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        PagerController target = this.target;
        // Each kind, whether 0, 1 or any other byte, ends in the same setPage(index) call, so kind
        // does not change the result.
        switch (b) {
            case 0:
                target.setPage(index);
                return unit;
            case 1:
                target.setPage(index);
                return unit;
            default:
                target.setPage(index);
                return unit;
        }
    }
}
