package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A theme package exported from the settings imports back to the same settings. The
 * settings are exported (ThemePackageStore.exportData, sealed by ThemePackage.writeEncryptedPackage),
 * the preferences are wiped as on another phone, and the package comes back through the import
 * (UriLoadSuspend case 4, ThemeImporter) and is applied with the same options when the user
 * confirms (BackgroundRenderer.confirmImportTheme).
 */
@RunWith(RobolectricTestRunner.class)
public class ThemePackageSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private File image(String name, int color) throws Exception {
        File file = new File(WallpaperHelper.getBackgroundsDir(context), name);
        Bitmap bitmap = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void exportedPackageImportsBackToTheSameSettings() throws Exception {
        SettingsStore settings = new SettingsStore();
        File background = image("bg_image", 0xFF224466);
        File sticker = image("home_card_sticker_1", 0xFFFF0000);
        settings.prefs.edit()
                .putInt("color_mode", 2).putBoolean("miuix_monet", true).putInt("key_color", 0xFF3366CC)
                .putString("color_style", "Vibrant").putInt("custom_bg_blur_percent", 35).putInt("card_bg_alpha_percent", 70)
                .putString("home_layout", "immersive").putFloat("home_pill_scale", 1.25f).putBoolean("enable_blur", true)
                .putInt("pager_interception_mode", 2).putString("custom_home_title", "Pocket")
                .putString("custom_bg_uri", Uri.fromFile(background).toString())
                .commit();
        settings.setTextOverrides(Collections.singletonMap("home.title", "Pocket"));
        settings.saveStickers(Arrays.asList(new HomeCardSticker(sticker.getPath(), new HomeCardStickerTransform(0.5f, 0.1f, 12f, 0.25f, null))));
        AppearanceStore.saveAppearance(settings, new AppearanceData(1,
                new ColorsSpec(new ColorSet("#FF8800", null, null, null, null, null, null, null, null), null, null), null));
        Map before = new LinkedHashMap(settings.prefs.getAll());
        byte[] backgroundBytes = Files.readAllBytes(background.toPath());

        ThemePackageOptions everything = new ThemePackageOptions(64);
        ThemePackageData data = ThemePackageStore.exportData(settings, everything);
        File file = new File(context.getCacheDir(), "mine.melnonix");
        ThemePackage.INSTANCE.writeEncryptedPackage(new BufferedOutputStream(new FileOutputStream(file)), data,
                ThemePackageStore.backgroundFile(settings), ThemePackageStore.cardBackgroundFile(settings),
                ThemePackageStore.stickerFiles(settings, everything), null, Collections.emptyMap());

        // Another phone: nothing stored, no images.
        settings.prefs.edit().clear().commit();
        AppearanceStore.cachedAppearance = null;
        background.delete();
        sticker.delete();

        // The picked file is read for the import dialog, which holds it until the user confirms.
        BackgroundRenderer renderer = new BackgroundRenderer();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ImportCoroutine(context, Uri.fromFile(file), renderer, null, (byte) 1));
        assertTrue(((SettingsUiState) renderer.state.getValue()).showThemeImportDialog);
        renderer.confirmImportTheme(context, everything);
        assertEquals(null, ((SettingsUiState) renderer.state.getValue()).pendingImportTheme);
        assertEquals("Vibrant", ((SettingsUiState) renderer.state.getValue()).colorStyle);

        SharedPreferences prefs = settings.prefs;
        for (String key : new String[]{"color_mode", "miuix_monet", "key_color", "color_style", "custom_bg_blur_percent",
                "card_bg_alpha_percent", "home_layout", "home_pill_scale", "enable_blur", "pager_interception_mode",
                "custom_home_title", "custom_texts"}) {
            assertEquals(key, before.get(key), prefs.getAll().get(key));
        }
        // The images came with the package and sit in the app's backgrounds folder again.
        File restored = BackgroundRenderer.getBackgroundFile(settings);
        assertNotNull(restored);
        assertArrayEquals(backgroundBytes, Files.readAllBytes(restored.toPath()));
        HomeCardSticker restoredSticker = settings.getHomeCardStickers().get(0);
        assertEquals(new HomeCardStickerTransform(0.5f, 0.1f, 12f, 0.25f, null), restoredSticker.transform);
        assertTrue(new File(restoredSticker.path).isFile());
        assertEquals(0xFFFF8800, AppearanceStore.getColors(settings).shared.colors.get(ColorSlot.ACCENT));
    }

    @Test
    public void groupsLeftOutOfTheOptionsAreNeitherExportedNorChanged() throws Exception {
        SettingsStore settings = new SettingsStore();
        settings.prefs.edit().putInt("color_mode", 2).putString("ui_mode", "material").commit();
        // Colours only.
        ThemePackageOptions colorsOnly = new ThemePackageOptions(true, false, false, false, false, false, false, false,
                Collections.emptySet(), false, false, false, false, false, false, false);
        ThemePackageData data = ThemePackageStore.exportData(settings, colorsOnly);
        assertEquals(Integer.valueOf(2), data.themeMode);
        assertEquals(null, data.uiMode);

        File file = new File(context.getCacheDir(), "colors.melnonix");
        ThemePackage.INSTANCE.writeEncryptedPackage(new BufferedOutputStream(new FileOutputStream(file)), data, null, null,
                Collections.emptyList(), null, Collections.emptyMap());
        settings.prefs.edit().putInt("color_mode", 1).putString("ui_mode", "miuix").commit();
        ResultBox result = (ResultBox) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new UriLoadSuspend(context, Uri.fromFile(file), null, (byte) 4));
        ThemePackageStore.apply(context, settings, (PendingTheme) result.value, new ThemePackageOptions(64));
        assertEquals(2, settings.prefs.getInt("color_mode", -1));
        assertEquals("miuix", settings.prefs.getString("ui_mode", ""));
    }
}
