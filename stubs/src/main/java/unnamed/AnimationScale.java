// Stands in for the process-wide animation scale a Compose animation reads (1.0 = normal).
package unnamed;

public final class AnimationScale {
    public static volatile float value = 1.0f;

    private AnimationScale() {
    }
}
