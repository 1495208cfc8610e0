/*
 * Wraps alignments in EffectModifier: align chains one flagged false onto a modifier, createEffect
 * returns a centred one flagged true.
 */
package unnamed;

public final class EffectFactory implements BoxScope {
	public static final EffectFactory DEFAULT = new EffectFactory();

	@Override
	public final Modifier align(Modifier modifier, Alignment effect) {
		return modifier.then(new EffectModifier(effect, false));
	}

	public final Modifier createEffect() {
		return new EffectModifier(Alignment.Center, true);
	}
}
