/*
 * Restartable composable lambda that redraws a label from captured arguments. Case 0 calls
 * BitmapLoader.drawLabel, and every other case calls drawLabelAnimated. Both receive the same
 * arguments plus the composer. The incoming int is read but unused; the captured flags, with bit 0
 * set, go through updateChangedFlags for the callee.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final
class SurfaceStyleLambda implements Function2 {

	/**
	 * Any value other than 0 selects the animated variant.
	 */
	public final byte caseId;
	public final String label;
	public final int maxLines;
	public final boolean enabled;
	public final Function0 textStyle;
	public final float startX;
	public final float endX;
	public final long duration;
	public final Easing easing;
	public final int flags;

	public SurfaceStyleLambda (String label, int maxLines, boolean enabled, Function0 textStyle, float startX, float endX, long duration, Easing easing, int flags, byte caseId) {
		this.caseId = caseId;
		this.label = label;
		this.maxLines = maxLines;
		this.enabled = enabled;
		this.textStyle = textStyle;
		this.startX = startX;
		this.endX = endX;
		this.duration = duration;
		this.easing = easing;
		this.flags = flags;
	}

	@Override
	public final Object invoke (Object p, Object p1) {
		byte localCaseId = caseId;
		Object unit = Unit.INSTANCE;
		int flags = this.flags;
		switch (localCaseId) {
		case 0: {
			Composer composer = (Composer) p;
			((Integer) p1).intValue();
			// Both branches build the flags the same way; only the function called differs.
			int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
			BitmapLoader.drawLabel(label, maxLines, enabled, textStyle, startX, endX, duration, easing, composer, updated);
			return unit;
		} default: {
			Composer composer = (Composer) p;
			((Integer) p1).intValue();
			int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
			BitmapLoader.drawLabelAnimated(label, maxLines, enabled, textStyle, startX, endX, duration, easing, composer, updated);
			return unit;
		}
		}
	}

}
