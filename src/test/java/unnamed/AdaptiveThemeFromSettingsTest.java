package unnamed;

import static org.junit.Assert.assertTrue;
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

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

/**
 * The palette page's adaptive theme builder captures the theme in light mode, then (the
 * colour mode switched to dark) in dark mode; Build makes the adaptive theme of both, and its upload page packs it.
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
        // signed in at the store, so the adaptive upload packs what was built
        StandInServer server = StandInServer.start();
        app.getSharedPreferences("settings", 0).edit().putString("theme_store_base_url", server.baseUrl()).commit();
        server.themeStore().addAccount("ivan", "secret-8", "Ivan", "user");
        new AccountStore(app).save(new ThemeStoreConsent(1, System.currentTimeMillis(), false));
        ResultBox.raw(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ThemeStoreRequestCoroutine(new ThemeAccountStore(app), server.baseUrl(), "ivan", "secret-8", null, (byte) 0)));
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
        // the upload page packs the adaptive theme: its slot shows it beside the preset's button
        String adaptive = app.getString(R.string.theme_store_upload_adaptive_preset);
        await("the adaptive package", () -> ScreenDriver.texts(root).stream().filter(adaptive::equals).count() == 2);
        assertTrue(new File(app.getCacheDir(), "theme_upload_preset/adaptive.melnonix").isFile());
        server.stop();
    }
}
