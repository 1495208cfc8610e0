// Stands in for one animation frame sample Compose hands to a velocity tracker (RootActionCoroutine tag 4):
// the frame time, the value at that time and the start value.
package unnamed;

public final class FrameInput {
    public final long timeNanos;
    public final float value;
    public final float initial;

    public FrameInput(long timeNanos, float value, float initial) {
        this.timeNanos = timeNanos;
        this.value = value;
        this.initial = initial;
    }
}
