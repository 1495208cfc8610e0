// Stands in for Compose foundation's LazyListState as decompiled callers read it: the state holding the last
// measure result (its layout info) and layoutInfo(). The stand-in's lazy lists are a plain scroll view; nothing
// here runs.
package unnamed;

public abstract class ListState {
    public final MutableState layoutInfoState = SnapshotStateKt.mutableStateOf(null);

    public abstract ListLayoutInfo layoutInfo();
}
