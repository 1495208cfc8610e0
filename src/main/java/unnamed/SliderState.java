/*
 * Holds a slider's value and the pixel geometry needed to move it. rawValue is the value inside
 * valueRange. moveThumb turns a pixel drag into a value: it clamps the thumb between half-thumb
 * insets of the track, snaps to the tick fractions, and interpolates into valueRange. setFraction
 * stores a value and, with snapping on, snaps it to the steps first. fraction maps the stored
 * value back to 0..1 for display. drag runs a caller's block inside a coroutineScope through
 * DragAwaitBlock and reports completion with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SliderState implements SliderContract {
    public final int steps;
    public final FloatRange valueRange;
    public Function0 callback;
    public final MutableFloatState rawValue;


    public final MutableIntState trackStart;
    public final MutableIntState trackEnd;

    public final MutableState dragging;
    // Evenly spaced stop positions from 0 to 1, both ends included.
    public final float[] tickFractions;
    public final SliderState selfReference;
    public boolean ready;
    public final MutableIntState minBoundary;
    public final MutableIntState maxBoundary;
    public final Orientation orientation;
    public final MutableState pressed;
    public final GestureState gestureState;
    public final MutableFloatState animatedValue;
    public final MutableFloatState animatedDelta;
    public final DragListener dragListener;

    public final PressListener pressListener;

    public final boolean snapToSteps;

    @Override
    public final Object drag(Function2 block, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new DragAwaitBlock(this, block, null, (byte) 0), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The track and thumb sizes are read per orientation: trackEnd and maxBoundary when vertical,
     * trackStart and minBoundary otherwise. With a track of 200 and a thumb of 20, the bounds are
     * 10 and 190, giving 180 px of travel. A track shorter than half a thumb collapses both
     * bounds, and the lower one never exceeds the upper.
     */
    public final void moveThumb(float delta) {
        float upperBound;
        float lowerBound;
        if (this.isVertical()) {
            float trackSize = this.trackEnd.getValue();
            MutableIntState thumbSize = this.maxBoundary;
            upperBound = Math.max(trackSize - thumbSize.getValue() / 2.0F, 0.0F);
            lowerBound = Math.min(thumbSize.getValue() / 2.0F, upperBound);
        } else {
            float trackSize = this.trackStart.getValue();
            MutableIntState thumbSize = this.minBoundary;
            upperBound = Math.max(trackSize - thumbSize.getValue() / 2.0F, 0.0F);
            lowerBound = Math.min(thumbSize.getValue() / 2.0F, upperBound);
        }

        MutableFloatState animatedValue = this.animatedValue;
        float moved = animatedValue.getValue() + delta;
        MutableFloatState animatedDelta = this.animatedDelta;
        // Any pending animatedDelta is folded into the position and then zeroed, so it is applied
        // once.
        animatedValue.setValue(animatedDelta.getValue() + moved);
        animatedDelta.setValue(0.0F);
        // Snapping happens in pixel space, between the inset bounds.
        float snapped = SliderUtils.snapValue(animatedValue.getValue(), lowerBound, upperBound, this.tickFractions);
        float start = this.valueRange.start;
        float end = this.valueRange.end;
        float travel = upperBound - lowerBound;
        // Map the thumb position back onto the value range.
        float value = MathLerp.lerp(start, end, IntRangeUtils.coerceIn(travel == 0.0F ? 0.0F : (snapped - lowerBound) / travel, 0.0F, 1.0F));
        // An unchanged value skips setFraction, so the state is not written again.
        if (value == this.rawValue.getValue()) {
            return;
        }
        this.setFraction(value);
    }



    /**
     * The value is first clamped into the range, so 12 in 0..10 gives 1.0. An empty range gives 0
     * instead of dividing by zero.
     */
    public final float fraction() {
        float start = this.valueRange.start;
        float end = this.valueRange.end;
        float value = IntRangeUtils.coerceIn(this.rawValue.getValue(), start, end);
        float range = end - start;
        return IntRangeUtils.coerceIn(range == 0.0F ? 0.0F : (value - start) / range, 0.0F, 1.0F);
    }



    public final boolean isVertical() {
        return this.orientation == Orientation.Vertical;
    }






    /**
     * The argument is a value in valueRange, not 0..1; moveThumb passes its interpolated value.
     * snapToSteps is set to true in the constructor, so values are coerced into the range and
     * snapped to the nearest tick there.
     */
    public final void setFraction(float fraction) {
        if (this.snapToSteps) {
            float end = this.valueRange.end;
            float start = this.valueRange.start;
            fraction = SliderUtils.snapValue(IntRangeUtils.coerceIn(fraction, start, end), start, end, this.tickFractions);
        }

        this.rawValue.setValue(fraction);
    }

    public SliderState(float rawValue, int steps, FloatRange valueRange) {
        this.steps = steps;
        this.valueRange = valueRange;
        this.rawValue = new MutableFloatState(rawValue);
        // Points at this same instance.
        this.selfReference = this;
        this.snapToSteps = true;
        float[] fractions;
        if (steps == 0) {
            fractions = new float[0];
        } else {
            // steps counts interior stops, so both ends are added: 4 steps give 6 ticks at 0, 0.2,
            // 0.4, 0.6, 0.8 and 1.0.
            int ticksCount = steps + 2;
            fractions = new float[ticksCount];

            for (int i = 0; i < ticksCount; ++i) {
                fractions[i] = (float) i / (steps + 1);
            }
        }

        this.tickFractions = fractions;
        this.trackStart = new MutableIntState(0);
        this.trackEnd = new MutableIntState(0);
        this.dragging = SnapshotStateKt.mutableStateOf(false);
        this.minBoundary = new MutableIntState(0);
        this.maxBoundary = new MutableIntState(0);
        // Orientation is fixed to horizontal here, so isVertical is false and moveThumb uses
        // trackStart and minBoundary.
        this.orientation = Orientation.Horizontal;
        this.pressed = SnapshotStateKt.mutableStateOf(false);
        this.gestureState = new GestureState(this, (byte) 12);
        float start = this.valueRange.start;
        float range = this.valueRange.end - start;
        // The starting value is turned into a 0..1 fraction, with 0 for an empty range. All track
        // sizes are still 0 at this point, so it is interpolated between two zero pixel bounds.
        float fraction = range != 0.0F ? (rawValue - start) / range : 0.0F;
        fraction = MathLerp.lerp(0.0F, 0.0F, IntRangeUtils.coerceIn(fraction, 0.0F, 1.0F));
        this.animatedValue = new MutableFloatState(fraction);
        this.animatedDelta = new MutableFloatState(0.0F);
        this.dragListener = new DragListener(this, (byte) 1);
        this.pressListener = new PressListener();
    }
}
