// Stands in for Compose's util lerp(start, stop, fraction).
package unnamed;

public final class MathLerp {
    private MathLerp() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
