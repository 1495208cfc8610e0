package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.ScreenDriver.click;
import static unnamed.ScreenDriver.launch;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;

import com.melnonix.nova.R;
import com.melnonix.nova.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings' app icon row opens the icon page; picking an icon enables its
 * launcher alias in the stored colour variant (the dynamic one, or by default the static one) and disables the default's.
 */
@RunWith(RobolectricTestRunner.class)
public final class AppIconFromSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        standin.compose.Composition.disposeAll();
    }

    @Test
    public void pickingAnIconSwitchesTheLauncherAlias() {
        new SettingsStore().prefs.edit().putBoolean("app_icon_dynamic_color", true).apply();
        MainActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        click(root, app.getString(R.string.settings));
        click(root, app.getString(R.string.custom_text_settings_theme));
        click(root, app.getString(R.string.theme_opt_app_icon));
        click(root, app.getString(R.string.app_icon_builtin_zako));

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("AliasZako"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("AliasZakoStatic"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("AliasDefault"));
        assertEquals("zako", new SettingsStore().getAppIconId());
        assertEquals(app.getString(R.string.app_icon_switch_hint), ShadowToast.getTextOfLatestToast());
        // back returns to the palette page the row stands on
        activity.onBackPressed();
        ScreenDriver.idle();
        assertNotNull(ScreenDriver.find(root, app.getString(R.string.theme_opt_app_icon)));
    }

    @Test
    public void theLogoWithoutDynamicColourTakesItsOwnStaticAlias() {
        View root = launch().getWindow().getDecorView();
        click(root, app.getString(R.string.settings));
        click(root, app.getString(R.string.custom_text_settings_theme));
        click(root, app.getString(R.string.theme_opt_app_icon));
        click(root, app.getString(R.string.app_icon_builtin_logo));

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("AliasLogoStatic"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("AliasDefaultStatic"));
    }

    private int state(String alias) {
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, "com.melnonix.nova.ui.MainActivity" + alias));
    }
}
