// Stands in for Compose foundation's LazyLayoutScrollScope over a LazyListState (the scope animateScrollToItem
// runs in); nothing here runs.
package unnamed;

public final class ListStateScope {
    public final ListState state;

    public ListStateScope(ListState state) {
        this.state = state;
    }
}
