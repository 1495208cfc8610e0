/*
 * Holds the current value and velocity of an animated quantity, plus frame times and a running
 * flag. The value lives in a snapshot mutable state, so reads through getValue go through the
 * snapshot system. Velocity is kept in vector form and is converted back through the converter's
 * fromVector function on each getVelocity call.
 */
package unnamed;

public final class AnimationState implements Animation {
    public final FunctionPair converter;
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public final MutableState value$delegate;
    public AnimationVector velocityVector;

    /**
     * With no initial velocity vector, one is built from the value through toVector and then reset
     * in place, so it has the value's vector shape. A given vector is copied through
     * VectorUtils.copy before it is stored.
     */
    public AnimationState(FunctionPair functionPair, Object obj, AnimationVector animationVector, long j, long j2, boolean z) {
        this.converter = functionPair;
        this.value$delegate = SnapshotStateKt.mutableStateOf(obj);
        AnimationVector vector;
        if (animationVector != null) {
            vector = VectorUtils.copy(animationVector);
        } else {
            vector = (AnimationVector) functionPair.toVector.invoke(obj);
            vector.reset();
        }
        this.velocityVector = vector;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    public final Object getVelocity() {
        return this.converter.fromVector.invoke(this.velocityVector);
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    /**
     * Bit 4 of i marks the velocity argument as defaulted. For example, i = 4 drops
     * animationVector even if it is non-null, and a vector is derived from the value instead. Both
     * timestamps start at Long.MIN_VALUE and the state starts not running.
     */
    public AnimationState(FunctionPair functionPair, Object obj, AnimationVector animationVector, int i) {
        this(functionPair, obj, (i & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override // unnamed.Animation
    public Object getValue() {
        return this.value$delegate.getValue();
    }
}
