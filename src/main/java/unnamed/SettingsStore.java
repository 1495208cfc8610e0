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

    // The keys below are the ones the first-commit code names: AppearanceSettings.APPEARANCE_KEYS,
    // PreferenceChangeListener, SettingsSectionAction and HomeViewModel.

    public final SharedPreferences getPrimaryPrefs() {
        return prefs;
    }

    public final SharedPreferences getSettings() {
        return prefs;
    }

    public final SharedPreferences getPreferences() {
        return prefs;
    }

    /** Every stored setting by key, as the preferences hold it. */
    public final java.util.Map getSettingsMap() {
        return new java.util.LinkedHashMap(prefs.getAll());
    }

    /** SettingsSectionAction's outlined "store one boolean" step. */
    public static void putBoolean(SettingsStore settings, String key, boolean value) {
        settings.prefs.edit().putBoolean(key, value).apply();
    }

    private void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    private void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    private void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    private void putBool(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    // UI mode and colours

    public final String getUiMode() {
        return prefs.getString("ui_mode", "miuix");
    }

    /** The theme mode (0 system, 1 light, 2 dark; 3..5 the same with monet, see ColorMode). */
    public final int getColorMode() {
        return prefs.getInt("color_mode", 0);
    }

    public final void setColorMode(int mode) {
        putInt("color_mode", mode);
    }

    // SettingsActionHandler writes the theme mode under this name.
    public final void setDisplayMode(int mode) {
        setColorMode(mode);
    }

    public final void setMiuixMonet(boolean value) {
        putBool("miuix_monet", value);
    }

    /** 0 means no key colour: the scheme follows the wallpaper or the default seed. */
    public final int getKeyColor() {
        return prefs.getInt("key_color", 0);
    }

    public final void setKeyColor(int color) {
        putInt("key_color", color);
    }

    public final String getColorStyleName() {
        return prefs.getString("color_style", "TonalSpot");
    }

    // SettingsActionHandler 18 and 19 store the colour style and spec under these names.
    public final void setPrimaryLabel(String style) {
        putString("color_style", style);
    }

    public final void setSecondaryLabel(String spec) {
        putString("color_spec", spec);
    }

    public final void setColorFromBackgroundEnabled(boolean value) {
        putBool("extract_color_from_background", value);
    }

    // Blur, bottom bar and interaction

    public final void setBlurEnabled(boolean value) {
        putBool("enable_blur", value);
    }

    public final void setProgressiveBlurEnabled(boolean value) {
        putBool("enable_progressive_blur", value);
    }

    public final boolean isBottomBarEnabled() {
        return prefs.getBoolean("enable_floating_bottom_bar", false);
    }

    public final void setFloatingBottomBarEnabled(boolean value) {
        putBool("enable_floating_bottom_bar", value);
    }

    public final boolean isBottomBarBlurEnabled() {
        return prefs.getBoolean("enable_floating_bottom_bar_blur", false);
    }

    public final void setFloatingBottomBarBlurEnabled(boolean value) {
        putBool("enable_floating_bottom_bar_blur", value);
    }

    public final boolean isBadgeEnabled() {
        return prefs.getBoolean("enable_navigation_badge", true);
    }

    public final void setNavigationBadgeEnabled(boolean value) {
        putBool("enable_navigation_badge", value);
    }

    public final boolean isSwipeEnabled() {
        return prefs.getBoolean("enable_swipe_dismiss", false);
    }

    public final void setSwipeDismissEnabled(boolean value) {
        putBool("enable_swipe_dismiss", value);
    }

    public final void setPredictiveBackEnabled(boolean value) {
        putBool("enable_predictive_back", value);
    }

    public final void setPagerInterceptionMode(int mode) {
        putInt("pager_interception_mode", mode);
    }

    public final void setPageScale(float scale) {
        putFloat("page_scale", scale);
    }

    public final void setModuleDescriptionMaxLines(int lines) {
        putInt("module_description_max_lines", lines);
    }

    // Custom background

    public final String getBackgroundUri() {
        return prefs.getString("custom_bg_uri", "");
    }

    public final void setBackgroundUri(String uri) {
        // The time stamp changes with the image, so views keyed on it reload the same path.
        prefs.edit().putString("custom_bg_uri", uri).putLong("custom_bg_updated_at", System.currentTimeMillis()).apply();
    }

    public final long getBackgroundUpdatedAt() {
        return prefs.getLong("custom_bg_updated_at", 0L);
    }

    public final boolean isUseSystemWallpaper() {
        return prefs.getBoolean("use_system_wallpaper", false);
    }

    // ThemeActionContinuation turns the system wallpaper off under this name.
    public final void setToggleEnabled(boolean value) {
        putBool("use_system_wallpaper", value);
    }

    /** Card opacity as a fraction, 0..1, from the stored percent. */
    public final float getCardAlpha() {
        return getOverlayPercent() / 100.0f;
    }

    /** Card background opacity in percent (100 = opaque cards). */
    public final int getOverlayPercent() {
        return prefs.getInt("card_bg_alpha_percent", 100);
    }

    public final void setCardBackgroundAlphaPercent(int percent) {
        putInt("card_bg_alpha_percent", percent);
    }

    public final int getBlurPercent() {
        return prefs.getInt("custom_bg_blur_percent", 0);
    }

    public final void setCustomBackgroundBlurPercent(int percent) {
        putInt("custom_bg_blur_percent", percent);
    }

    public final int getScrimPercent() {
        return prefs.getInt("custom_bg_scrim_percent", 0);
    }

    public final void setCustomBackgroundScrimPercent(int percent) {
        putInt("custom_bg_scrim_percent", percent);
    }

    // Home card

    public final void setHomeTitle(String title) {
        putString("custom_home_title", title);
    }

    public final void setHomeCardDecorationHidden(boolean value) {
        putBool("hide_home_card_decoration", value);
    }

    public final void setHomeCardStatusTextHidden(boolean value) {
        putBool("hide_home_card_status_text", value);
    }

    public final void setHomeLayout(String layout) {
        putString("home_layout", layout);
    }

    // The status alignment (Edge.value: "start" or "end").
    public final void setHomeCardVariant(String alignment) {
        putString("home_status_alignment", alignment);
    }

    public final void setHomeStatusScale(float scale) {
        putFloat("home_status_scale", scale);
    }

    public final void setHomePillScale(float scale) {
        putFloat("home_pill_scale", scale);
    }

    public final void setHomeStatusWidthFraction(float fraction) {
        putFloat("home_status_width_fraction", fraction);
    }

    public final void setHomeCardImageStyle(String style) {
        putString("home_card_image_style", style);
    }

    public final void setHomeCardImageWithoutBackground(boolean value) {
        putBool("home_card_image_without_background", value);
    }

    // Theme settings that only the theme reset writes (ResetThemeAction); nothing reads them yet.
    public final void setBackgroundUpdatedAt(long time) {
        prefs.edit().putLong("custom_bg_updated_at", time).apply();
    }

    public final void setBackgroundImageEnabled(boolean value) {
        putBool("background_image_enabled", value);
    }

    public final void setBackgroundVideoPath(String path) {
        putString("background_video_path", path);
    }

    public final void setBackgroundFit(BackgroundFit fit) {
        putString("background_fit", fit.name());
    }

    public final void setColorSource(ColorSource source) {
        putString("color_source", source.name());
    }

    public final void setBlurRadius(int radius) {
        putInt("blur_radius", radius);
    }

    public final void setBrightness(int brightness) {
        putInt("brightness", brightness);
    }

    public final void setDimEnabled(boolean value) {
        putBool("dim_enabled", value);
    }

    public final void setCompactMode(boolean value) {
        putBool("compact_mode", value);
    }

    public final void setCornerRadius(int radius) {
        putInt("corner_radius", radius);
    }

    public final void setCustomFontEnabled(boolean value) {
        putBool("custom_font_enabled", value);
    }

    public final void setFontIndex(int index) {
        putInt("font_index", index);
    }

    public final void setMonochrome(boolean value) {
        putBool("monochrome", value);
    }

    public final void setAccentSource(ColorSource source) {
        putString("accent_source", source.name());
    }

    public final void setAccentPath(String path) {
        putString("accent_path", path);
    }

    // Home screen: what the home view model reads back.

    public final String getCustomHomeTitle() {
        return prefs.getString("custom_home_title", "");
    }

    public final String getHomeCardImagePath() {
        return prefs.getString("home_card_image_path", "");
    }

    public final boolean isHomeCardStatusTextHidden() {
        return prefs.getBoolean("hide_home_card_status_text", false);
    }

    public final boolean isHomeCardDecorationHidden() {
        return prefs.getBoolean("hide_home_card_decoration", false);
    }

    /**
     * The stickers as a JSON array of {"path": ..., "transform": {...}} (HomeCardStickerSerializer,
     * the form the adaptive theme draft uses too); a damaged value reads as none.
     */
    public final java.util.List<HomeCardSticker> getHomeCardStickers() {
        String json = prefs.getString("home_card_stickers", "");
        if (json == null || json.length() == 0) {
            return new java.util.ArrayList<>();
        }
        try {
            return new java.util.ArrayList<>((java.util.List<HomeCardSticker>) kotlinx.serialization.json.Json.Default.decodeFromString(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(HomeCardStickerSerializer.INSTANCE), json));
        } catch (RuntimeException e) {
            android.util.Log.w("SettingsStore", "home_card_stickers unreadable", e);
            return new java.util.ArrayList<>();
        }
    }

    public final void saveStickers(java.util.List stickers) {
        putString("home_card_stickers", kotlinx.serialization.json.Json.Default.encodeToString(
                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(HomeCardStickerSerializer.INSTANCE), stickers));
    }

    public final String homeLayout() {
        return prefs.getString("home_layout", "");
    }

    public final String homeStatusAlignment() {
        return prefs.getString("home_status_alignment", "");
    }

    public final String homeCardImageStyle() {
        return prefs.getString("home_card_image_style", "");
    }

    public final float getHomeStatusScale() {
        return prefs.getFloat("home_status_scale", 1.0f);
    }

    public final float getHomePillScale() {
        return prefs.getFloat("home_pill_scale", 1.0f);
    }

    public final float getHomeStatusWidthFraction() {
        return prefs.getFloat("home_status_width_fraction", 1.0f);
    }

    public final boolean isHomeCardImageWithoutBackground() {
        return prefs.getBoolean("home_card_image_without_background", false);
    }

    /**
     * Where the manager's update feed is read (a JSON object: versionCode, versionName, changelog,
     * downloadUrl). The code names no address, so it is empty (no check) until set; runs and tests
     * point it at the local stand-in server.
     */
    public final String getUpdateFeedUrl(boolean ci) {
        return prefs.getString(ci ? "update_ci_feed_url" : "update_feed_url", "");
    }

    // Texts and appearance overlay

    /** The custom text overrides by text key ("home.title", ...), kept as one JSON object. */
    public final java.util.Map getTextOverrides() {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        String json = prefs.getString("custom_texts", "");
        if (json == null || json.length() == 0) {
            return map;
        }
        try {
            org.json.JSONObject object = new org.json.JSONObject(json);
            java.util.Iterator keys = object.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                map.put(key, object.getString(key));
            }
        } catch (org.json.JSONException e) {
            // A damaged value reads as no overrides; the next write replaces it.
            android.util.Log.w("SettingsStore", "custom_texts unreadable", e);
        }
        return map;
    }

    public final void setTextOverrides(java.util.Map overrides) {
        putString("custom_texts", new org.json.JSONObject(overrides).toString());
    }

    public final String getCustomAppearanceJson() {
        return prefs.getString("custom_appearance_json", "");
    }

    // Modules. The registry has no address in the code: this setting names it (runs and
    // tests point it at the local stand-in server).

    /** The module registry index ("module_registry_url"); empty means none is configured. */
    public final String getModuleRegistryUrl() {
        return prefs.getString("module_registry_url", "");
    }

    // Theme store.

    /**
     * The theme store sources added beside the default one ("theme_store_extra_sources", a JSON
     * array of {id, name, url, description, type, token, adminUrl}); unreadable text gives none.
     */
    public final java.util.List<ExtraSource> getThemeStoreExtraSources() {
        java.util.List<ExtraSource> sources = new java.util.ArrayList<>();
        try {
            org.json.JSONArray array = new org.json.JSONArray(prefs.getString("theme_store_extra_sources", "[]"));
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject item = array.getJSONObject(i);
                sources.add(new ExtraSource(item.optString("id", Integer.toString(i)), item.optString("name", ""),
                        item.optString("url", ""), item.optString("description", ""), item.optString("type", ""),
                        item.optString("token", ""), item.optString("adminUrl", "")));
            }
        } catch (org.json.JSONException e) {
            return new java.util.ArrayList<>();
        }
        return sources;
    }

    // Kernel security: the daemon keeps these (KernelFeatures); each setter says
    // whether the daemon took the value. Run them off the main thread.
    public final boolean setSuCompatMode(int mode) {
        return KernelFeatures.set("su_compat", String.valueOf(mode)).code == 0;
    }

    public final boolean setKernelUmountEnabled(boolean enabled) {
        return KernelFeatures.set("kernel_umount", enabled ? "1" : "0").code == 0;
    }

    public final boolean setSelinuxHideEnabled(boolean enabled) {
        return KernelFeatures.set("selinux_hide", enabled ? "1" : "0").code == 0;
    }

    public final boolean setAvcSpoofEnabled(boolean enabled) {
        return KernelFeatures.set("avc_spoof", enabled ? "1" : "0").code == 0;
    }

    public final boolean setMountHideEnabled(boolean enabled) {
        return KernelFeatures.set("mount_hide", enabled ? "1" : "0").code == 0;
    }

    public final boolean setSulogEnabled(boolean enabled) {
        return KernelFeatures.set("sulog", enabled ? "1" : "0").code == 0;
    }

    public final boolean setAdbRootEnabled(boolean enabled) {
        return KernelFeatures.set("adb_root", enabled ? "1" : "0").code == 0;
    }

    public final boolean setShellSuAdbOnlyEnabled(boolean enabled) {
        return KernelFeatures.set("shell_su_adb_only", enabled ? "1" : "0").code == 0;
    }

    public final boolean setDefaultUmountModules(boolean enabled) {
        return KernelFeatures.set("default_umount_modules", enabled ? "1" : "0").code == 0;
    }

    public final boolean setBuiltinZygisk(boolean enabled) {
        return KernelFeatures.setBuiltinZygisk(enabled);
    }

    /** Soft reboot is the app's own choice (pref use_soft_reboot), not the kernel's. */
    public final void setUseSoftReboot(boolean enabled) {
        prefs.edit().putBoolean("use_soft_reboot", enabled).apply();
    }

    // Adaptive theme capture (CardStagingCoroutine / ThemeDraftSaver)

    public final boolean isMiuixMonet() {
        return prefs.getBoolean("miuix_monet", false);
    }

    public final String getColorSpec() {
        return prefs.getString("color_spec", "SPEC_2021");
    }

    public final boolean isPredictiveBackEnabled() {
        return prefs.getBoolean("enable_predictive_back", false);
    }

    /** The custom background's file path ("" when none is set or its file is gone). */
    public final String backgroundPath() {
        java.io.File file = BackgroundRenderer.getBackgroundFile(this);
        return file != null ? file.getAbsolutePath() : "";
    }

    // The adaptive theme draft lives in the same "settings" file as everything else.
    public final SharedPreferences secondaryPrefs() {
        return prefs;
    }
}
