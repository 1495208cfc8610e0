package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Moves settings between the "settings" preferences and a theme package: export takes the
 * chosen groups of settings (ThemePackageOptions) into a ThemePackageData, and applying an imported
 * PendingTheme writes the same groups back and copies its images into the app's files. A group
 * left out of the options is neither exported nor changed by an import.
 */
public final class ThemePackageStore {
    // Each setting a package carries: its ThemePackageData field, pref key, type and default.
    private static final Object[][] FIELDS = {
            {"colors", "themeMode", "color_mode", "int", 0},
            {"colors", "miuixMonet", "miuix_monet", "boolean", false},
            {"colors", "keyColor", "key_color", "int", 0},
            {"colors", "colorStyle", "color_style", "string", "TonalSpot"},
            {"colors", "colorSpec", "color_spec", "string", "SPEC_2021"},
            {"backgroundAppearance", "cardBackgroundAlphaPercent", "card_bg_alpha_percent", "int", 100},
            {"backgroundAppearance", "customBackgroundBlurPercent", "custom_bg_blur_percent", "int", 0},
            {"backgroundAppearance", "customBackgroundScrimPercent", "custom_bg_scrim_percent", "int", 0},
            {"homeCardDisplay", "hideHomeCardStatusText", "hide_home_card_status_text", "boolean", false},
            {"homeCardDisplay", "hideHomeCardDecoration", "hide_home_card_decoration", "boolean", false},
            {"homeCardDisplay", "homeLayout", "home_layout", "string", "classic"},
            {"homeCardDisplay", "homeStatusAlignment", "home_status_alignment", "string", "start"},
            {"homeCardDisplay", "homeStatusScale", "home_status_scale", "float", 1.0f},
            {"homeCardDisplay", "homePillScale", "home_pill_scale", "float", 1.0f},
            {"homeCardDisplay", "homeStatusWidthFraction", "home_status_width_fraction", "float", 1.0f},
            {"homeCardDisplay", "homeCardImageStyle", "home_card_image_style", "string", "banner"},
            {"homeCardDisplay", "showHomeCardImageWithoutBackground", "home_card_image_without_background", "boolean", false},
            {"interfaceMode", "uiMode", "ui_mode", "string", "miuix"},
            {"appIcon", "appIconId", "app_icon_id", "string", "default"},
            {"interfaceSwitches", "enableFloatingBottomBar", "enable_floating_bottom_bar", "boolean", false},
            {"interfaceSwitches", "enableFloatingBottomBarBlur", "enable_floating_bottom_bar_blur", "boolean", false},
            {"interfaceSwitches", "enableNavigationBadge", "enable_navigation_badge", "boolean", true},
            {"interfaceSwitches", "enableBlur", "enable_blur", "boolean", false},
            {"interfaceSwitches", "enableProgressiveBlur", "enable_progressive_blur", "boolean", false},
            {"interactionBehavior", "enablePredictiveBack", "enable_predictive_back", "boolean", false},
            {"interactionBehavior", "enableSwipeDismiss", "enable_swipe_dismiss", "boolean", false},
            {"interactionBehavior", "pagerInterceptionMode", "pager_interception_mode", "int", 1},
            {"interactionBehavior", "pageScale", "page_scale", "float", 1.0f},
            {"moduleDisplay", "moduleDescriptionMaxLines", "module_description_max_lines", "int", 4},
            {"customTexts", "customHomeTitle", "custom_home_title", "string", ""},
    };

    private ThemePackageStore() {
    }

    private static boolean chosen(ThemePackageOptions options, String group) {
        switch (group) {
            case "colors":
                return options.colors;
            case "backgroundAppearance":
                return options.backgroundAppearance;
            case "homeCardDisplay":
                return options.homeCardDisplay;
            case "interfaceMode":
                return options.interfaceMode;
            case "appIcon":
                return options.appIcon;
            case "interfaceSwitches":
                return options.interfaceSwitches;
            case "interactionBehavior":
                return options.interactionBehavior;
            case "moduleDisplay":
                return options.moduleDisplay;
            default:
                return options.customTexts;
        }
    }

    /**
     * The package data of the current settings for the chosen groups (format version 2; the
     * writer raises it for overlays and the immersive layout). The background and card image
     * flags say whether their files go along (backgroundFile, cardBackgroundFile).
     */
    public static ThemePackageData exportData(SettingsStore settings, ThemePackageOptions options) {
        SharedPreferences prefs = settings.prefs;
        try {
            JSONObject json = new JSONObject();
            json.put("version", 2);
            for (Object[] field : FIELDS) {
                if (!chosen(options, (String) field[0])) {
                    continue;
                }
                String key = (String) field[2];
                switch ((String) field[3]) {
                    case "int":
                        json.put((String) field[1], prefs.getInt(key, (Integer) field[4]));
                        break;
                    case "boolean":
                        json.put((String) field[1], prefs.getBoolean(key, (Boolean) field[4]));
                        break;
                    case "float":
                        json.put((String) field[1], (double) prefs.getFloat(key, (Float) field[4]));
                        break;
                    default:
                        json.put((String) field[1], prefs.getString(key, (String) field[4]));
                        break;
                }
            }
            if (options.customTexts) {
                json.put("customTexts", new JSONObject(settings.getTextOverrides()));
            }
            json.put("hasBackground", options.backgroundImage && backgroundFile(settings) != null);
            json.put("hasCardBackground", options.homeCardImage && cardBackgroundFile(settings) != null);
            if (options.stickers) {
                JSONArray transforms = new JSONArray();
                for (HomeCardSticker sticker : settings.getHomeCardStickers()) {
                    if (new File(sticker.path).isFile()) {
                        transforms.put(new JSONObject(ThemePackage.json.encodeToString(
                                (KSerializer) HomeCardStickerTransformSerializer.INSTANCE, sticker.transform)));
                    }
                }
                json.put("homeCardStickerTransforms", transforms);
            }
            ThemePackageData data = (ThemePackageData) ThemePackage.json.decodeFromString(
                    (KSerializer) ThemePackageData.Companion.serializer(), json.toString());
            AppearanceData appearance = AppearanceStore.mergeAppearance(null, AppearanceStore.getAppearanceDescriptor(settings),
                    options.customColors, options.imageEffects);
            if (appearance == null) {
                return data;
            }
            // The overlay goes in through the serializer too, so it is stored as the app stores it.
            JSONObject withOverlay = new JSONObject(ThemePackage.json.encodeToString((KSerializer) ThemePackageData.Companion.serializer(), data));
            withOverlay.put("appearance", new JSONObject(AppearanceStore.lazyDefaultsA.encodeToString(
                    (KSerializer) AppearanceData.Companion.serializer(), appearance)));
            return (ThemePackageData) ThemePackage.json.decodeFromString((KSerializer) ThemePackageData.Companion.serializer(), withOverlay.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The custom background image to export, or null. */
    public static File backgroundFile(SettingsStore settings) {
        return BackgroundRenderer.getBackgroundFile(settings);
    }

    /** The home card image to export, or null. */
    public static File cardBackgroundFile(SettingsStore settings) {
        String path = settings.getHomeCardImagePath();
        File file = path == null || path.length() == 0 ? null : new File(path);
        return file != null && file.isFile() ? file : null;
    }

    /** The sticker image files to export, in the order of their transforms. */
    public static List stickerFiles(SettingsStore settings, ThemePackageOptions options) {
        ArrayList files = new ArrayList();
        if (options.stickers) {
            for (HomeCardSticker sticker : settings.getHomeCardStickers()) {
                File file = new File(sticker.path);
                if (file.isFile()) {
                    files.add(file);
                }
            }
        }
        return files;
    }

    /**
     * Starts a theme trial (the store's Try). Unless a trial already holds them, the settings are saved as they are to
     * files/theme_trial/settings.json and the background image beside it, and the trial is marked active for this
     * process before the theme is applied (a half-applied theme is handed back too); a setting the theme adds is then
     * saved as null. Once the app runs in another process, MainActivity hands them back (BackgroundRenderer.endThemeTrial).
     */
    public static void startTrial(Context context, SettingsStore settings, PendingTheme theme) throws IOException, JSONException {
        SharedPreferences trial = context.getSharedPreferences("theme_trial", 0);
        if (trial.getBoolean("active", false)) {
            apply(context, settings, theme, new ThemePackageOptions(64));
            return;
        }
        File dir = new File(context.getFilesDir(), "theme_trial");
        dir.mkdirs();
        File backup = new File(dir, "settings.json");
        JSONObject saved = new JSONObject(settings.prefs.getAll());
        java.nio.file.Files.write(backup.toPath(), saved.toString().getBytes("UTF-8"));
        File background = new File(WallpaperHelper.getBackgroundsDir(context), "bg_image");
        if (background.isFile()) {
            java.nio.file.Files.copy(background.toPath(), new File(dir, "bg_image").toPath());
        }
        trial.edit().putBoolean("active", true).putString("process", TrialProcess.PROCESS_NAME).commit();
        apply(context, settings, theme, new ThemePackageOptions(64));
        for (String key : settings.prefs.getAll().keySet()) {
            if (!saved.has(key)) {
                saved.put(key, JSONObject.NULL);
            }
        }
        java.nio.file.Files.write(backup.toPath(), saved.toString().getBytes("UTF-8"));
    }

    /**
     * Applies an imported single-mode package: the chosen groups' settings are written, and its
     * background, card image and stickers are moved into the app's backgrounds folder. The
     * pending theme's other temporary files are deleted.
     */
    public static void apply(Context context, SettingsStore settings, PendingTheme theme, ThemePackageOptions options) {
        ThemePackageData data = theme.data;
        SharedPreferences.Editor editor = settings.prefs.edit();
        try {
            JSONObject json = new JSONObject(ThemePackage.json.encodeToString((KSerializer) ThemePackageData.Companion.serializer(), data));
            for (Object[] field : FIELDS) {
                String name = (String) field[1];
                if (!chosen(options, (String) field[0]) || !json.has(name) || json.isNull(name)) {
                    continue;
                }
                String key = (String) field[2];
                switch ((String) field[3]) {
                    case "int":
                        editor.putInt(key, json.getInt(name));
                        break;
                    case "boolean":
                        editor.putBoolean(key, json.getBoolean(name));
                        break;
                    case "float":
                        editor.putFloat(key, (float) json.getDouble(name));
                        break;
                    default:
                        editor.putString(key, json.getString(name));
                        break;
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        File dir = WallpaperHelper.getBackgroundsDir(context);
        if (options.backgroundImage && theme.backgroundPath != null) {
            File target = new File(dir, "bg_image");
            moveFile(new File(theme.backgroundPath), target);
            editor.putString("custom_bg_uri", Uri.fromFile(target).toString());
            editor.putLong("custom_bg_updated_at", System.currentTimeMillis());
        }
        if (options.homeCardImage && theme.cardBackgroundPath != null) {
            File target = new File(dir, "home_card_image_" + System.currentTimeMillis());
            moveFile(new File(theme.cardBackgroundPath), target);
            editor.putString("home_card_image_path", target.getAbsolutePath());
        }
        editor.apply();
        if (options.customTexts && data.customTexts != null) {
            settings.setTextOverrides(data.customTexts);
        }
        if (options.stickers) {
            ArrayList stickers = new ArrayList();
            List transforms = data.homeCardStickerTransforms;
            for (int i = 0; i < theme.cardStickerPaths.size(); i++) {
                File target = new File(dir, "home_card_sticker_" + System.currentTimeMillis() + "_" + System.nanoTime());
                moveFile(new File((String) theme.cardStickerPaths.get(i)), target);
                HomeCardStickerTransform transform = transforms != null && i < transforms.size()
                        ? (HomeCardStickerTransform) transforms.get(i) : new HomeCardStickerTransform();
                stickers.add(new HomeCardSticker(target.getAbsolutePath(), transform));
            }
            settings.saveStickers(stickers);
        }
        if (options.customColors || options.imageEffects) {
            AppearanceData merged = AppearanceStore.mergeAppearance(AppearanceStore.getAppearanceDescriptor(settings), data.appearance,
                    options.customColors, options.imageEffects);
            if (merged != null) {
                AppearanceStore.saveAppearance(settings, merged);
            } else {
                settings.prefs.edit().putString("custom_appearance_json", "").apply();
                AppearanceStore.cachedAppearance = null;
            }
        }
        theme.deleteFiles();
    }

    // A rename when both sides are on one file system, else a copy; the source is gone after.
    private static void moveFile(File source, File target) {
        if (target.exists()) {
            target.delete();
        }
        if (source.renameTo(target)) {
            return;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            ByteStreamsKt.copyTo(in, out);
        } catch (IOException e) {
            throw new IllegalStateException("Theme image could not be copied", e);
        }
        source.delete();
    }
}
