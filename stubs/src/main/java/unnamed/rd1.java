// Stands in for the R8-merged lambda (kind 11) GlobalSnapshotManager registers as the global write observer: it
// signals the channel. Its body is absent from the first commit and the stand-in has no snapshot system (no
// write is observed), so it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class rd1 implements Function1 {
    public final Object channel;
    public final byte kind;

    public rd1(Object channel, byte kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object written) {
        return Unit.INSTANCE;
    }
}
