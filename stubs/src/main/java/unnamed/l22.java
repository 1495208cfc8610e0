// Stands in for the R8-merged suspend lambda (kind 0) GlobalSnapshotManager launches: for each signal on the
// channel, send the snapshot apply notifications. Its body is absent from the first commit and the stand-in has
// no snapshot system, so it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l22 implements Function2 {
    public final Object channel;
    public final Object continuation;
    public final byte kind;

    public l22(Object channel, Object continuation, byte kind) {
        this.channel = channel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
