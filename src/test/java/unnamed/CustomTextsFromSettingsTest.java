package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melnonix.nova.R;
import com.melnonix.nova.ui.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.device.DeviceFolder;

/**
 * J36 from the start: Settings' custom texts row (ScreenContentLambda6 kind 14) opens the custom texts
 * page; a home title typed there is the title Home shows.
 */
@RunWith(RobolectricTestRunner.class)
public final class CustomTextsFromSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        standin.compose.Composition.disposeAll();
        Shells.getShell().close();
        System.clearProperty(DeviceFolder.PROPERTY);
    }

    @Test
    public void aTypedHomeTitleShowsOnHome() throws Exception {
        // Home shows its top bar once the device's status is read.
        File device = Files.createTempDirectory("nova-device").toFile();
        DeviceFolder.attach(device);
        File release = new File(device, "kernel/uname/release");
        release.getParentFile().mkdirs();
        Files.write(release.toPath(), "6.1.75-android14-11".getBytes(StandardCharsets.UTF_8));
        ModuleSettings.refresh();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        View root = activity.getWindow().getDecorView();
        idle();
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

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle();
            Thread.sleep(20L);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View root, String text) {
        View target = find(root, text);
        assertNotNull("no " + text + " on screen", target);
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    private static EditText firstField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The last TextView showing the text (the bottom bar comes after the screen). */
    private static TextView find(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? (TextView) view : null;
    }
}
