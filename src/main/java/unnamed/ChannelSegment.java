/*
 * Stores one block of channel cells for its LoadGate owner in a single AtomicReferenceArray,
 * pairing each cell's value with a state object. State changes go through casState. onCancellation
 * uses it to move a suspended or cancelled cell to a resumed marker and clear the cell's value.
 * For indices below segmentSize it also reports the cell to the owner through release.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment extends Segment {

    public final LoadGate owner;
    // Two slots per cell: the even index holds the value, the odd index holds the state.
    public final AtomicReferenceArray slots;

    public ChannelSegment(long id, ChannelSegment prev, LoadGate owner, int i) {
        super(id, prev, i);
        this.owner = owner;
        // Allocates twice segmentSize entries, so cell i uses entries 2i and 2i+1.
        slots = new AtomicReferenceArray(SegmentConstants.segmentSize * 2);
    }

    @Override
    public final int getSize() {
        return SegmentConstants.segmentSize;
    }

    @Override
    public final void onCancellation(int i, CoroutineContext f) {
        Object obj2;
        boolean z2;
        Object obj;
        int i2 = SegmentConstants.segmentSize;
        boolean gte;
        if(i >= i2) {
            gte = true;
        }else {
            gte = false;
        }
        // Indices past the segment size address the second half of the cells.
        if(gte) {
            i -= i2;
        }
        int i3 = i * 2;
        slots.get(i3);
        // Spins on the cell's state until a branch returns. Suspended or cancelled states are
        // swapped by CAS, resumed markers only clear the value, and pending, empty and buffered
        // markers leave the cell as it is. Broken or cancelled markers send the loop round again,
        // and any other state goes to Checks.unexpectedState.
        while(true) {
            obj = getState(i);
            if(!(obj instanceof Suspended) && !(obj instanceof Cancelled)) {
                if(obj != SegmentConstants.resumedSentinel && obj != SegmentConstants.resumedFalseSentinel) {
                    if(obj == SegmentConstants.brokenSentinel || obj == SegmentConstants.cancelledSentinel) {
                        continue;
                    }else {
                        if(obj != SegmentConstants.pendingSentinel && obj != SegmentConstants.emptySentinel && obj != SegmentConstants.bufferedSentinel) {
                            Checks.unexpectedState(obj, "unexpected state: ");
                            return;
                        }
                        return;
                    }
                }else {
                    setValue(i, null);
                    if(gte) {
                        owner.getClass();
                    }
                    return;
                }
            }else {
                // An index at or above segmentSize gets resumedSentinel and a smaller one gets
                // resumedFalseSentinel; only the smaller one makes release notify the owner.
                if(gte) {
                    obj2 = SegmentConstants.resumedSentinel;
                }else {
                    obj2 = SegmentConstants.resumedFalseSentinel;
                }
                z2 = false;
                // A failed swap means the state changed underneath, so the loop re-reads it and
                // picks its branch again.
                if(!casState(i, obj, obj2)) {
                    continue;
                }else {
                    setValue(i, null);
                    if(!gte) {
                        z2 = true;
                    }
                    release(i, z2);
                    if(gte) {
                        owner.getClass();
                    }
                    return;
                }
            }
        }
    }

    /**
     * Returns true once entry 2i+1 is swapped from obj to obj2. It retries while the stored state
     * still equals obj and returns false as soon as it holds something else.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        int i2 = i * 2 + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = slots;
            if(atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        }while(atomicReferenceArray.get(i2) == obj);
        return false;
    }

    public final Object getState(int i) {
        // The state of cell i sits at odd entry 2i+1, so cell 3 reads entry 7.
        return slots.get((i * 2) + 1);
    }

    /**
     * When z2 is set, the owner is told the cell's global index, id times segmentSize plus i. With
     * segmentSize 32, id 3 and i 5 give 101. The segment's own onSlotCleaned runs in every case.
     */
    public final void release(int i, boolean z2) {
        if(z2) {
            owner.getClass();
            long j2 = SegmentConstants.segmentSize;
            owner.onSlotCleaned(id * j2 + i);
        }
        onSlotCleaned();
    }

    public final void setValue(int i, Object obj) {
        slots.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        slots.set((i * 2) + 1, obj);
    }
}
