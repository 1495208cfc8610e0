/*
 * Computes an animated Dp value during composition that follows the first item of a list fed by an
 * interaction source. measure remembers a mutable list and a nullable state, and launches an
 * effect built from the source and that list. It then picks a target from the list's head and
 * launches a second effect that drives a remembered AnimatedValue toward that target. equals and
 * hashCode compare only constants.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MeasurePolicyHolder {

    public final AnimationState measure(int i, Composer composer, InteractionSource suspendAction, boolean z) {
        float f;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        Object displayModeHelper = Composer.Empty;
        if (rememberedValue == displayModeHelper) {
            rememberedValue = new MutableItemList();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableItemList mutableItemList = (MutableItemList) rememberedValue;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == displayModeHelper) {
            rememberedValue2 = SnapshotStateKt.mutableStateOf(null);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        MutableState mutableState = (MutableState) rememberedValue2;
        // Uses the caller's change bits for the source argument (i & 112). When the masked bits
        // equal 32, the effect is rebuilt; otherwise the composer compares the instance, unless
        // the bits rule that out.
        boolean changedInstance = ((i & 112) ^ 48) > 32 && composerImpl.changedInstance(suspendAction) || (i & 48) == 32;
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changedInstance || rememberedValue3 == displayModeHelper) {
            rememberedValue3 = new EffectCoroutine(suspendAction, mutableItemList, null, (byte) 3);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        EffectsKt.LaunchedEffect(composerImpl, (Function2) rememberedValue3, suspendAction);
        Source source = (Source) ListHelpers.first(mutableItemList);
        if (!z || (source instanceof ItemJob)) {
            f = 0.0f;
        } else {
            // Target chosen by the head's class: 1 for LinearEasing, 8 for TweenEasing and 0
            // otherwise. A false z, a null head or an ItemJob head also give 0.
            f = source instanceof LinearEasing ? 1.0f : source instanceof SpringEasing ? 0.0f : source instanceof TweenEasing ? 8.0f : 0.0f;
        }
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (rememberedValue4 == displayModeHelper) {
            // Created once with the first target; later targets reach it only through the effect
            // launched below.
            rememberedValue4 = new AnimatedValue(new Dp(f), IconRequestKt.defaultValue, null, 12);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        AnimatedValue animatedValue = (AnimatedValue) rememberedValue4;
        Dp dp = new Dp(f);
        // The non-short-circuit | makes every changed call run on each pass. The i & 14 bits play
        // the same role for z that i & 112 plays for the source.
        boolean changed = composerImpl.changed(animatedValue) | composerImpl.changed(f)
                | (((i & 14 ^ 6) > 4 && composerImpl.changed(z)) || (i & 6) == 4) | composerImpl.changed(source);
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (changed || rememberedValue5 == displayModeHelper) {
            rememberedValue5 = new MeasureEffect(animatedValue, f, z, source, mutableState, null, (byte) 1);
            composerImpl.updateRememberedValue(rememberedValue5);
        }
        // Keyed on the target Dp, so this effect restarts whenever f changes.
        EffectsKt.LaunchedEffect(composerImpl, (Function2) rememberedValue5, dp);
        return animatedValue.state;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every Dp comparison is between equal constants, so any two instances are equal.
        return this == obj || (obj != null && (obj instanceof MeasurePolicyHolder) && Dp.equalsImpl(0.0f, 0.0f) && Dp.equalsImpl(0.0f, 0.0f) && Dp.equalsImpl(0.0f, 0.0f) && Dp.equalsImpl(1.0f, 1.0f) && Dp.equalsImpl(0.0f, 0.0f));
    }

    @Override
    public final int hashCode() {
        // Hashes constants only, so every instance has the same hash, which agrees with equals.
        return Float.hashCode(0.0f) + HashUtils.combine(1.0f, HashUtils.combine(0.0f, HashUtils.combine(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
