// Stands in for kotlin.ResultKt.throwOnFailure under an R8-merged host name (other members of the
// same host go beside it).
package unnamed;

public final class CoroutineRuntime {
    private CoroutineRuntime() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(ResultBox.raw(result));
    }

    // detectTapGestures(onPress, onTap) on a pointer-input scope: no pointer events reach the stand-in.
    public static Object detectPress(Object scope, Object onDown, Object onUp, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
