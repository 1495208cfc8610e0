package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The one-shot scripts' run history: the last run of each script id, as RootActionCoroutine (tag 5)
 * stores it after a run.
 */
public final class ScriptRepository {
    public final ScriptPreferenceStore prefs;

    public ScriptRepository(ScriptPreferenceStore prefs) {
        this.prefs = prefs;
    }

    /** The last recorded run of the script, or null when it never ran or the record is unreadable. */
    public final ScriptRunRecord lastRun(String scriptId) {
        String json = prefs.preferences.getString("last_run:".concat(scriptId), null);
        if (json == null) {
            return null;
        }
        try {
            return (ScriptRunRecord) ScriptRunRecord.json.decodeFromString((KSerializer) ScriptRunRecord.Companion.serializer(), json);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
