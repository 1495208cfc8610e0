package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenDriver.release;
import static unnamed.ScreenDriver.write;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.melnonix.nova.R;
import com.melnonix.nova.ui.HostActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.device.DeviceFolder;

/** The kernel modules screen's first-commit sections: a blocklisted module is counted as hidden and left off the list until it is set to load, then counted as affected and listed. */
@RunWith(RobolectricTestRunner.class)
public class KernelModuleSectionsTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private File device;
    private HostActivity activity;

    @Before
    public void setUp() throws IOException {
        device = temp.newFolder("device");
        write(device, "su/granted", "1");
        write(device, "data/adb/ksu/kmod/available", "wireguard\nntfs3\n");
        write(device, "data/adb/ksu/kmod/blocklist", "ntfs3\n");
        DeviceFolder.attach(device);
        ModuleSettings.refresh();
    }

    @After
    public void tearDown() {
        release();
    }

    @Test
    public void aHiddenBlocklistedModuleIsListedOnceSetToLoad() throws IOException {
        show();
        String hidden = app.getResources().getQuantityString(R.plurals.kernel_modules_device_blocklist_hidden, 1, 1);
        String affected = app.getResources().getQuantityString(R.plurals.kernel_modules_summary_affected, 1, 1);
        waitFor(() -> texts().contains(hidden));
        assertFalse(texts().contains(affected));
        assertTrue(texts().contains(app.getString(R.string.kernel_module_notice)));
        assertNull(find(activity.getWindow().getDecorView(), "kmod:ntfs3"));
        write(device, "data/adb/ksu/kmod/configured", "ntfs3\n");
        show();
        waitFor(() -> texts().contains(affected));
        assertFalse(texts().contains(hidden));
        assertTrue(texts().indexOf("ntfs3") > texts().indexOf(app.getString(R.string.kernel_modules_section_blocked)));
    }

    private void show() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            RouteScreens.render(KernelModulesRoute.INSTANCE, null, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    private void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; screen shows " + texts());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private List<String> texts() {
        return ScreenDriver.texts(activity.getWindow().getDecorView());
    }

    private static View find(View v, String description) {
        if (description.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), description);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
