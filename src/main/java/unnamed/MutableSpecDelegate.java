package unnamed;

public final
class MutableSpecDelegate implements ActionCallback {

	/**
	 * Starts with all four bounds at 0. Each getter reads the current state value, so replacing it
	 * changes all four results together.
	 */
	public final MutableState delegate = SnapshotStateKt.mutableStateOf(new FloatBounds(0.0f, 0.0f, 0.0f, 0.0f));

	@Override
	public final float startFor (ActionCallback2 p) {
		return ((ActionCallback) delegate.getValue()).startFor(p);
	}

	@Override
	public final float endFor (ActionCallback2 p) {
		return ((ActionCallback) delegate.getValue()).endFor(p);
	}

	@Override
	public final float top () {
		return ((ActionCallback) delegate.getValue()).top();
	}

	@Override
	public final float bottom () {
		return ((ActionCallback) delegate.getValue()).bottom();
	}

}
