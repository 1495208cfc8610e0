// Stands in for kotlin.ResultKt.throwOnFailure (Y) in an R8-merged obfuscated host; Compose
// members of the same host go beside it.
package unnamed;

public final class s03 {
    private s03() {
    }

    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(ResultBox.raw(result));
    }
}
