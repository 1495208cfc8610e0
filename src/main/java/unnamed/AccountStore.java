package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.serialization.json.Json;

/**
 * The theme store consent the user gave: terms version, when, and whether adult themes are
 * shown, kept as JSON under "theme_store_consent" in the settings. No consent stored means the
 * store asks first.
 */
public final class AccountStore {
    private final SharedPreferences prefs;

    public AccountStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("settings", 0);
    }

    /** The stored consent, or null when none was given or the text no longer reads. */
    public final ThemeStoreConsent current() {
        String text = prefs.getString("theme_store_consent", null);
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return (ThemeStoreConsent) Json.Default.decodeFromString(ThemeStoreConsentSerializer.INSTANCE, text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public final void save(ThemeStoreConsent consent) {
        prefs.edit().putString("theme_store_consent", Json.Default.encodeToString(ThemeStoreConsentSerializer.INSTANCE, consent)).apply();
    }
}
