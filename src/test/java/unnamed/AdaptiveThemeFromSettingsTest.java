package unnamed;

import static unnamed.ScreenDriver.await;
import static unnamed.ScreenDriver.click;
import static unnamed.ScreenDriver.find;
import static unnamed.ScreenDriver.idle;
import static unnamed.ScreenDriver.launch;
import static unnamed.ScreenDriver.release;

import android.app.Application;
import android.view.View;

import com.melnonix.nova.R;
import com.melnonix.nova.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J40 from the start: the palette page's adaptive theme builder captures the theme in light mode, then (the
 * colour mode switched to dark) in dark mode; Build makes the adaptive theme of both, and its upload opens.
 */
@RunWith(RobolectricTestRunner.class)
public final class AdaptiveThemeFromSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        release();
    }

    @Test
    public void aCapturedLightAndDarkVersionBuildTheAdaptiveTheme() throws Exception {
        MainActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        click(root, app.getString(R.string.settings));
        click(root, app.getString(R.string.custom_text_settings_theme));
        String builder = app.getString(R.string.theme_adaptive_builder_title);
        click(root, builder);
        click(root, app.getString(R.string.theme_adaptive_capture));
        String light = app.getString(R.string.theme_adaptive_capture_success, app.getString(R.string.theme_adaptive_draft_light));
        await("the light version", () -> find(root, light) != null);

        activity.onBackPressed();
        idle();
        click(root, app.getString(R.string.appearance_color_mode));
        click(root, ColorMode.DARK.name());
        click(root, builder);
        await("the dark mode", () -> find(root, app.getString(R.string.theme_adaptive_current_mode,
                app.getString(R.string.theme_adaptive_mode_dark))) != null);
        click(root, app.getString(R.string.theme_adaptive_capture));
        String dark = app.getString(R.string.theme_adaptive_capture_success, app.getString(R.string.theme_adaptive_draft_dark));
        await("the dark version", () -> find(root, dark) != null);

        click(root, app.getString(R.string.theme_adaptive_build));
        SettingsStore settings = new SettingsStore();
        await("the adaptive theme", () -> settings.prefs.getBoolean("adaptive_theme", false));
        click(root, app.getString(R.string.theme_store_upload));
        await("the adaptive upload", () -> find(root, "Sign in to upload") != null);
    }
}
