// Stands in for androidx.activity.compose.BackHandler: while enabled and in the composition, a back press goes to
// onBack instead of the activity (HostActivity keeps the callbacks, as ComponentActivity's OnBackPressedDispatcher does).
package unnamed;

import com.melnonix.nova.ui.HostActivity;

import kotlin.jvm.functions.Function0;

import standin.compose.Fn;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Object onBack, Composer composer) {
        final HostActivity activity = (HostActivity) composer.consume(AndroidCompositionLocals.LocalContext);
        Object callback = composer.rememberedValue();
        if (callback == Composer.Empty) {
            callback = new Callback();
            composer.updateRememberedValue(callback);
        }
        final Callback registered = (Callback) callback;
        registered.onBack = onBack;
        // Registered while enabled; the effect keyed on enabled removes it when it turns off or leaves the composition.
        EffectsKt.DisposableEffect(enabled, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object scope) {
                if (enabled) {
                    activity.backCallbacks.add(registered);
                }
                return DisposableEffectScope.INSTANCE.onDispose(new Function0<Object>() {
                    @Override
                    public Object invoke() {
                        activity.backCallbacks.remove(registered);
                        return kotlin.Unit.INSTANCE;
                    }
                });
            }
        }, composer);
    }

    static final class Callback implements Function0<Object> {
        Object onBack;

        @Override
        public Object invoke() {
            return Fn.call(onBack);
        }
    }
}
