// Stands in for kotlin.ResultKt as an R8-merged static host (Y is throwOnFailure); it also
// unwraps the ResultBox stand-in before the real check.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(ResultBox.raw(result));
    }

    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(ResultBox.raw(result));
    }
}
