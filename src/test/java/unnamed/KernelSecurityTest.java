package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.melnonix.nova.R;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.device.DeviceFolder;

/**
 * The kernel security toggles (the settings state the rows read, the setters) and the built-in
 * Zygisk (the switch's failure toast, the dashboard's processes) against the daemon stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class KernelSecurityTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private File device;

    @Before
    public void setUp() throws IOException {
        device = temp.newFolder("device");
        write("su/granted", "1");
        write("data/adb/ksu/features/su_compat", "1");
        write("data/adb/ksu/features/kernel_umount", "1");
        write("data/adb/ksu/features/kernel_umount.status", "forced");
        write("data/adb/ksu/features/sulog", "0");
        write("data/adb/ksu/features/adb_root", "0");
        write("data/adb/ksu/features/adb_root.status", "managed");
        DeviceFolder.attach(device);
        ModuleSettings.refresh();
    }

    @After
    public void tearDown() {
        System.clearProperty(DeviceFolder.PROPERTY);
    }

    private void write(String relative, String text) throws IOException {
        ScreenDriver.write(device, relative, text);
    }

    private String read(String relative) throws IOException {
        return new String(Files.readAllBytes(new File(device, relative).toPath()), StandardCharsets.UTF_8).trim();
    }

    private SettingsUiState awaitStatuses(BackgroundRenderer renderer) {
        long end = System.currentTimeMillis() + 15000;
        while (((SettingsUiState) renderer.state.getValue()).suCompatStatus.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return (SettingsUiState) renderer.state.getValue();
    }

    @Test
    public void theSettingsStateCarriesEachFeaturesStatusAndValue() {
        SettingsUiState state = awaitStatuses(new BackgroundRenderer());
        assertEquals("supported", state.suCompatStatus);
        assertEquals(1, state.suCompatMode);
        assertEquals("forced", state.kernelUmountStatus);
        assertTrue(state.isKernelUmountEnabled);
        assertEquals("supported", state.sulogStatus);
        assertFalse(state.isSulogEnabled);
        assertEquals("managed", state.adbRootStatus);
        // A feature the kernel lacks is unsupported: its row is shown disabled.
        assertEquals("unsupported", state.selinuxHideStatus);
        assertEquals("unsupported", state.mountHideStatus);
    }

    @Test
    public void aSetterReachesTheDaemonAndAReloadShowsIt() throws IOException {
        BackgroundRenderer renderer = new BackgroundRenderer();
        awaitStatuses(renderer);
        assertTrue(renderer.settings.setSulogEnabled(true));
        assertEquals("1", read("data/adb/ksu/features/sulog"));
        renderer.reload();
        SettingsUiState state = awaitStatuses(renderer);
        assertTrue(state.isSulogEnabled);
    }

    @Test
    public void theDaemonRefusingAForcedOrMissingFeatureIsReported() throws IOException {
        SettingsStore settings = new SettingsStore();
        assertFalse(settings.setKernelUmountEnabled(false));
        assertEquals("1", read("data/adb/ksu/features/kernel_umount"));
        assertFalse(settings.setAdbRootEnabled(true));
        assertFalse(settings.setSelinuxHideEnabled(true));
        assertFalse(new File(device, "data/adb/ksu/features/selinux_hide").exists());
    }

    @Test
    public void builtinZygiskSwitchesAndAFailedSwitchShowsTheToast() throws IOException {
        assertTrue(BuiltinZygisk.setEnabled(true, new ThemeImporter(app, (byte) 0)));
        assertEquals("1", read("data/adb/ksu/zygisk/builtin"));
        assertNull(ShadowToast.getLatestToast());

        write("data/adb/ksu/zygisk/problem", "another Zygisk module is enabled");
        assertFalse(BuiltinZygisk.setEnabled(false, new ThemeImporter(app, (byte) 0)));
        assertEquals("1", read("data/adb/ksu/zygisk/builtin"));
        assertEquals(app.getString(R.string.builtin_zygisk_switch_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDashboardListsTheProcessesZygiskIsIn() throws IOException {
        write("data/adb/ksu/zygisk/processes", "612 zygote64\n613\n");
        List<ZygiskProcess> processes = BuiltinZygisk.processes();
        assertEquals(2, processes.size());
        assertEquals("zygote64 \u00b7 PID 612", processes.get(0).displayName());
        assertEquals("PID 613", processes.get(1).displayName());
    }
}
