/*
 * Runs one deferred, no-argument action chosen by the kind byte and always returns Unit. Each kind
 * reads target and param as different types and uses enabled either as a guard or as a value to
 * pass on. The actions remove a key from a store, show a dialog, launch coroutines, leave the
 * screen, reset UI state or advance a step controller.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.Activity;

public final class DeferredAction implements Function0 {
    public final byte kind;
    public final Object target;
    public final boolean enabled;
    public final Object param;

    /**
     * Fixes kind 5, which launches HideSettingsApplier in the scope with enabled and the settings
     * provider.
     */
    public DeferredAction(CoroutineScope scope, boolean enabled, SettingsProvider param) {
        this.kind = 5;
        this.target = scope;
        this.enabled = enabled;
        this.param = param;
    }

    /**
     * Generic constructors for any kind. They differ only in parameter order, and the second one
     * requires param to be a Function1.
     */
    public DeferredAction(boolean enabled, Object target, Object param, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.param = param;
    }

    public DeferredAction(Object target, Function1 param, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = target;
        this.param = param;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                AccountStore store1 = (AccountStore) this.target;
                String my1Key = (String) this.param;
                boolean saveFlag = this.enabled;
                // The key is removed only when enabled, and only while holding the store's lock
                // around the entries map.
                if (saveFlag) {
                    KeyedStore myStore = (KeyedStore) store1.backingStore;
                    Object storeLock = myStore.lock;
                    synchronized (storeLock) {
                        StoreEntry value = (StoreEntry) myStore.entries.remove(my1Key);
                    }
                }
                return unit;
            case 1:
                DialogController owner1 = (DialogController) this.target;
                MutableState showFlag = (MutableState) this.param;
                boolean stopOk = this.enabled;
                // When enabled is false, the dialog flag is set before the owner's callback runs.
                if (!stopOk) {
                    showFlag.setValue(true);
                    owner1.callback.invoke();
                }
                return unit;
            case 2:
                CoroutineScope scope = (CoroutineScope) this.target;
                SuspendAction updateScope = (SuspendAction) this.param;
                boolean inScope = this.enabled;
                if (inScope) {
                    // The coroutine is launched only when enabled; otherwise the call does
                    // nothing.
                    BitmapLoader.launch(scope, null, null, new ActionCoroutine(updateScope, null, (byte) 8), 3);
                }
                return unit;
            case 3:
                Activity scopeLocal = (Activity) this.target;
                BackStackHolder host2 = (BackStackHolder) this.param;
                boolean eventPrivacy = this.enabled;
                // With enabled set and an activity present, the whole task is finished and
                // removed. Otherwise, including when the activity is null, navigateBack is called
                // instead.
                if (eventPrivacy && scopeLocal != null) {
                    scopeLocal.finishAndRemoveTask();
                } else {
                    host2.navigateBack();
                }
                return unit;
            case 4:
                MutableState breadcrumb3 = (MutableState) this.target;
                Function1 navAction = (Function1) this.param;
                boolean dispActionLocal = this.enabled;
                // A fresh StateToken is stored before navAction runs, and navAction receives the
                // inverse of enabled.
                StateToken item1 = new StateToken();
                breadcrumb3.setValue(item1);
                navAction.invoke(!dispActionLocal);
                return unit;
            case 5:
                CoroutineScope syncLocal = (CoroutineScope) this.target;
                boolean constrainedOnTime = this.enabled;
                SettingsProvider hideProvider = (SettingsProvider) this.param;
                HideSettingsApplier loaderPush = new HideSettingsApplier(constrainedOnTime, hideProvider, null);
                BitmapLoader.launch(syncLocal, null, null, loaderPush, 3);
                return unit;
            case 6:
                StepController refreshNotifs = (StepController) this.target;
                Function1 processLocal = (Function1) this.param;
                boolean validate = this.enabled;
                StepControllerImpl handle11 = (StepControllerImpl) refreshNotifs;
                // Advances the controller by one step before the callback receives the inverse of
                // enabled.
                handle11.step(1);
                processLocal.invoke(!validate);
                return unit;
            default:
                MutableState contextEvent = (MutableState) this.target;
                MutableState searchFrame = (MutableState) this.param;
                boolean blockAsync = this.enabled;
                // Both states are cleared only when enabled is false.
                if (!blockAsync) {
                    contextEvent.setValue(false);
                    searchFrame.setValue(null);
                }
                return unit;
        }
    }
}
