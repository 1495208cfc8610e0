package unnamed;

import static org.junit.Assert.assertNotNull;
import static unnamed.ScreenDriver.await;
import static unnamed.ScreenDriver.click;
import static unnamed.ScreenDriver.find;
import static unnamed.ScreenDriver.firstField;
import static unnamed.ScreenDriver.idle;
import static unnamed.ScreenDriver.launch;
import static unnamed.ScreenDriver.release;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import com.melnonix.nova.R;
import com.melnonix.nova.ui.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.device.DeviceFolder;

/**
 * Settings' custom texts row (ScreenContentLambda6 kind 14) opens the custom texts
 * page; a home title typed there is the title Home shows.
 */
@RunWith(RobolectricTestRunner.class)
public final class CustomTextsFromSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        release();
    }

    /** Home shows its top bar once the device's status is read. */
    private static MainActivity launchWithKernel() throws Exception {
        File device = Files.createTempDirectory("nova-device").toFile();
        DeviceFolder.attach(device);
        File release = new File(device, "kernel/uname/release");
        release.getParentFile().mkdirs();
        Files.write(release.toPath(), "6.1.75-android14-11".getBytes(StandardCharsets.UTF_8));
        ModuleSettings.refresh();
        return launch();
    }

    @Test
    public void aTypedHomeTitleShowsOnHome() throws Exception {
        MainActivity activity = launchWithKernel();
        View root = activity.getWindow().getDecorView();
        click(root, app.getString(R.string.settings));
        click(root, app.getString(R.string.custom_text_settings_custom_texts));
        // The first field is the home title's (CustomTextEntry.HOME_TITLE).
        EditText field = firstField(root);
        assertNotNull("no custom text field", field);
        field.setText("My Root");
        idle();
        click(root, app.getString(R.string.home));

        await("the home title", () -> find(root, "My Root") != null);
    }

    /** Settings' Theme row opens the palette page; its home-card title (SettingsActionHandler 0) is Home's title. */
    @Test
    public void aHomeTitleSetOnThePalettePageShowsOnHome() throws Exception {
        MainActivity activity = launchWithKernel();
        View root = activity.getWindow().getDecorView();
        click(root, app.getString(R.string.settings));
        click(root, app.getString(R.string.custom_text_settings_theme));
        String hint = app.getString(R.string.settings_home_title);
        EditText field = (EditText) find(root, v -> v instanceof EditText && hint.contentEquals(((EditText) v).getHint()));
        field.setText("Palette Home");
        idle();
        click(root, app.getString(R.string.home));

        await("the home title", () -> find(root, "Palette Home") != null);
    }
}
