/*
 * A function reference to LoadGate's processResultSelectReceiveCatching, shared through INSTANCE,
 * that wraps a select result in a ReceiveResult. It takes the gate as the first argument and
 * ignores the second. If the third argument is the CLOSED marker, it is replaced with a
 * ClosedResult carrying the gate's close cause.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectReceiveCatchingFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity 3 matches the three arguments that invoke accepts.
     */
    public static final SelectReceiveCatchingFunction INSTANCE = new SelectReceiveCatchingFunction(3, LoadGate.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public SelectReceiveCatchingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoadGate loadGate = (LoadGate) obj;
        Object result = obj3;
        AtomicLongFieldUpdater updater = LoadGate.fieldUpdater;
        // getClass here serves only as a null check, throwing NullPointerException if the gate is
        // null.
        loadGate.getClass();
        // Replaces the closed marker with the close cause.
        if (result == ChannelMarkers.CLOSED) {
            Throwable cause = loadGate.getCloseCause();
            result = new ClosedResult(cause);
        }
        return new ReceiveResult(result);
    }
}
