package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The palette screen's setters: each SettingsActionHandler (the function references
 * its callbacks are) stores the value in the "settings" preferences and shows it in the renderer's
 * state, and a renderer made later (the next start) reads the same value back.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Object act(BackgroundRenderer renderer, int id, Object value) {
        return new SettingsActionHandler(renderer, (byte) id).invoke(value);
    }

    private static SettingsUiState state(BackgroundRenderer renderer) {
        return (SettingsUiState) renderer.state.getValue();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void paletteSettersAreStoredAndReadBack() {
        BackgroundRenderer renderer = new BackgroundRenderer();
        act(renderer, 13, ColorMode.DARK);
        act(renderer, 18, "Vibrant");
        act(renderer, 20, true);
        act(renderer, 16, 40);
        act(renderer, 17, 15);
        act(renderer, 15, 80);
        act(renderer, 4, HomeLayout.IMMERSIVE);
        act(renderer, 6, Edge.END);
        act(renderer, 7, 4.0f);
        act(renderer, 10, HomeCardImageStyle.OFF);
        act(renderer, 2, true);

        SettingsUiState now = state(renderer);
        assertEquals(2, now.themeMode);
        assertEquals("Vibrant", now.colorStyle);
        assertTrue(now.enableBlur);
        assertEquals(40, now.customBackgroundBlurPercent);
        assertEquals(15, now.customBackgroundScrimPercent);
        assertEquals(80, now.cardBackgroundAlphaPercent);
        assertEquals(HomeLayout.IMMERSIVE, now.homeLayout);
        assertEquals(Edge.END, now.homeStatusAlignment);
        // The status scale is kept within 0.5..3.0.
        assertEquals(3.0f, now.homeStatusScale, 0f);
        assertEquals(HomeCardImageStyle.OFF, now.homeCardImageStyle);
        assertTrue(now.hideHomeCardStatusText);

        // The next start reads the same settings.
        SettingsUiState next = state(new BackgroundRenderer());
        assertEquals(2, next.themeMode);
        assertEquals("Vibrant", next.colorStyle);
        assertTrue(next.enableBlur);
        assertEquals(40, next.customBackgroundBlurPercent);
        assertEquals(15, next.customBackgroundScrimPercent);
        assertEquals(80, next.cardBackgroundAlphaPercent);
        assertEquals(HomeLayout.IMMERSIVE, next.homeLayout);
        assertEquals(Edge.END, next.homeStatusAlignment);
        assertEquals(3.0f, next.homeStatusScale, 0f);
        assertEquals(HomeCardImageStyle.OFF, next.homeCardImageStyle);
        assertTrue(next.hideHomeCardStatusText);
        assertFalse(next.hideHomeCardDecoration);
    }

    @Test
    public void homeTitleIsTrimmedAndAnEmptyOneRemovesTheOverride() {
        BackgroundRenderer renderer = new BackgroundRenderer();
        renderer.setCustomText("settings.language", "Talk");
        act(renderer, 0, "  Pocket  ");
        assertEquals("Pocket", state(renderer).customHomeTitle);
        assertEquals("Pocket", state(renderer).customTexts.get("home.title"));
        Map stored = new BackgroundRenderer().settings.getTextOverrides();
        assertEquals("Pocket", stored.get("home.title"));
        assertEquals("Talk", stored.get("settings.language"));

        act(renderer, 0, "   ");
        assertEquals("", state(renderer).customHomeTitle);
        assertFalse(state(renderer).customTexts.containsKey("home.title"));
        // Other texts stay.
        assertEquals("Talk", state(new BackgroundRenderer()).customTexts.get("settings.language"));
    }

    @Test
    public void keyColourTurnsColourFromBackgroundOff() throws Exception {
        BackgroundRenderer renderer = new BackgroundRenderer();
        File background = new File(WallpaperHelper.getBackgroundsDir(context), "bg_image");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF1E88E5);
        try (FileOutputStream out = new FileOutputStream(background)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        renderer.settings.setBackgroundUri(Uri.fromFile(background).toString());

        // Colour from background with a background file: its colour becomes the pending key colour.
        act(renderer, 14, true);
        assertTrue(state(renderer).extractColorFromBackground);
        waitFor(() -> renderer.settings.prefs.contains("key_color_pending"));
        int pending = renderer.settings.prefs.getInt("key_color_pending", 0);
        assertEquals(0xFF1E88E5 & 0xF0F0F0, pending & 0xF0F0F0);

        // Choosing a key colour turns it off again.
        act(renderer, 5, 0xFF00FF00);
        assertEquals(0xFF00FF00, state(renderer).keyColor);
        assertFalse(state(renderer).extractColorFromBackground);
        assertFalse(new BackgroundRenderer().settings.prefs.getBoolean("extract_color_from_background", true));
    }

    @Test
    public void clearingTheBackgroundDeletesTheAppsCopy() throws Exception {
        BackgroundRenderer renderer = new BackgroundRenderer();
        File background = new File(WallpaperHelper.getBackgroundsDir(context), "bg_image");
        try (FileOutputStream out = new FileOutputStream(background)) {
            out.write(new byte[]{1, 2, 3});
        }
        renderer.settings.setBackgroundUri(Uri.fromFile(background).toString());
        renderer.reload();
        long before = state(renderer).customBackgroundUpdatedAt;

        act(renderer, 1, context);
        waitFor(() -> state(renderer).customBackgroundUri.isEmpty());
        assertFalse(background.exists());
        assertNull(BackgroundRenderer.getBackgroundFile(renderer.settings));
        assertTrue(state(renderer).customBackgroundUpdatedAt >= before);
        assertEquals("", new BackgroundRenderer().settings.getBackgroundUri());
    }

    @Test
    public void removingAStickerDeletesItsFileAndKeepsTheOthers() throws Exception {
        BackgroundRenderer renderer = new BackgroundRenderer();
        File first = new File(WallpaperHelper.getBackgroundsDir(context), "home_card_sticker_1");
        File second = new File(WallpaperHelper.getBackgroundsDir(context), "home_card_sticker_2");
        first.createNewFile();
        second.createNewFile();
        renderer.settings.saveStickers(Arrays.asList(new HomeCardSticker(first.getPath()),
                new HomeCardSticker(second.getPath(), new HomeCardStickerTransform(0.1f, 0.1f, 0f, 0.3f, null))));
        renderer.reload();

        act(renderer, 12, 0);
        waitFor(() -> state(renderer).homeCardStickers.size() == 1);
        assertFalse(first.exists());
        assertTrue(second.exists());
        assertEquals(second.getPath(), ((HomeCardSticker) state(new BackgroundRenderer()).homeCardStickers.get(0)).path);
    }
}
