// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable = remember(inputs) { init() } here.
package unnamed;

import standin.compose.Fn;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    /** The state form (rememberSaveable(inputs, stateSaver) { mutableStateOf(..) }): the state itself. */
    public static MutableState rememberSaveable(Object[] inputs, StateSaver stateSaver, Object init, Composer composer, int changed) {
        return (MutableState) rememberSaveable(inputs, (Object) stateSaver, init, composer, changed);
    }

    /** The saver is not used: nothing outlives the process in the stand-in. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Empty) {
            value = Fn.call(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
