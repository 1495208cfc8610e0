package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The appearance overlay: AppearanceStore keeps the custom appearance as JSON in the
 * "settings" pref custom_appearance_json and resolves it into colour overrides and a background
 * filter; a value it can't accept is refused before anything is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class AppearanceStoreTest {
    private SettingsStore settings;

    @Before
    public void setUp() {
        settings = new SettingsStore();
        AppearanceStore.cachedAppearance = null;
    }

    private static AppearanceData appearance(String lightAccent, Float contrast) {
        ColorsSpec colors = new ColorsSpec(null, new ColorSet(lightAccent, null, null, null, null, null, null, null, null), null);
        ImageSpec image = new ImageSpec(new BackgroundAdjustments(null, null, contrast, null));
        return new AppearanceData(1, colors, image);
    }

    @Test
    public void savedAppearanceReadsBackResolvedFromThePref() {
        AppearanceStore.saveAppearance(settings, appearance("#FF8800", 250f));
        String stored = settings.prefs.getString("custom_appearance_json", "");
        assertTrue(stored, stored.contains("#FF8800"));

        // A fresh process has no cache: the pref alone gives the same appearance.
        AppearanceStore.cachedAppearance = null;
        AppearanceState colors = AppearanceStore.getColors(settings);
        assertNotNull(colors);
        assertEquals(0xFFFF8800, colors.light.colors.get(ColorSlot.ACCENT));
        assertTrue(colors.dark.colors.isEmpty());
        // Contrast is clamped to 20..200; the unset values take their neutral defaults.
        assertEquals(new BackgroundFilter(0f, 100f, 200f, 0f), colors.background);
        assertEquals(appearance("#FF8800", 250f), AppearanceStore.getAppearanceDescriptor(settings));
    }

    @Test
    public void badColourIsRefusedAndNothingIsStored() {
        try {
            AppearanceStore.saveAppearance(settings, appearance("#GG0000", null));
            fail("a non-hex colour must be refused");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("colors.light.accent"));
        }
        assertEquals("", settings.getCustomAppearanceJson());
        assertNull(AppearanceStore.getColors(settings));
    }

    @Test
    public void oversizedOrNewerJsonDoesNotParse() {
        StringBuilder big = new StringBuilder("{\"version\":1,\"colors\":{\"shared\":{\"accent\":\"#112233\"}},\"pad\":\"");
        while (big.length() <= 16384) {
            big.append("xxxxxxxxxxxxxxxx");
        }
        big.append("\"}");
        assertTrue(AppearanceStore.parseAppearance(big.toString()) instanceof Result.Failure);
        assertTrue(AppearanceStore.parseAppearance("{\"version\":2}") instanceof Result.Failure);

        // A stored value that fails to parse reads as no appearance.
        settings.prefs.edit().putString("custom_appearance_json", "{\"version\":2}").commit();
        assertNull(AppearanceStore.getColors(settings));
        settings.prefs.edit().putString("custom_appearance_json", "{\"version\":1,\"colors\":{\"shared\":{\"accent\":\"#112233\"}}}").commit();
        assertEquals(0xFF112233, AppearanceStore.getColors(settings).shared.colors.get(ColorSlot.ACCENT));
    }

    @Test
    public void appearanceFileIsReadUpToItsSizeCap() throws Exception {
        // The editor's "import JSON" reads the picked file through UriLoadSuspend case 0.
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File small = new File(dir, "look.json");
        String json = "{\"version\":1,\"colors\":{\"dark\":{\"surface\":\"#101010\"}}}";
        Files.write(small.toPath(), json.getBytes("UTF-8"));
        ResultBox read = (ResultBox) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new UriLoadSuspend(RuntimeEnvironment.getApplication(), Uri.fromFile(small), null, (byte) 0));
        assertEquals(json, read.value);
        assertTrue(AppearanceStore.parseAppearance((String) read.value) instanceof ParsedAppearance);

        File big = new File(dir, "big.json");
        Files.write(big.toPath(), new byte[16385]);
        ResultBox refused = (ResultBox) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new UriLoadSuspend(RuntimeEnvironment.getApplication(), Uri.fromFile(big), null, (byte) 0));
        assertTrue(refused.value instanceof Result.Failure);
        assertTrue(((Result.Failure) refused.value).exception.getMessage().contains("16 KB"));
    }
}
