// Stands in for the R8-merged placement lambda InsetsContent's measure passes to layout(): the measured child and
// a packed offset. Its body is absent from the first commit and the stand-in never runs that measure lambda
// (it lays out with Android views), so invoking it places nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsetsLayoutBlock implements Function1 {
    public final Placeable placeable;
    public final long offset;
    public final byte kind;

    public InsetsLayoutBlock(Placeable placeable, long offset, byte kind) {
        this.placeable = placeable;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
