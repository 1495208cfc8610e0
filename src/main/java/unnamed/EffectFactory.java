package unnamed;

public final class EffectFactory implements EffectProvider {
	public static final EffectFactory DEFAULT = new EffectFactory();

	@Override
	public final Modifier apply(Modifier modifier, Effect effect) {
		return modifier.then(new EffectModifier(effect, false));
	}

	public final Modifier createEffect() {
		// Uses the default alignment with the flag set to true, whereas apply always passes false.
		return new EffectModifier(Alignments.DEFAULT, true);
	}
}
