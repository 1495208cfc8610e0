// Stands in for androidx.lifecycle.compose.LifecycleEffectKt: LifecycleEventEffect.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import standin.compose.LifecycleEventEffectImpl;
import standin.compose.PlatformLocals;

public final class LifecycleEffectKt {
    private LifecycleEffectKt() {
    }

    /** owner null = LocalLifecycleOwner (the activity). */
    public static void LifecycleEventEffect(Object event, Object owner, Object onEvent, Composer composer, int changed) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) (owner != null ? owner : composer.consume(PlatformLocals.LocalLifecycleOwner));
        boolean keysChanged = composer.changedInstance(lifecycleOwner) | composer.changed(event);
        Object remembered = composer.rememberedValue();
        if (keysChanged || !(remembered instanceof LifecycleEventEffectImpl)) {
            composer.updateRememberedValue(new LifecycleEventEffectImpl(lifecycleOwner, event, onEvent));
        } else {
            // rememberUpdatedState(onEvent): the latest callback runs.
            ((LifecycleEventEffectImpl) remembered).onEvent = onEvent;
        }
    }
}
