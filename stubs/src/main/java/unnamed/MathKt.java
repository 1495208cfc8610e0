// Stands in for the Int lerp helper under an R8 host name.
package unnamed;

public final class MathKt {
    private MathKt() {
    }

    // lerp(start, stop, fraction) rounded, as androidx.compose.ui.util.lerp(Int, Int, Float)
    public static int lerpInt(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }
}
