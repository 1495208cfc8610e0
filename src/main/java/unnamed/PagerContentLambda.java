/*
 * Restartable composable lambda that redraws a pager by calling SpringFactory.drawPager with the
 * eleven captured values and the composer it receives. The captured maxWidth and maxHeight are not
 * sizes here. Each goes through updateChangedFlags, and the results are passed as the two trailing
 * int arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final
class PagerContentLambda implements Function2 {

	public final ImageSource source;
	public final long delay;
	public final PagerSpec spec;
	public final Function0 color;
	public final ComposableLambdaImpl content;
	public final int flags;
	public final Function0 borderColor;
	public final Function2 drawer;
	public final ActionCallback sizing;
	public final int maxWidth;
	public final int maxHeight;

	public PagerContentLambda (ImageSource source, long delay, PagerSpec spec, Function0 color, ComposableLambdaImpl content, int flags, Function0 borderColor, Function2 drawer, ActionCallback sizing, int maxWidth, int maxHeight) {
		this.source = source;
		this.delay = delay;
		this.spec = spec;
		this.color = color;
		this.content = content;
		this.flags = flags;
		this.borderColor = borderColor;
		this.drawer = drawer;
		this.sizing = sizing;
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
	}

	@Override
	public final Object invoke (Object p, Object p1) {
		// Only the composer is used; the second argument is unboxed and then dropped.
		Composer composer = (Composer) p;
		((Integer) p1).intValue();
		// Bit 0 is set on maxWidth before updateChangedFlags, while maxHeight is passed through
		// unchanged.
		int n = RecomposeScopeImplKt.updateChangedFlags(this.maxWidth | 1);
		int n3 = RecomposeScopeImplKt.updateChangedFlags(this.maxHeight);
		// drawPager receives the arguments in the same order as the constructor, with the composer
		// and the two updated ints at the end.
		SpringFactory.drawPager(source, delay, spec, color, content, flags, borderColor, drawer, sizing, composer, n, n3);
		return Unit.INSTANCE;
	}

}
