package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static unnamed.ScreenDriver.await;
import static unnamed.ScreenDriver.click;
import static unnamed.ScreenDriver.find;
import static unnamed.ScreenDriver.launch;
import static unnamed.ScreenDriver.release;
import static unnamed.ScreenDriver.write;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.melnonix.nova.R;
import com.melnonix.nova.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.device.DeviceFolder;

/**
 * Settings' "More" row (ScreenContentLambda6 kind 23) opens the Tool route, whose
 * KPM row opens the KPM screen listing the device's loaded module; the kernel security rule on the Settings tab
 * (kind 24): a feature the kernel lacks shows its switch disabled.
 */
@RunWith(RobolectricTestRunner.class)
public final class KernelToolsFromSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        release();
    }

    @Test
    public void theMoreRowLeadsToTheKpmScreen() throws Exception {
        File device = Files.createTempDirectory("nova-device").toFile();
        DeviceFolder.attach(device);
        write(device, "su/granted", "1");
        write(device, "data/adb/kpm/version", "0.11.2");
        write(device, "data/adb/kpm/loaded/hello", "name=hello\nversion=1.0\nauthor=demo\n");
        ModuleSettings.refresh();
        MainActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        click(root, app.getString(R.string.settings));
        click(root, app.getString(R.string.custom_text_settings_more));
        click(root, app.getString(R.string.kpm_title));

        assertNotNull(find(root, app.getString(R.string.kpm_modules_title)));
        await("the loaded module", () -> find(root, "hello 1.0") != null);
    }

    @Test
    public void anUnsupportedFeatureRowIsDisabled() throws Exception {
        File device = Files.createTempDirectory("nova-device").toFile();
        DeviceFolder.attach(device);
        write(device, "su/granted", "1");
        write(device, "data/adb/ksu/features/sulog", "0");
        ModuleSettings.refresh();
        MainActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        click(root, app.getString(R.string.settings));

        // Supported once the daemon's statuses are read; SELinux hide and SU compatibility, which the kernel
        // lacks, stay off (the dropdown row's surface is the title's parent).
        await("the su log row", () -> switchOf(root, "Superuser log").isEnabled());
        assertFalse(switchOf(root, "Hide SELinux state").isEnabled());
        assertFalse(((View) find(root, "SU compatibility").getParent()).isEnabled());
    }

    private static CompoundButton switchOf(View view, String title) {
        if (view instanceof CompoundButton && title.contentEquals(String.valueOf(view.getContentDescription()))) {
            return (CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CompoundButton found = switchOf(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
