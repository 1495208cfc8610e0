// Stands in for the R8 lambda kotlinx's invokeOnCancellation gets in an enqueue-and-wait: cancels the HTTP call.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallCancellation implements Function1<Throwable, Unit> {
    public final byte kind;
    public final HttpCall call;

    public CallCancellation(HttpCall call, int kind) {
        this.kind = (byte) kind;
        this.call = call;
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
