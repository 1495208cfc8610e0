package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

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
import org.robolectric.shadows.ShadowActivity;

import standin.device.DeviceFolder;

/** A susfs backup made through the backup picker (FileChooserTask 3) restores the same config. */
@RunWith(RobolectricTestRunner.class)
public class SusfsBackupTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private File device;

    @Before
    public void setUp() throws IOException {
        device = temp.newFolder("device");
        write("su/granted", "1");
        write("data/adb/ksu/susfs/version", "v1.5.5");
        write("data/adb/ksu/susfs/config/hide_sus_mnts_for_all_procs", "1");
        write("data/adb/ksu/susfs/config/spoof_uname", "2");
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

    @Test
    public void aBackupMadeThroughThePickerRestoresTheSameConfig() throws IOException {
        Map<String, String> original = SusfsBackup.readConfig();
        assertEquals(2, original.size());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Uri[] picked = new Uri[1];
        ImageSourceState launcher = new ImageSourceState(new ActivityContract((byte) 0), uri -> {
            picked[0] = (Uri) uri;
            return Unit.INSTANCE;
        }, activity);
        new FileChooserTask(launcher, (byte) 3).invoke();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.getAction());
        String name = started.intent.getStringExtra(Intent.EXTRA_TITLE);
        assertTrue(name, name.matches("SuSFS_Config_\\d{8}_\\d{6}\\.susfs_backup"));
        File file = new File(temp.getRoot(), name);
        launcher.deliver(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertNotNull(picked[0]);

        BackupInfo made = SusfsBackup.backup(app, picked[0]);
        assertEquals("v1.5.5", made.version);

        // The config changes on the device; the restore brings the backed-up one back.
        write("data/adb/ksu/susfs/config/spoof_uname", "0");
        write("data/adb/ksu/susfs/config/enable_log", "1");
        assertFalse(original.equals(SusfsBackup.readConfig()));
        assertTrue(SusfsBackup.restore(app, Uri.fromFile(file)));
        assertEquals(original, SusfsBackup.readConfig());

        BackupInfo info = SusfsBackup.readInfo(app, Uri.fromFile(file));
        assertEquals(made.timestamp, info.timestamp);
        assertEquals("v1.5.5", info.version);
    }

    @Test
    public void aFileThatIsNoBackupIsRefusedAndTheConfigStays() throws IOException {
        File file = temp.newFile("notes.susfs_backup");
        Files.write(file.toPath(), "{\"hello\":1}".getBytes(StandardCharsets.UTF_8));
        Map<String, String> before = SusfsBackup.readConfig();
        try {
            SusfsBackup.restore(app, Uri.fromFile(file));
            throw new AssertionError("restore took a file that is no backup");
        } catch (IOException expected) {
            assertEquals("Not a susfs backup", expected.getMessage());
        }
        assertEquals(before, SusfsBackup.readConfig());
    }
}
