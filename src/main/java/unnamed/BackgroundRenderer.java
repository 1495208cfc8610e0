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
import kotlinx.coroutines.Dispatchers;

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
    // Whether Settings shows the palette page in place of its list: kept here, so a page opened from it returns to it.
    public final MutableState paletteShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    // One-shot effects for the settings screen (ActionCoroutine's default case sends them).
    public final kotlinx.coroutines.flow.MutableSharedFlow effects = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    // The kernel's feature statuses come from the daemon, read off the main thread.
    {
        KernelFeatures.refresh(this);
    }

    /**
     * Reads the settings screen's state from the "settings" preferences; each field's key is its
     * name in snake_case. Values the device reports, not the settings, start empty.
     */
    public static SettingsUiState loadState(SettingsStore settings) {
        SharedPreferences prefs = settings.prefs;
        kotlin.Pair appearance = AppearanceStore.loadAppearance(settings);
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
                settings.getColorMode(),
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
                prefs.getBoolean("show_fingerprint", true),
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
                settings.getBackgroundUri(),
                settings.getBackgroundUpdatedAt(),
                prefs.getBoolean("use_system_wallpaper", false),
                /* systemWallpaperPath: not a setting */ "",
                /* isSystemWallpaperBusy: not a setting */ false,
                prefs.getBoolean("extract_color_from_background", false),
                settings.getOverlayPercent(),
                settings.getBlurPercent(),
                settings.getScrimPercent(),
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
                settings.getTextOverrides(),
                prefs.getString("theme_store_base_url", ""),
                prefs.getString("theme_store_token", ""),
                prefs.getString("theme_store_author_id", ""),
                prefs.getString("theme_store_author_name", ""),
                prefs.getString("theme_store_admin_url", ""),
                new ArrayList(settings.getThemeStoreExtraSources()),
                prefs.getString("home_card_image_path", ""),
                prefs.getBoolean("hide_home_card_status_text", false),
                prefs.getBoolean("hide_home_card_decoration", false),
                settings.getHomeCardStickers(),
                new LinkedHashMap(),
                HomeLayout.fromValue(settings.homeLayout()),
                Edge.fromValue(settings.homeStatusAlignment()),
                prefs.getFloat("home_status_scale", 1.0f),
                prefs.getFloat("home_pill_scale", 1.0f),
                prefs.getFloat("home_status_width_fraction", 1.0f),
                HomeCardImageStyle.fromValue(settings.homeCardImageStyle()),
                settings.isHomeCardImageWithoutBackground(),
                /* pendingImportTheme: not a setting */ null,
                /* showThemeImportDialog: not a setting */ false,
                prefs.getBoolean("adaptive_theme", false),
                prefs.getBoolean("adaptive_draft_light_captured", false),
                prefs.getBoolean("adaptive_draft_dark_captured", false),
                prefs.getBoolean("adaptive_draft_complete", false),
                prefs.getInt("adaptive_draft_revision", 0),
                prefs.getString("custom_appearance_json", ""),
                // The custom appearance as AppearanceStore resolves it from custom_appearance_json.
                appearance != null && ((AppearanceData) appearance.getFirst()).colors != null,
                appearance != null && ((AppearanceData) appearance.getFirst()).image != null,
                appearance != null ? (AppearanceState) appearance.getSecond() : null,
                appearance != null ? (AppearanceData) appearance.getFirst() : null);
    }

    /** Reloads the whole state after the preferences changed underneath it. */
    public final void reload() {
        state.setValue(loadState(settings));
        KernelFeatures.refresh(this);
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
        String uri = settings.getBackgroundUri();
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
     * key per setting) and the background image beside them are put back, then the trial is marked
     * over and its files removed.
     */
    public final void endThemeTrial(Context context) {
        File dir = new File(context.getFilesDir(), "theme_trial");
        File backup = new File(dir, "settings.json");
        if (backup.isFile()) {
            try {
                JSONObject saved = new JSONObject(new String(java.nio.file.Files.readAllBytes(backup.toPath()), "UTF-8"));
                SharedPreferences.Editor editor = settings.prefs.edit();
                java.util.Map current = settings.prefs.getAll();
                Iterator keys = saved.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    Object value = saved.get(key);
                    // JSON reads 1.0f back as 1 and a small long as an int: a number takes the type the setting holds.
                    Object now = current.get(key);
                    boolean whole = value instanceof Integer || value instanceof Long;
                    if (value == JSONObject.NULL) {
                        editor.remove(key);
                    } else if (value instanceof Boolean) {
                        editor.putBoolean(key, (Boolean) value);
                    } else if (value instanceof Number && (now instanceof Float || now == null && !whole)) {
                        editor.putFloat(key, ((Number) value).floatValue());
                    } else if (value instanceof Number && (now instanceof Long || now == null && value instanceof Long)) {
                        editor.putLong(key, ((Number) value).longValue());
                    } else if (value instanceof Number) {
                        editor.putInt(key, ((Number) value).intValue());
                    } else {
                        editor.putString(key, value.toString());
                    }
                }
                editor.commit();
            } catch (Exception e) {
                android.util.Log.w("BackgroundRenderer", "theme trial backup unreadable", e);
            }
        }
        File background = new File(dir, "bg_image");
        if (background.isFile()) {
            try {
                java.nio.file.Files.copy(background.toPath(), new File(WallpaperHelper.getBackgroundsDir(context), "bg_image").toPath(),
                        java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (java.io.IOException e) {
                android.util.Log.w("BackgroundRenderer", "theme trial background not restored", e);
            }
        }
        context.getSharedPreferences("theme_trial", 0).edit().clear().commit();
        FilesKt.deleteRecursively(dir);
        reload();
    }

    // Settings actions: what the settings and palette screens call on the renderer.

    /**
     * Drops the results of background work still running (an image load, a colour taken from the
     * background, a wallpaper copy): each of them checks its request id against these when done.
     */
    public final void resetOperationState() {
        backgroundRequestId++;
        requestGeneration++;
    }

    /** Stores one custom text by its text key; an empty text removes the override. */
    public final void setCustomText(String key, String text) {
        java.util.Map overrides = new LinkedHashMap(settings.getTextOverrides());
        if (text.length() == 0) {
            overrides.remove(key);
        } else {
            overrides.put(key, text);
        }
        settings.setTextOverrides(overrides);
        Object value;
        // Mask 2 bit 7: customTexts.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value,
                SettingsUiState.copy((SettingsUiState) value, null, null, false, false, false, false, false, null,
                false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0F, 0, false,
                false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false,
                false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null,
                false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null,
                overrides, null, null, null, null, null, false, false, null, null, null, null, 0.0F, 0.0F, 0.0F,
                null, false, null, false, false, false, false, false, 0, null, false, false, null, null, -1, -1,
                -129, 63)));
    }

    /** A generic string setting (SwitchLambda's theme colour rows); the whole state is read again. */
    public final void putSetting(String key, String value) {
        settings.prefs.edit().putString(key, value).commit();
        reload();
    }

    /**
     * Applies the theme package the import is holding (state.pendingImportTheme) with the
     * groups the user kept, then reads the settings again; the dialog closes with it.
     */
    public final void confirmImportTheme(Context context, ThemePackageOptions options) {
        PendingTheme theme = ((SettingsUiState) state.getValue()).pendingImportTheme;
        if (theme == null) {
            return;
        }
        ThemePackageStore.apply(context, settings, theme, options);
        reload();
    }

    /**
     * Makes a picked image the custom background: it is copied into the app's backgrounds
     * folder on the IO dispatcher and stored; with "colour from background" on, its colour is
     * taken again. A later pick or a clear drops this one's result.
     */
    public final void importImage(Context context, android.net.Uri uri) {
        int requestId = ++backgroundRequestId;
        kotlin.jvm.functions.Function2 copy = (scope, continuation) -> {
            File target = new File(WallpaperHelper.getBackgroundsDir(context), "bg_image");
            File partial = new File(target.getPath() + "." + requestId + ".part");
            try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    return kotlin.Unit.INSTANCE;
                }
                try (java.io.OutputStream out = new java.io.FileOutputStream(partial)) {
                    ByteStreamsKt.copyTo(in, out);
                }
            } catch (java.io.IOException e) {
                android.util.Log.w("BackgroundRenderer", "background image not copied", e);
                partial.delete();
                return kotlin.Unit.INSTANCE;
            }
            if (requestId != backgroundRequestId || partial.length() == 0 || !partial.renameTo(target)) {
                partial.delete();
                return kotlin.Unit.INSTANCE;
            }
            settings.setBackgroundUri(android.net.Uri.fromFile(target).toString());
            String newUri = settings.getBackgroundUri();
            long updatedAt = settings.getBackgroundUpdatedAt();
            Object value;
            // Mask 1 bits 20 and 21: customBackgroundUri and customBackgroundUpdatedAt.
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value,
                    SettingsUiState.copy((SettingsUiState) value, null, null, false, false, false, false, false,
                    null, false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0F,
                    0, false, false, false, false, null, 0, false, null, false, null, false, null, false, null,
                    false, null, false, false, null, false, null, false, false, false, false, false, null, false,
                    newUri, updatedAt, false, null, false, false, 0, 0, 0, false, false, false, false, false, false,
                    false, false, false, null, null, null, null, null, null, null, false, false, null, null, null,
                    null, 0.0F, 0.0F, 0.0F, null, false, null, false, false, false, false, false, 0, null, false,
                    false, null, null, -1, -3145729, -1, 63)));
            if (settings.prefs.getBoolean("extract_color_from_background", false)) {
                new BackgroundColorTask(this, settings.getKeyColor(), target, requestId, null, (byte) 0).invoke(scope, continuation);
            }
            return kotlin.Unit.INSTANCE;
        };
        CoroutineLauncher.launch(ViewModelScopes.of(this), Dispatchers.getIO(), null, copy, 2);
    }

    /**
     * Holds a theme package read from a picked file for the import dialog (ImportCoroutine); the
     * files of one held before are dropped.
     */
    public final void showImportTheme(PendingTheme theme) {
        Object value;
        SettingsUiState current;
        // Mask 2 bits 26 and 27: pendingImportTheme and showThemeImportDialog.
        do {
            value = state.getValue();
            current = (SettingsUiState) value;
        } while (!state.compareAndSet(value,
                SettingsUiState.copy((SettingsUiState) value, null, null, false, false, false, false, false, null,
                false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0F, 0, false,
                false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false,
                false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null,
                false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null,
                null, null, null, null, null, false, false, null, null, null, null, 0.0F, 0.0F, 0.0F, null, false,
                theme, true, false, false, false, false, 0, null, false, false, null, null, -1, -1, -201326593, 63)));
        if (current.pendingImportTheme != null && current.pendingImportTheme != theme) {
            current.pendingImportTheme.deleteFiles();
        }
    }

    /** Closes the import dialog without importing; the package's temporary files are deleted. */
    public final void dismissImportTheme() {
        Object value;
        SettingsUiState current;
        do {
            value = state.getValue();
            current = (SettingsUiState) value;
        } while (!state.compareAndSet(value,
                SettingsUiState.copy((SettingsUiState) value, null, null, false, false, false, false, false, null,
                false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0F, 0, false,
                false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false,
                false, null, false, null, false, false, false, false, false, null, false, null, 0L, false, null,
                false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null,
                null, null, null, null, null, false, false, null, null, null, null, 0.0F, 0.0F, 0.0F, null, false,
                null, false, false, false, false, false, 0, null, false, false, null, null, -1, -1, -201326593, 63)));
        if (current.pendingImportTheme != null) {
            current.pendingImportTheme.deleteFiles();
        }
    }
}
