// Stands in for kotlin.ResultKt.throwOnFailure under an R8-merged host name (other members of the
// same host go beside it).
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(ResultBox.raw(result));
    }
}
