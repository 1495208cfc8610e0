/*
 * Slider state whose integer value is recomputed on every read by invoking the function held in
 * Compose snapshot state; the float and int go to SliderStateBase.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaveableKt;

public final class DerivedIntSlider extends SliderStateBase {
	public static final Saver SAVER = SaveableKt.Saver(new SaveFunction((byte) 27), new RestoreFunction((byte) 19));
	public final MutableState valueState;

	public DerivedIntSlider(int i, float f, Function0 action) {
		super(f, i);
		this.valueState = SnapshotStateKt.mutableStateOf(action);
	}

	@Override
	public final int currentValue() {
		return ((Number) ((Function0) this.valueState.getValue()).invoke()).intValue();
	}
}
