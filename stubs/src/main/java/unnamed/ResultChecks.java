// Stands in for kotlin.ResultKt.throwOnFailure under another R8 host name.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(ResultBox.raw(result));
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(ResultBox.raw(result));
    }
}
