package unnamed;

import android.content.SharedPreferences;

/** The app's "settings" preferences as screens hold them (nav rail state, theme store choices). */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences() {
        this.preferences = Launcher.getContext().getSharedPreferences("settings", 0);
    }

    public final void putBoolean(String key, boolean value) {
        this.preferences.edit().putBoolean(key, value).apply();
    }
}
