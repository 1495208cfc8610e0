/*
 * Measure scope that forwards the lookahead flag and every density and unit conversion to a
 * wrapped intrinsic measure scope. It reports its own layout direction instead of the delegate's.
 * layout turns a width, height, map and callback into a MeasureResultImpl after clamping and
 * range-checking the size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class MeasureScopeDelegate implements MeasureScope, DensityInfo {
    public final LayoutDirection layoutDirection;
    public final IntrinsicMeasureScope delegate;

    public MeasureScopeDelegate(IntrinsicMeasureScope density, LayoutDirection actionCallback2) {
        this.delegate = density;
        this.layoutDirection = actionCallback2;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float density() {
        return this.delegate.density();
    }

    @Override
    public final float fontScale() {
        return this.delegate.fontScale();
    }

    /**
     * The direction comes from the constructor, so it can differ from the wrapped scope's
     * direction.
     */
    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final ContentProvider layout(int i, int i2, Map map, Function1 callback2, Function1 callback22) {
        // Negative sizes are clamped to 0 before the range check, so -5 becomes 0 and passes.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // The mask -16777216 keeps the top eight bits, so each dimension must fit in 24 bits, at
        // most 16777215. For example, a width of 16777216 has bit 24 set and reaches
        // Preconditions.check, while 16777215 does not.
        if ((i & (-16777216)) != 0 || (i2 & (-16777216)) != 0) {
            Preconditions.check("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResultImpl(i, i2, map, callback2);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final long toSizeLong(long j) {
        return this.delegate.toSizeLong(j);
    }

    @Override
    public final long toDpSize(long j) {
        return this.delegate.toDpSize(j);
    }

    @Override
    public final float toDp(float f) {
        return this.delegate.toDp(f);
    }

    @Override
    public final float toPx(float f) {
        return this.delegate.toPx(f);
    }

    @Override
    public final float toDpFromInt(int i) {
        return this.delegate.toDpFromInt(i);
    }

    @Override
    public final int roundToPxLong(long j) {
        return this.delegate.roundToPxLong(j);
    }

    @Override
    public final float toPxFromLong(long j) {
        return this.delegate.toPxFromLong(j);
    }

    @Override
    public final float toSp(long j) {
        return this.delegate.toSp(j);
    }

    @Override
    public final long toLongPx(float f) {
        return this.delegate.toLongPx(f);
    }

    @Override
    public final long toSpLong(float f) {
        return this.delegate.toSpLong(f);
    }
}
