// Stands in for Compose animation's spring(...) builder as decompiled callers call it, with the
// default-argument mask (bit 0 dampingRatio = 1, bit 1 stiffness = 1500 (medium), bit 2 threshold = null).
package unnamed;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        return new SpringSpec((defaultsMask & 1) != 0 ? 1.0f : dampingRatio, (defaultsMask & 2) != 0 ? 1500.0f : stiffness,
                (defaultsMask & 4) != 0 ? null : visibilityThreshold);
    }
}
