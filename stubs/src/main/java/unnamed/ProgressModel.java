// Stands in for a Compose progress animation model (drawn by ListItemContent, animated by AnimateProgressContinuation).
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public class ProgressModel {
    public final MutableFloatState progress = new MutableFloatState(0.0f);
    /** The range a target is clamped to: progress as a fraction. */
    public final ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, 1.0f);
    /** A value still to be animated to (0 = none). */
    public final MutableFloatState pendingState = new MutableFloatState(0.0f);

    // The update bracket around AnimateProgressContinuation's launches; nothing in the build runs it.
    public void beginUpdate() {
        throw new UnsupportedOperationException("nothing in the build animates a ProgressModel");
    }

    public void endUpdate() {
        throw new UnsupportedOperationException("nothing in the build animates a ProgressModel");
    }
}
