// Stands in for a Compose pull-to-refresh state: how far it is pulled, its fling velocity and whether it refreshes.
package unnamed;

public final class PullProgress {
    public final MutableFloatState offset = new MutableFloatState(0f);
    public final MutableFloatState velocity = new MutableFloatState(0f);
    public final MutableState refreshing = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public float threshold = 1f;

    /** The pulled distance as a fraction of the threshold. */
    public float fraction() {
        return offset.getFloatValue() / threshold;
    }
}
