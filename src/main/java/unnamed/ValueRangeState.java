package unnamed;

/**
 * Holds mutable state for a value range control.
 */
public final class ValueRangeState {
	public final MutableState parent;
	public final float ratio;
	public final MutableState2 startHandle;
	public final MutableState2 endHandle;
	public final MutableState2 isDragging;
	public final MutableState2 isHovered;
	public final MutableState2 pressOffset;
	public final MutableState2 lastValue;
	public final MutableState2 steps;

	public ValueRangeState(MutableState parent, float ratio) {
		this.parent = parent;
		this.ratio = ratio;
		this.startHandle = RectConverter.mutableStateOf(null);
		this.endHandle = RectConverter.mutableStateOf(null);
		// Both dragging and hovered start as true. The handles, press offset and last value start
		// null, and steps start at the default.
		this.isDragging = RectConverter.mutableStateOf(true);
		this.isHovered = RectConverter.mutableStateOf(true);
		this.pressOffset = RectConverter.mutableStateOf(null);
		this.lastValue = RectConverter.mutableStateOf(null);
		this.steps = RectConverter.mutableStateOf(ObjectUtils.DEFAULT_STEPS);
	}
}
