/*
 * Abstract base for an animated element that keeps a progress value and a set of drawable layers.
 * restartAnimation cancels any running job. Then, when the u flag, rp5.M(t1()) and animation() all
 * hold, it either starts a new job whose duration comes from startAlpha, distance and repeatCount,
 * or resets progress to zero. drawLayers picks at most one layer to draw, and subclasses supply
 * onLoad, onUnload and animation.
 */
package unnamed;

import kotlinx.coroutines.Job;

public abstract class AnimatedElement extends d71 {
    public ol animatable;
    public Job animationJob;
    public long frameIndex;
    public long toValue;
    public Stroke endTime;
    public Stroke startTime;
    public float duration;
    public float startAlpha;
    public float distance;
    public final uk0 layers;
    public final tk0 pendingLayers;
    public final MutableFloatState progress;
    /**
     * Starts at -1, which restartAnimation treats like zero: only a positive count starts a job.
     */
    public int repeatCount;

    public AnimatedElement(long frameIndex, long toValue, Stroke endTime, Stroke startTime, float duration, float startAlpha, float distance) {
        this.frameIndex = frameIndex;
        this.toValue = toValue;
        this.endTime = endTime;
        this.startTime = startTime;
        this.duration = duration;
        this.startAlpha = startAlpha;
        this.distance = distance;
        this.layers = new uk0();
        this.pendingLayers = new tk0();
        this.progress = new MutableFloatState(0.0F);
        this.repeatCount = -1;
    }

    /**
     * Layer e wins whenever it is set and receives the fraction. Otherwise layer d is drawn only
     * at a fraction of exactly 1.0, and layer c in every other case.
     */
    public final void drawLayers(float fraction, boolean force, pi target) {
        uk0 layerSet = this.layers;
        hi3 topLayer = layerSet.e;
        if (topLayer != null) {
            t33.K(topLayer, fraction, target, force, 20);
            return;
        }
        if (fraction == 1.0F) {
            ik4 fullLayer = layerSet.d;
            if (fullLayer != null) {
                t33.L(fullLayer, target, force, 10);
                return;
            }
        }
        ik4 baseLayer = layerSet.c;
        if (baseLayer != null) {
            t33.L(baseLayer, target, force, 10);
        }
    }

    public final void restartAnimation() {
        // The old job is cancelled and the animatable dropped before deciding whether to start
        // another, so the fields never point at a stale run.
        Job previousJob = this.animationJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.animationJob = null;
        this.animatable = null;
        // If any of these checks fails, progress is left as it is; the reset below happens only
        // when they all hold but no job starts.
        if (this.u && rp5.M(t1()) && animation()) {
            int distanceSign = Float.compare(this.distance, 0.0F);
            MutableFloatState progressState = this.progress;
            if (distanceSign > 0 && Float.compare(this.startAlpha, 0.0F) > 0) {
                int count = this.repeatCount;
                if (count > 0) {
                    // Example: startAlpha 0.5, distance 2 and repeatCount 3 give 0.25 × 1000 × 3 =
                    // 750 ms.
                    int round = Math.round(this.startAlpha / this.distance * 1000.0F * count);
                    // Never animate faster than 50 ms
                    int durationMillis = round < 50 ? 50 : round;
                    float current = progressState.getFloatValue();
                    this.animatable = bg6.a(current, 0.01F);
                    this.animationJob = so5.I0(t1(), null, null, new d40(this, current, durationMillis, null), 3);
                    return;
                }
            }
            // Reached when distance or startAlpha is not positive, or repeatCount is zero or less.
            progressState.setFloatValue(0.0F);
        }
    }

    public abstract void onLoad();

    public abstract void onUnload();

    public abstract boolean animation();
}
