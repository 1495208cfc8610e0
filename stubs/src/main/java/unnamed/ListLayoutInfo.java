// Stands in for Compose foundation's LazyListMeasureResult (LazyListLayoutInfo) as decompiled callers read it:
// the measured content, the visible items and the total item count.
package unnamed;

import java.util.List;

public abstract class ListLayoutInfo {
    public Object content;
    public List visibleItems;
    public int totalItemsCount;
}
