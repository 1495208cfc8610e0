package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss button of the kernel-module notice (ComposeLambda case 27): the notice hides. The preference it would
 * remember the choice under is absent from the first commit, so nothing is written.
 */
public final class PreferenceHandler implements Function0 {
    public final SharedPreferences preferences;
    public final MutableState shown;
    public final byte kind;

    public PreferenceHandler(SharedPreferences preferences, MutableState shown, byte kind) {
        this.preferences = preferences;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        shown.setValue(false);
        return Unit.INSTANCE;
    }
}
