// Stands in for Compose foundation's LazyLayoutIntervalContent: the intervals of a lazy layout's content and the
// key and content type of an item.
package unnamed;

public abstract class LazyLayoutIntervalContent {
    public abstract IntervalList getIntervals();

    public abstract Object getKey(int index);

    public abstract Object getContentType(int index);
}
