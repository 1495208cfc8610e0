/*
 * Swipe-state callbacks chosen by kind: kind 0 rebuilds three anchors from new constraints and
 * retargets the state, and other kinds report the current offset as an IntOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;

public final class DraggableAnchorsLambda implements Function1 {
    public final SwipeState state;
    public final byte kind;

    public DraggableAnchorsLambda(SwipeState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        float e = 0.0f;
        SwipeState swipeState = this.state;
        switch (this.kind) {
            case 0: {
                // Takes the signed high 32 bits of packed as the anchor distance; for 300 the
                // anchors become 0, 300 and -300.
                float f = (int) (((Constraints) obj).packed >> 32);
                AnchorBuilder ve = new AnchorBuilder();
                ve.at(SwipeAnchor.Settled, 0f);
                ve.at(SwipeAnchor.StartToEnd, f);
                ve.at(SwipeAnchor.EndToStart, -f);
                float[] positions = ve.positions;
                ArrayList keys = ve.keys;
                int size = keys.size();
                ArraysKt.copyOfRangeToIndexCheck(size, positions.length);
                // Only the first keys.size() positions are kept, so positions and keys line up one
                // to one.
                float[] copyOfRange = Arrays.copyOfRange(positions, 0, size);
                copyOfRange.getClass();
                DensityAnchors anchors = new DensityAnchors(keys, copyOfRange);
                State settled = swipeState.settledValue;
                MutableFloatState floatState = swipeState.offset;
                Object target;
                // With a NaN offset the settled value is kept; otherwise the anchor closestAnchor
                // returns for the offset is the target, falling back to the settled value when it
                // returns null.
                if (!Float.isNaN(floatState.getFloatValue())) {
                    target = anchors.closestAnchor(floatState.getFloatValue());
                    if (target == null) {
                        target = settled.getValue();
                    }
                } else {
                    target = settled.getValue();
                }
                swipeState.updateAnchors(anchors, target);
                return Unit.INSTANCE;
            }
            default:
                ((DensityInfo) obj).getClass();
                try {
                    e = swipeState.requireOffset();
                } catch (IllegalStateException notReady) {
                    // offset not available yet; stay at zero
                }
                // The rounded offset goes into the high 32 bits with 0 below; 12.6 becomes 13 <<
                // 32, and an IllegalStateException from requireOffset gives 0.
                long l = (long) Math.round(e) << 32;
                return new IntOffset(l);
        }
    }
}
