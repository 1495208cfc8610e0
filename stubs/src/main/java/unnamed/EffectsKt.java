// Stands in for androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect, SideEffect (run on Dispatchers.Main).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import standin.compose.CompositionScope;
import standin.compose.DisposableEffectImpl;
import standin.compose.LaunchedEffectImpl;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** The app's outlined shape (composer, block, key): restarts block when key changes. */
    public static void LaunchedEffect(Composer composer, Object block, Object key) {
        launched(composer, block, key);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        launched(composer, block, key1, key2);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launched(composer, block, key1, key2, key3);
    }

    private static void launched(Composer composer, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || !(remembered instanceof LaunchedEffectImpl)) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || !(remembered instanceof DisposableEffectImpl)) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** The scope rememberCoroutineScope keeps in a slot: Dispatchers.Main, cancelled when forgotten. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return new CompositionScope();
    }

    public static void SideEffect(Object effect, Composer composer, int changed) {
        ((ComposerImpl) composer).afterPass(effect);
    }
}
