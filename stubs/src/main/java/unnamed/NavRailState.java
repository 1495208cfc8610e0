// Stands in for the navigation rail's state: its current settled value.
package unnamed;

public class NavRailState {
    public final MutableState value = SnapshotStateKt.mutableStateOf(NavRailValue.Collapsed);

    public NavRailValue getCurrentValue() {
        return (NavRailValue) value.getValue();
    }
}
