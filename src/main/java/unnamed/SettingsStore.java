package unnamed;

import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The app's settings, kept in the "settings" preferences of the application.
 */
public final class SettingsStore {
    public final SharedPreferences prefs = Launcher.getContext().getSharedPreferences("settings", 0);

    public final String getAppIconId() {
        return prefs.getString("app_icon_id", "default");
    }

    public final void setAppIconId(String id) {
        prefs.edit().putString("app_icon_id", id).apply();
    }

    public final boolean isAppIconDynamicColor() {
        return prefs.getBoolean("app_icon_dynamic_color", false);
    }

    /**
     * A random token made on first use; intents the app sends to itself carry it, so an outside
     * app can't forge them.
     */
    public final String getIntentToken() {
        String token = prefs.getString("intent_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("intent_token", token).apply();
        }
        return token;
    }
}
