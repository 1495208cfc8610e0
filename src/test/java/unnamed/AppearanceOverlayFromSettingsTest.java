package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.ScreenDriver.click;
import static unnamed.ScreenDriver.find;
import static unnamed.ScreenDriver.firstField;
import static unnamed.ScreenDriver.idle;
import static unnamed.ScreenDriver.launch;
import static unnamed.ScreenDriver.release;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melnonix.nova.R;
import com.melnonix.nova.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Settings' Appearance row opens the overlay page; an overlay typed as JSON is saved and
 * applied, a broken one is refused with its error and leaves the stored overlay as it was.
 */
@RunWith(RobolectricTestRunner.class)
public final class AppearanceOverlayFromSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        release();
    }

    @Test
    public void aTypedOverlayIsAppliedAndABrokenOneRefused() throws Exception {
        MainActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        click(root, app.getString(R.string.settings));
        click(root, app.getString(R.string.custom_text_settings_appearance));
        String json = "{\"version\":1,\"image\":{\"background\":{\"brightness\":20}}}";
        EditText field = firstField(root);
        field.setText(json);
        idle();
        click(root, app.getString(R.string.confirm));
        SettingsStore settings = new SettingsStore();
        assertEquals(20f, AppearanceStore.getColors(settings).background.brightness, 0f);

        String stored = settings.getCustomAppearanceJson();
        firstField(root).setText("{\"version\":1,");
        idle();
        click(root, app.getString(R.string.confirm));
        assertEquals(stored, settings.getCustomAppearanceJson());
        assertNotNull("no error shown", find(root, v -> v instanceof TextView && !(v instanceof EditText)
                && ((TextView) v).getText().toString().contains("JSON")));
    }
}
