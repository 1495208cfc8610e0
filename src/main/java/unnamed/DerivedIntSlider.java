package unnamed;

public final class DerivedIntSlider extends SliderStateBase {
	public static final Saver SAVER = FeatureFlags.createSaver(new SaveFunction((byte) 27), new RestoreFunction((byte) 19));
	public final MutableState2 valueState;

	public DerivedIntSlider(int i, float f, Action action) {
		super(f, i);
		this.valueState = RectConverter.mutableStateOf(action);
	}

	@Override
	public final int currentValue() {
		// The Action is invoked on every read, so swapping the action in valueState changes the
		// value.
		return ((Number) ((Action) this.valueState.getValue()).invoke()).intValue();
	}
}
