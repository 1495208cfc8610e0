/*
 * Padding that answers every side query from whatever padding is currently held in a snapshot
 * state, so replacing that value changes the padding seen by all readers.
 */
package unnamed;

public final
class MutableSpecDelegate extends PaddingValues {

	/**
	 * Starts at zero on all four sides; each getter reads through getValue, so snapshot readers
	 * observe replacements.
	 */
	public final MutableState delegate = SnapshotStateKt.mutableStateOf(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f));

	@Override
	public final float startFor (LayoutDirection p) {
		return ((PaddingValues) delegate.getValue()).startFor(p);
	}

	@Override
	public final float endFor (LayoutDirection p) {
		return ((PaddingValues) delegate.getValue()).endFor(p);
	}

	@Override
	public final float top () {
		return ((PaddingValues) delegate.getValue()).top();
	}

	@Override
	public final float bottom () {
		return ((PaddingValues) delegate.getValue()).bottom();
	}

}
