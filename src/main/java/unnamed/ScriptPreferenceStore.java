package unnamed;

import android.content.SharedPreferences;

/** The one-shot script preferences ("oneshot_scripts"): last_run:ID records. */
public final class ScriptPreferenceStore {
    public final SharedPreferences preferences;

    public ScriptPreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
