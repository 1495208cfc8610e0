package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenDriver.write;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import com.melnonix.nova.ui.HostActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.device.DeviceFolder;

/**
 * PENDING: needs surefire's argLine to carry --add-opens java.base/java.io=ALL-UNNAMED, as
 * Robolectric closes a ParcelFileDescriptor (every ContentResolver.openOutputStream) by reflecting on
 * FileDescriptor.fd. Then move it to src/test/java/unnamed/. The allowlist backup written by the view
 * model to the document FileChooserTask mode 28 created, and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class SuperUserBackupDocumentTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void theBackupGoesIntoThePickedDocument() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File device = temp.newFolder("device");
        DeviceFolder.attach(device);
        write(device, "kernel/manager", app.getPackageName());
        write(device, "su/granted", "1");
        write(device, "kernel/allowlist", "10002 com.example.two\n");
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.example.two";
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pi.packageName;
        pi.applicationInfo.uid = 10002;
        shadowOf(app.getPackageManager()).installPackage(pi);

        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        SuperUserViewModel model = new SuperUserViewModel(app);
        ImageSourceState createDocument = new ImageSourceState(new ActivityContract((byte) 0), uri -> {
            model.backupAllowlist((Uri) uri);
            return kotlin.Unit.INSTANCE;
        }, activity);
        await(model, false);
        new FileChooserTask(createDocument, (byte) 28).invoke();
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        File backup = new File(temp.getRoot(), "ksu_allowlist_backup.bin");
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
        SuperUserUiState state = await(model, true);
        assertEquals("Allowlist saved (1)", state.getMessage());
        assertTrue(backup.length() > 0);

        write(device, "kernel/allowlist", "");
        model.restoreAllowlist(Uri.fromFile(backup));
        long end = System.currentTimeMillis() + 10_000;
        while (!new String(Files.readAllBytes(new File(device, "kernel/allowlist").toPath()), StandardCharsets.UTF_8).contains("10002 com.example.two")) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            assertTrue("restore did not reach the allowlist", System.currentTimeMillis() < end);
        }
    }

    private static SuperUserUiState await(SuperUserViewModel model, boolean message) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            SuperUserUiState s = model.getUiState().getValue();
            if (!s.isLoading() && (!message || s.getMessage() != null)) {
                return s;
            }
            assertTrue("timed out: " + s, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
