package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenDriver.release;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.melnonix.nova.R;
import com.melnonix.nova.ui.HostActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.device.DeviceFolder;

/**
 * The settings rows of the kernel tools (SettingsScreenContent3): built-in Zygisk and its
 * dashboard entry, umount modules by default, against the daemon stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsKernelRowsTest {
    private static final String ZYGISK = "Built-in Zygisk";
    private static final String DASHBOARD = "Zygisk dashboard";

    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private File device;
    private HostActivity activity;
    private BackStackHolder backStack;

    @Before
    public void setUp() throws IOException {
        device = temp.newFolder("device");
        DeviceFolder.attach(device);
        write("su/granted", "1");
        write("data/adb/ksu/zygisk/builtin", "0");
        ModuleSettings.refresh();
    }

    @After
    public void tearDown() {
        release();
    }

    private void show() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        backStack = new BackStackHolder(new KeyStack(SettingsRoute.INSTANCE));
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            SettingsScreen.render(backStack, (Composer) composer);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void theZygiskSwitchReachesTheDaemonAndItsDashboardOpens() throws IOException {
        show();
        waitFor(() -> texts().contains(ZYGISK));
        assertFalse(texts().contains(DASHBOARD));
        switchOf(ZYGISK).performClick();
        waitFor(() -> texts().contains(DASHBOARD));
        assertEquals("1", read("data/adb/ksu/zygisk/builtin"));
        assertTrue(switchOf(ZYGISK).isChecked());
        byText(DASHBOARD).performClick();
        waitFor(() -> backStack.current() == BuiltinZygiskRoute.INSTANCE);
    }

    @Test
    public void aRefusedZygiskSwitchIsReportedAndStaysOff() throws IOException {
        write("data/adb/ksu/zygisk/problem", "another Zygisk is active");
        show();
        waitFor(() -> texts().contains(ZYGISK));
        switchOf(ZYGISK).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.operation_failed), ShadowToast.getTextOfLatestToast());
        waitFor(() -> !switchOf(ZYGISK).isChecked());
        assertEquals("0", read("data/adb/ksu/zygisk/builtin"));
    }

    @Test
    public void umountModulesByDefaultIsKeptByTheDaemon() throws IOException {
        write("data/adb/ksu/features/default_umount_modules", "0");
        show();
        String title = app.getString(R.string.custom_text_settings_umount_default);
        waitFor(() -> texts().contains(title));
        switchOf(title).performClick();
        waitFor(() -> read("data/adb/ksu/features/default_umount_modules").equals("1"));
        waitFor(() -> switchOf(title).isChecked());
    }

    private CompoundButton switchOf(String title) {
        return (CompoundButton) find(v -> v instanceof CompoundButton && title.contentEquals(String.valueOf(v.getContentDescription())));
    }

    private View byText(String text) {
        return find(v -> v instanceof TextView && !(v instanceof CompoundButton) && v.isShown() && text.contentEquals(((TextView) v).getText()));
    }

    private interface Check {
        boolean ok() throws IOException;
    }

    private void waitFor(Check done) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (done.ok()) {
                    return;
                }
            } catch (IOException e) {
                // not there yet
            }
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
        return ScreenDriver.texts(activity.getWindow().getDecorView(), false);
    }

    private View find(Predicate<View> test) {
        List<View> hits = ScreenDriver.hits(activity.getWindow().getDecorView(), test);
        assertFalse("no such view; screen shows " + texts(), hits.isEmpty());
        return hits.get(hits.size() - 1);
    }

    private void write(String relative, String text) throws IOException {
        ScreenDriver.write(device, relative, text);
    }

    private String read(String relative) throws IOException {
        return new String(Files.readAllBytes(new File(device, relative).toPath()), StandardCharsets.UTF_8).trim();
    }
}
