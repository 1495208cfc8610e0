// Stands in for kotlinx.coroutines' internal Segment (a linked list of fixed-size cell arrays) that the
// decompiled ChannelSegment copy extends; the real one's members are internal, so Java can't override them.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class Segment {
    public final long id;
    public Segment prev;
    public int pointers;

    public Segment(long id, Segment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    /** Cells in this segment. */
    public abstract int getSize();

    public abstract void onCancellation(int index, CoroutineContext context);

    /** A cell was cleaned; the real segment counts them to unlink itself once all are. */
    public void onSlotCleaned() {
    }

    /** Drops the link to the previous segment so it can be collected. */
    public void cleanPrev() {
        prev = null;
    }
}
