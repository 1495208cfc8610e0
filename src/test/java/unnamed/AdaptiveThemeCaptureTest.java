package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The adaptive theme builder: capturing the light and then the dark half (ThemeDraftSaver ->
 * CardStagingCoroutine) stores each half of the draft with the settings and draft copies of the
 * images, and the settings state shows what was captured; applying a half (DraftSaveCoroutine)
 * saves its files as the adaptive theme's, and a half whose background file is gone is refused whole.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptiveThemeCaptureTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static SettingsUiState state(BackgroundRenderer renderer) {
        return (SettingsUiState) renderer.state.getValue();
    }

    private File image(String name, String bytes) throws Exception {
        File file = new File(context.getFilesDir(), name);
        Files.write(file.toPath(), bytes.getBytes("UTF-8"));
        return file;
    }

    private void capture(BackgroundRenderer renderer, boolean dark) throws Exception {
        final ThemeDraftSaver saver = new ThemeDraftSaver(renderer, context, dark);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> saver.run((Continuation) cont));
    }

    @Test
    public void capturingBothHalvesStoresTheDraftAndTheStateFollows() throws Exception {
        File background = image("my_bg.png", "background-bytes");
        File sticker = image("my_sticker.png", "sticker-bytes");
        BackgroundRenderer renderer = new BackgroundRenderer();
        SettingsStore settings = renderer.settings;
        settings.setColorMode(1);
        settings.setKeyColor(0xFF3366AA);
        settings.setBackgroundUri(Uri.fromFile(background).toString());
        settings.saveStickers(Collections.singletonList(new HomeCardSticker(sticker.getAbsolutePath())));

        capture(renderer, false);
        AdaptiveThemeDraft draft = AdaptiveThemeStorage.INSTANCE.loadThemeDraft(settings);
        assertNotNull(settings.prefs.getString("adaptive_theme_draft", ""), draft);
        assertNull(draft.getSecond());
        CardResult light = draft.getFirst();
        assertEquals(Integer.valueOf(1), light.palette.themeMode);
        assertEquals(Integer.valueOf(0xFF3366AA), light.palette.keyColor);
        assertEquals(Boolean.TRUE, light.palette.hasBackground);
        assertEquals(Boolean.FALSE, light.palette.hasCardBackground);
        // The draft keeps its own copies; the user's files stay where they are.
        assertTrue(light.backgroundPath, light.backgroundPath.endsWith("adaptive_draft_bg_light"));
        assertEquals("background-bytes", new String(Files.readAllBytes(new File(light.backgroundPath).toPath()), "UTF-8"));
        assertTrue(background.isFile());
        assertEquals(1, light.stickers.size());
        assertTrue(light.stickers.get(0).path, new File(light.stickers.get(0).path).getName().startsWith("adaptive_draft_sticker_light_0_"));
        assertTrue(sticker.isFile());
        assertTrue(state(renderer).adaptiveDraftLightCaptured);
        assertFalse(state(renderer).adaptiveDraftDarkCaptured);
        assertFalse(state(renderer).adaptiveDraftComplete);

        // The dark half: another mode and no background; the light half is kept.
        settings.setColorMode(2);
        settings.setBackgroundUri("");
        capture(renderer, true);
        draft = AdaptiveThemeStorage.INSTANCE.loadThemeDraft(settings);
        assertEquals(light, draft.getFirst());
        assertEquals(Integer.valueOf(2), draft.getSecond().palette.themeMode);
        assertEquals(Boolean.FALSE, draft.getSecond().palette.hasBackground);
        assertEquals("", draft.getSecond().backgroundPath);
        assertTrue(state(renderer).adaptiveDraftDarkCaptured);
        assertTrue(state(renderer).adaptiveDraftComplete);
        assertEquals(2, state(renderer).adaptiveDraftRevision);
        // A renderer made later (the next start) reads the same.
        assertTrue(state(new BackgroundRenderer()).adaptiveDraftComplete);
    }

    @Test
    public void applyingAHalfSavesItsFilesAndAMissingBackgroundRefusesIt() throws Exception {
        BackgroundRenderer renderer = new BackgroundRenderer();
        renderer.settings.setBackgroundUri(Uri.fromFile(image("bg2.png", "bg2")).toString());
        capture(renderer, true);
        CardResult dark = AdaptiveThemeStorage.INSTANCE.loadThemeDraft(renderer.settings).getSecond();

        final DraftSaveCoroutine apply = new DraftSaveCoroutine(dark, context, true);
        CardResult saved = (CardResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> apply.invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) cont));
        assertNotNull(saved);
        assertTrue(saved.backgroundPath, saved.backgroundPath.endsWith("adaptive_bg_dark"));
        assertEquals("bg2", new String(Files.readAllBytes(new File(saved.backgroundPath).toPath()), "UTF-8"));
        assertEquals(Boolean.TRUE, saved.palette.hasBackground);
        // The draft's copy is left for the builder.
        assertTrue(new File(dark.backgroundPath).isFile());

        new File(dark.backgroundPath).delete();
        final DraftSaveCoroutine broken = new DraftSaveCoroutine(dark, context, true);
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> broken.invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) cont)));
    }
}
