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
import java.util.Arrays;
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

/** The reboot menu's commands and the jailbreak watchdog against the device stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RebootAndJailbreakTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private File device;

    @Before
    public void setUp() throws IOException {
        device = temp.newFolder("device");
        write("su/granted", "1");
        write("kernel/uname/release", "6.1.75-android14-11");
        DeviceFolder.attach(device);
        // A root shell cached by an earlier test still runs on that test's (deleted) device folder.
        ModuleSettings.refresh();
    }

    @After
    public void tearDown() {
        System.clearProperty(DeviceFolder.PROPERTY);
    }

    private void write(String relative, String text) throws IOException {
        ScreenDriver.write(device, relative, text);
    }

    @Test
    public void eachRebootChoiceReachesTheDeviceWithItsReason() throws IOException {
        for (String reason : new String[]{"", "soft_reboot", "recovery", "edl"}) {
            assertTrue(reason, RebootCommands.reboot(reason));
        }
        List<String> asked = Files.readAllLines(new File(device, "power/reboots").toPath(), StandardCharsets.UTF_8);
        assertEquals(Arrays.asList("reboot", "soft_reboot", "reboot recovery", "reboot edl"), asked);
    }

    @Test
    public void theWatchdogTimesOutWithAToastAndStops() {
        JailbreakWatchdog watchdog = new JailbreakWatchdog(app, 1000L);
        boolean[] succeeded = {false};
        watchdog.start(() -> succeeded[0] = true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        long end = System.currentTimeMillis() + 3000;
        while (watchdog.isRunning() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
        assertFalse(watchdog.isRunning());
        assertFalse(succeeded[0]);
        assertEquals(app.getString(R.string.jailbreak_timeout), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWatchdogEndsQuietlyOnceTheKernelTakesTheManager() throws IOException {
        JailbreakWatchdog watchdog = new JailbreakWatchdog(app, 60_000L);
        boolean[] succeeded = {false};
        watchdog.start(() -> succeeded[0] = true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(watchdog.isRunning());
        write("kernel/manager", app.getPackageName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(succeeded[0]);
        assertFalse(watchdog.isRunning());
        assertNull(ShadowToast.getLatestToast());
    }
}
