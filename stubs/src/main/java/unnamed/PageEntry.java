// Stands in for the Compose pager/fling bookkeeping entry PageLoader keeps per key (RootActionCoroutine tag 4):
// the sequence stamp it was made under and the last measured velocity.
package unnamed;

public final class PageEntry {
    public final long sequence;
    public float velocity;

    public PageEntry(long sequence) {
        this.sequence = sequence;
    }
}
