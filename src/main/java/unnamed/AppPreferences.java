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

    public final SharedPreferences settings() {
        return this.preferences;
    }

    /** A stored credential (the default source's token); null when none was saved. */
    public final String getSecret(String key) {
        return this.preferences.getString(key, null);
    }

    /** The extra theme store sources the sources screen saved. */
    public final java.util.List<ExtraSource> themeStoreExtraSources() {
        return new SettingsStore().getThemeStoreExtraSources();
    }
}
