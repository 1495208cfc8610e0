// Stands in for a slider's drag state as its pointer callback reads it: the track (range.state holds its width) and the
// dispatcher that moves the thumb.
package unnamed;

public class SliderTrack {
    public final SliderRangeValidator range;
    public final Dispatcher animator;

    public SliderTrack(SliderRangeValidator range, Dispatcher animator) {
        this.range = range;
        this.animator = animator;
    }

    /** Moves the thumb by a drag delta for one pointer. */
    public interface Dispatcher {
        void dispatch(SliderTrack track, OffsetValue pointer, DragAmount delta);
    }
}
