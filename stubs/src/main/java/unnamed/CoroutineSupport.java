// Stands in for kotlin.ResultKt.throwOnFailure under an R8-merged host name (other members of the
// same host go beside it).
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(ResultBox.raw(result));
    }

    // The suspend function whose generated continuation SelectionSuspendCall copies: completes at once.
    public static Object awaitCall(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
