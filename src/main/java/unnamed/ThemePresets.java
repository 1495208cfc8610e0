package unnamed;

import com.melnonix.nova.R;

/**
 * The theme presets the appearance section's theme row names (ScreenContentLambda6 kind 14): the
 * list is absent from the first commit, so every key finds the default preset, labelled with the
 * theme row's summary.
 */
public final class ThemePresets {
    public static final String defaultKey = "default";
    private static final ThemePresets DEFAULT = new ThemePresets(defaultKey, R.string.settings_theme_summary);

    public final String key;
    public final int labelRes;

    private ThemePresets(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }

    public static ThemePresets find(String key) {
        return DEFAULT;
    }
}
