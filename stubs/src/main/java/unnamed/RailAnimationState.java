// Stands in for the navigation rail's animation state: the value it animates to.
package unnamed;

public class RailAnimationState {
    public final MutableState target = SnapshotStateKt.mutableStateOf(RailTargetValue.Collapsed);
}
