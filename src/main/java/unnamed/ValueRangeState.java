/*
 * Groups a parent state and a fixed ratio with seven snapshot-backed states made at construction:
 * both handles, the press offset and the last value start null, isDragging and isHovered start
 * true, and steps starts at ObjectUtils.DEFAULT_STEPS.
 */
package unnamed;

public final class ValueRangeState {
	public final MutableState parent;
	public final float ratio;
	public final MutableState startHandle;
	public final MutableState endHandle;
	public final MutableState isDragging;
	public final MutableState isHovered;
	public final MutableState pressOffset;
	public final MutableState lastValue;
	public final MutableState steps;

	public ValueRangeState(MutableState parent, float ratio) {
		this.parent = parent;
		this.ratio = ratio;
		this.startHandle = SnapshotStateKt.mutableStateOf(null);
		this.endHandle = SnapshotStateKt.mutableStateOf(null);
		this.isDragging = SnapshotStateKt.mutableStateOf(true);
		this.isHovered = SnapshotStateKt.mutableStateOf(true);
		this.pressOffset = SnapshotStateKt.mutableStateOf(null);
		this.lastValue = SnapshotStateKt.mutableStateOf(null);
		this.steps = SnapshotStateKt.mutableStateOf(ObjectUtils.DEFAULT_STEPS);
	}
}
