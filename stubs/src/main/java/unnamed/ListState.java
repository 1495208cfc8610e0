// Stands in for Compose foundation's LazyListState as decompiled callers read it: the state holding the last
// measure result (its layout info), layoutInfo() and its pinned items. The stand-in's lazy lists are a plain scroll view; nothing
// here runs.
package unnamed;

public abstract class ListState {
    public final MutableState layoutInfoState = SnapshotStateKt.mutableStateOf(null);
    // The items kept composed while pinned (LazyLayoutPinnedItemList), passed to LazyLayoutPinnableItem.
    public Object pinnedItems;

    public abstract ListLayoutInfo layoutInfo();
}
