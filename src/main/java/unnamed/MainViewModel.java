package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The activity's view model: the main UI state (theme, style, background, interaction flags) and
 * the custom appearance overlay, both rebuilt whenever the "settings" preferences change.
 */
public final class MainViewModel extends ViewModel {
    public final SettingsStore settings = new SettingsStore();
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(loadState(settings));
    /** The resolved custom appearance (colour overrides, background filter), or null when none is stored. */
    public final MutableStateFlow overlayState = StateFlowKt.MutableStateFlow(AppearanceStore.getColors(settings));
    /** A module zip (content URI) an INSTALL_MODULE intent handed over, until the module screen takes it; else null. */
    public final MutableStateFlow pendingModuleInstall = StateFlowKt.MutableStateFlow(null);
    /** Whether the content last drew dark; null until the first composition reports it. */
    public Boolean darkTheme;

    private final SharedPreferences.OnSharedPreferenceChangeListener listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
            reload();
        }
    };

    public MainViewModel() {
        settings.prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final void onCleared() {
        settings.prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /** Reads the main UI state from the "settings" preferences (keys as SettingsStore names them). */
    public static MainUiState loadState(SettingsStore settings) {
        SharedPreferences prefs = settings.prefs;
        ColorMode colorMode = ColorMode.fromValue(settings.getColorMode());
        int keyColor = settings.getKeyColor();
        boolean dynamicColor = colorMode.isMonet() || prefs.getBoolean("miuix_monet", false);
        ColorSchemeMode mode = new ColorSchemeMode(colorMode, keyColor);
        // Without a key colour, dynamic colour grows the scheme from the system's wallpaper accent (Android 12+).
        int seed = keyColor != 0 ? keyColor
                : dynamicColor && android.os.Build.VERSION.SDK_INT >= 31
                        ? Launcher.getContext().getColor(android.R.color.system_accent1_500) : ThemeConfig.DEFAULT_SEED;
        ThemeConfig config = new ThemeConfig(mode, seed, ContrastLevel.Standard,
                paletteStyle(settings.getColorStyleName()), colorSpec(prefs.getString("color_spec", "SPEC_2021")));
        String backgroundUri = settings.getBackgroundUri();
        // Integer.MIN_VALUE marks "no colour taken from the background", as AppearanceSettings reads it.
        int pending = prefs.getInt("key_color_pending", Integer.MIN_VALUE);
        Integer seedColor = pending != Integer.MIN_VALUE ? Integer.valueOf(pending) : null;
        return new MainUiState(config, UiStyle.fromValue(settings.getUiMode()), prefs.getFloat("page_scale", 1.0f),
                backgroundUri.length() > 0, backgroundUri, prefs.getBoolean("enable_blur", false), seedColor,
                dynamicColor, prefs.getBoolean("amoled_mode", false),
                prefs.getBoolean("card_elevation", false), prefs.getBoolean("enable_predictive_back", false),
                settings.getOverlayPercent(), prefs.getBoolean("haptic_feedback", true));
    }

    // Unknown names (an older or newer build's values) fall back to the defaults.
    static PaletteStyle paletteStyle(String name) {
        for (PaletteStyle style : PaletteStyle.values()) {
            if (style.name().equals(name)) {
                return style;
            }
        }
        return PaletteStyle.TonalSpot;
    }

    static ColorSpec colorSpec(String name) {
        for (ColorSpec spec : ColorSpec.values()) {
            if (spec.name().equals(name)) {
                return spec;
            }
        }
        return ColorSpec.SPEC_2021;
    }

    public final void reload() {
        uiState.setValue(loadState(settings));
        overlayState.setValue(AppearanceStore.getColors(settings));
    }

    /** On resume: settings may have changed in another process (a theme trial, the root daemon) while away. */
    public final void onResume(boolean dark) {
        darkTheme = dark;
        reload();
    }

    /**
     * The content switched between light and dark. An adaptive theme keeps a variant per mode, so
     * the mode it is applied for is stored beside it.
     */
    public final void onDarkThemeChanged(boolean dark) {
        darkTheme = dark;
        if (settings.prefs.contains("adaptive_theme")) {
            String applied = dark ? "dark" : "light";
            if (!applied.equals(settings.prefs.getString("adaptive_applied_mode", null))) {
                settings.prefs.edit().putString("adaptive_applied_mode", applied).apply();
            }
        }
    }
}
