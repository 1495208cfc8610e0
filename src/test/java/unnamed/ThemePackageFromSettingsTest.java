package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenDriver.await;
import static unnamed.ScreenDriver.click;
import static unnamed.ScreenDriver.find;
import static unnamed.ScreenDriver.launch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melnonix.nova.R;
import com.melnonix.nova.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Settings' Theme page: its "Export theme" row saves the theme into the document the picker created,
 * and "Import theme" reads that file back and, once confirmed, restores the settings it carries.
 */
@RunWith(RobolectricTestRunner.class)
public final class ThemePackageFromSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        standin.compose.Composition.disposeAll();
    }

    @Test
    public void theThemePackageRowsExportImportAndUpload() throws Exception {
        SettingsStore settings = new SettingsStore();
        settings.prefs.edit().putString("color_style", "Vibrant").putString("home_layout", "immersive").commit();
        MainActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        click(root, app.getString(R.string.settings));
        click(root, app.getString(R.string.custom_text_settings_theme));

        click(root, app.getString(R.string.theme_export));
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        File file = new File(Files.createTempDirectory("nova-export").toFile(), create.getStringExtra(Intent.EXTRA_TITLE));
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        await("the exported package", () -> file.length() > 4);
        byte[] head = Arrays.copyOf(Files.readAllBytes(file.toPath()), 4);
        assertArrayEquals(ThemePackageDecoder.magicHeader, head);

        settings.prefs.edit().clear().commit();
        click(root, app.getString(R.string.theme_import));
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        await("the import confirmation", () -> find(root, app.getString(R.string.confirm)) != null);
        click(root, app.getString(R.string.confirm));

        assertEquals("Vibrant", settings.prefs.getString("color_style", null));
        assertEquals("immersive", settings.prefs.getString("home_layout", null));
        assertTrue(find(root, app.getString(R.string.confirm)) == null);

        // Upload hands the theme to the store's upload page, which asks for an account first.
        click(root, app.getString(R.string.theme_store_upload));
        await("the upload page", () -> find(root, "Sign in to upload") != null);
    }

    /** The Theme page's "Clear all" (ResetThemeAction) writes the theme defaults back and says so. */
    @Test
    public void clearAllRestoresTheThemeDefaults() throws Exception {
        SettingsStore settings = new SettingsStore();
        settings.prefs.edit().putString("home_layout", "immersive").putString("color_style", "Vibrant")
                .putInt("key_color", 0xFF3366CC).putBoolean("enable_blur", true)
                .putBoolean("adaptive_draft_light_captured", true).commit();
        MainActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        click(root, app.getString(R.string.settings));
        click(root, app.getString(R.string.custom_text_settings_theme));
        click(root, app.getString(R.string.theme_clear_all));

        String done = app.getString(R.string.theme_clear_all_done);
        await("the clear-all toast", () -> done.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("classic", settings.prefs.getString("home_layout", null));
        assertEquals("TonalSpot", settings.prefs.getString("color_style", null));
        assertEquals("SPEC_2025", settings.prefs.getString("color_spec", null));
        assertEquals(0, settings.prefs.getInt("key_color", -1));
        assertEquals(false, settings.prefs.getBoolean("enable_blur", true));
        assertEquals(-35, settings.prefs.getInt("brightness", 0));
        // the adaptive draft is gone, and the builder shows no captured version
        assertEquals(false, settings.prefs.getBoolean("adaptive_draft_light_captured", true));
    }
}
