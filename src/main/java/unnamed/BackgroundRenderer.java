package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.io.FilesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

/**
 * The settings and appearance view model: it owns the settings store and the settings screen's
 * state, and ends a theme trial that an earlier process or task left behind (RenderJob).
 */
public final class BackgroundRenderer extends ViewModel {
    public final SettingsStore settings = new SettingsStore();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(loadState(settings));
    // The screen collects the same flow under this name.
    public final MutableStateFlow settingsState = state;
    // Options picked for an upload of the current theme, kept until the upload route reads them.
    public ThemePackageOptions backgroundState;
    // Bumped on each background load or theme request, so a late result of an older one is dropped.
    public int backgroundRequestId;
    public int requestGeneration;

    /**
     * Reads the settings screen's state from the "settings" preferences; each field's key is its
     * name in snake_case. Values the device reports, not the settings, start empty.
     */
    public static SettingsUiState loadState(SettingsStore settings) {
        SharedPreferences prefs = settings.prefs;
        return new SettingsUiState(
                prefs.getString("ui_mode", "miuix"),
                prefs.getString("app_language", ""),
                prefs.getBoolean("check_update", true),
                prefs.getBoolean("check_ci_update", false),
                prefs.getBoolean("module_check_update", true),
                prefs.getBoolean("auto_delete_module_zip", false),
                prefs.getBoolean("auto_delete_update_apk", false),
                prefs.getString("app_icon_id", "default"),
                prefs.getBoolean("app_icon_dynamic_color", false),
                prefs.getInt("theme_mode", 0),
                prefs.getBoolean("miuix_monet", false),
                prefs.getInt("key_color", 0),
                prefs.getString("color_style", "TonalSpot"),
                prefs.getString("color_spec", "SPEC_2021"),
                prefs.getBoolean("enable_predictive_back", false),
                prefs.getBoolean("enable_swipe_dismiss", false),
                prefs.getInt("pager_interception_mode", 1),
                prefs.getBoolean("enable_blur", false),
                prefs.getBoolean("enable_progressive_blur", false),
                prefs.getBoolean("enable_floating_bottom_bar", false),
                prefs.getBoolean("enable_floating_bottom_bar_blur", false),
                prefs.getBoolean("enable_navigation_badge", true),
                prefs.getFloat("page_scale", 1.0f),
                prefs.getInt("module_description_max_lines", 4),
                prefs.getBoolean("enable_web_debugging", false),
                prefs.getBoolean("show_full_status", false),
                prefs.getBoolean("hide_home_warnings", false),
                prefs.getBoolean("show_ai_home_card", false),
                /* suCompatStatus: not a setting */ "",
                /* suCompatMode: not a setting */ 0,
                /* isSuEnabled: not a setting */ false,
                /* kernelUmountStatus: not a setting */ "",
                /* isKernelUmountEnabled: not a setting */ false,
                /* selinuxHideStatus: not a setting */ "",
                /* isSelinuxHideEnabled: not a setting */ false,
                /* avcSpoofStatus: not a setting */ "",
                /* isAvcSpoofEnabled: not a setting */ false,
                /* mountHideStatus: not a setting */ "",
                /* isMountHideEnabled: not a setting */ false,
                /* sulogStatus: not a setting */ "",
                /* isSulogEnabled: not a setting */ false,
                /* isDefaultUmountModules: not a setting */ false,
                /* adbRootStatus: not a setting */ "",
                /* isAdbRootEnabled: not a setting */ false,
                /* shellSuAdbOnlyStatus: not a setting */ "",
                /* isShellSuAdbOnlyEnabled: not a setting */ false,
                /* isLkmMode: not a setting */ false,
                /* isLateLoadMode: not a setting */ false,
                prefs.getBoolean("auto_jailbreak", false),
                /* builtinZygisk: not a setting */ false,
                /* builtinZygiskProblem: not a setting */ "",
                prefs.getBoolean("use_soft_reboot", false),
                prefs.getString("custom_background_uri", ""),
                prefs.getLong("custom_background_updated_at", 0L),
                prefs.getBoolean("use_system_wallpaper", false),
                /* systemWallpaperPath: not a setting */ "",
                /* isSystemWallpaperBusy: not a setting */ false,
                prefs.getBoolean("extract_color_from_background", false),
                prefs.getInt("card_background_alpha_percent", 100),
                prefs.getInt("custom_background_blur_percent", 0),
                prefs.getInt("custom_background_scrim_percent", 0),
                prefs.getBoolean("background_appearance_expanded", true),
                prefs.getBoolean("background_section_expanded", true),
                prefs.getBoolean("theme_package_section_expanded", true),
                prefs.getBoolean("appearance_section_expanded", true),
                prefs.getBoolean("home_card_section_expanded", true),
                prefs.getBoolean("colors_section_expanded", true),
                prefs.getBoolean("bottom_bar_section_expanded", true),
                prefs.getBoolean("interaction_section_expanded", true),
                prefs.getBoolean("details_section_expanded", true),
                prefs.getString("custom_home_title", ""),
                new LinkedHashMap(),
                prefs.getString("theme_store_base_url", ""),
                prefs.getString("theme_store_token", ""),
                prefs.getString("theme_store_author_id", ""),
                prefs.getString("theme_store_author_name", ""),
                prefs.getString("theme_store_admin_url", ""),
                new ArrayList(),
                prefs.getString("home_card_image_path", ""),
                prefs.getBoolean("hide_home_card_status_text", false),
                prefs.getBoolean("hide_home_card_decoration", false),
                new ArrayList(),
                new LinkedHashMap(),
                /* homeLayout: not a setting */ null,
                /* homeStatusAlignment: not a setting */ null,
                prefs.getFloat("home_status_scale", 1.0f),
                prefs.getFloat("home_pill_scale", 1.0f),
                prefs.getFloat("home_status_width_fraction", 1.0f),
                /* homeCardImageStyle: not a setting */ null,
                prefs.getBoolean("show_home_card_image_without_background", false),
                /* pendingImportTheme: not a setting */ null,
                /* showThemeImportDialog: not a setting */ false,
                prefs.getBoolean("adaptive_theme_active", false),
                prefs.getBoolean("adaptive_draft_light_captured", false),
                prefs.getBoolean("adaptive_draft_dark_captured", false),
                prefs.getBoolean("adaptive_draft_complete", false),
                prefs.getInt("adaptive_draft_revision", 0),
                prefs.getString("custom_appearance_json", ""),
                /* customColorsPresent: not a setting */ false,
                /* imageEffectsPresent: not a setting */ false,
                /* appearance: not a setting */ null,
                /* appearanceData: not a setting */ null);
    }

    /** Reloads the whole state after the preferences changed underneath it. */
    public final void reload() {
        state.setValue(loadState(settings));
    }

    public final void setCheckUpdate(boolean value) {
        settings.prefs.edit().putBoolean("check_update", value).apply();
        reload();
    }

    public final void setCheckCiUpdate(boolean value) {
        settings.prefs.edit().putBoolean("check_ci_update", value).apply();
        reload();
    }

    public final void setModuleCheckUpdate(boolean value) {
        settings.prefs.edit().putBoolean("module_check_update", value).apply();
        reload();
    }

    /** The custom background image, or null when none is set. */
    public static File getBackgroundFile(SettingsStore settings) {
        String uri = settings.prefs.getString("custom_background_uri", "");
        if (uri == null || uri.length() == 0) {
            return null;
        }
        // A file: URI or a plain path; content URIs are copied into files/ before they are stored.
        String path = android.net.Uri.parse(uri).getPath();
        File file = new File(path != null ? path : uri);
        return file.isFile() ? file : null;
    }

    /**
     * Ends a theme trial: the settings saved when it began (files/theme_trial/settings.json, one
     * key per setting) are written back, then the trial is marked over and its files removed.
     */
    public final void endThemeTrial(Context context) {
        File dir = new File(context.getFilesDir(), "theme_trial");
        File backup = new File(dir, "settings.json");
        if (backup.isFile()) {
            try {
                JSONObject saved = new JSONObject(new String(java.nio.file.Files.readAllBytes(backup.toPath()), "UTF-8"));
                SharedPreferences.Editor editor = settings.prefs.edit();
                Iterator keys = saved.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    Object value = saved.get(key);
                    if (value == JSONObject.NULL) {
                        editor.remove(key);
                    } else if (value instanceof Boolean) {
                        editor.putBoolean(key, (Boolean) value);
                    } else if (value instanceof Integer) {
                        editor.putInt(key, (Integer) value);
                    } else if (value instanceof Long) {
                        editor.putLong(key, (Long) value);
                    } else if (value instanceof Number) {
                        editor.putFloat(key, ((Number) value).floatValue());
                    } else {
                        editor.putString(key, value.toString());
                    }
                }
                editor.commit();
            } catch (Exception e) {
                android.util.Log.w("BackgroundRenderer", "theme trial backup unreadable", e);
            }
        }
        context.getSharedPreferences("theme_trial", 0).edit().clear().commit();
        FilesKt.deleteRecursively(dir);
        reload();
    }
}
