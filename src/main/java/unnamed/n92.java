/*
 * Runs c.D.i with the two stored ints and true on the captured o92. An IOException from that call
 * is not rethrown but passed to c.b with PROTOCOL_ERROR as both codes; any other exception
 * propagates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class n92 implements Function0 {
    public final o92 h;
    public final int i;
    public final int j;

    public n92(o92 connection, int first, int second) {
        this.h = connection;
        this.i = first;
        this.j = second;
    }

    @Override
    public final Object invoke() {
        o92 c = this.h;
        try {
            c.D.i(this.i, this.j, true);
        } catch (IOException e) {
            ErrorCode error = ErrorCode.PROTOCOL_ERROR;
            c.b(error, error, e);
        }
        return Unit.INSTANCE;
    }
}
