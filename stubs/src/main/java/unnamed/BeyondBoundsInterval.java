// Stands in for Compose's LazyLayoutBeyondBoundsInfo.Interval: the item range kept composed beyond the viewport.
package unnamed;

public final class BeyondBoundsInterval {
    public final int start;
    public final int end;

    public BeyondBoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
