package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenDriver.release;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melnonix.nova.ui.HostActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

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

/** The kernel tool routes as a person uses them: install/restore, umount paths, KPM. */
@RunWith(RobolectricTestRunner.class)
public class KernelToolsScreensTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private File device;
    private HostActivity activity;

    @Before
    public void setUp() throws IOException {
        device = temp.newFolder("device");
        DeviceFolder.attach(device);
        write("su/granted", "1");
        ModuleSettings.refresh();
    }

    @After
    public void tearDown() {
        release();
    }

    private void show(RouteKey route) {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            RouteScreens.render(route, null, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void aPreselectedImageIsPatchedAndTheLogCanBeSaved() throws IOException {
        File picked = temp.newFile("boot.img");
        byte[] image = new byte[4096];
        byte[] banner = "ANDROID!....Linux version 6.1.75-android14-11-gabc".getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(banner, 0, image, 0, banner.length);
        Files.write(picked.toPath(), image);
        show(new InstallRoute(Uri.fromFile(picked)));
        waitFor(() -> texts().contains("Install"));
        click("Install");
        waitFor(() -> texts().contains("Done"));
        String log = texts().stream().filter(t -> t.contains("- Preparing")).findFirst().orElse("");
        assertTrue(texts().toString(), log.contains("- Preparing boot image for KMI android14-6.1"));
        click("Save log");
        waitFor(() -> texts().stream().anyMatch(t -> t.startsWith("Log saved to ")));
        File[] logs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles((d, n) -> n.startsWith("MelnoNix_Nova_install_log_"));
        assertEquals(1, logs.length);
        assertTrue(new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8).contains("- Output file is written to"));
    }

    @Test
    public void aChosenKmiIsPassedToTheDaemon() throws IOException {
        File picked = temp.newFile("boot.img");
        Files.write(picked.toPath(), "ANDROID!".getBytes(StandardCharsets.ISO_8859_1));
        show(new InstallRoute(Uri.fromFile(picked)));
        waitFor(() -> texts().contains("Install"));
        ((EditText) find(v -> v instanceof EditText)).setText("android13-5.15");
        shadowOf(Looper.getMainLooper()).idle();
        click("Install");
        waitFor(() -> texts().contains("Done"));
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.contains("- Preparing boot image for KMI android13-5.15")));
    }

    @Test
    public void theImagePickerIsTheBootImageChooser() {
        show(new InstallRoute(null));
        waitFor(() -> texts().contains("Select a boot image"));
        assertFalse(texts().contains("Install"));
        click("Select a boot image");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals(Arrays.asList("application/octet-stream", "application/x-boot-img"), Arrays.asList(pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
    }

    @Test
    public void aFailedRestoreIsShownAndARestoreThatWorkedOffersTheReboot() throws IOException {
        show(new InstallRoute(null));
        waitFor(() -> texts().contains("Restore stock boot image"));
        click("Restore stock boot image");
        waitFor(() -> texts().contains("Failed"));
        assertTrue(texts().toString(), texts().contains("Error code: 1.\n ! no stock boot image backup Please save and check the log.\n"));
        assertFalse(texts().contains("Reboot"));

        write("data/adb/ksu/boot_backup", "stock");
        show(new InstallRoute(null));
        // One screen runs one action: a new view model comes with the new activity.
        waitFor(() -> texts().contains("Restore stock boot image"));
        click("Restore stock boot image");
        waitFor(() -> texts().contains("Reboot"));
        click("Reboot");
        // The reboot runs on its own thread; the line lands a moment after the file appears.
        waitFor(() -> {
            try {
                return read("power/reboots").equals("reboot");
            } catch (IOException e) {
                return false;
            }
        });
    }

    @Test
    public void installOpenedAgainFromHomeOffersItsActionsAgain() throws IOException {
        write("kernel/uname/release", "6.1.75-android14-11");
        activity = ScreenDriver.launch();
        waitFor(() -> texts().contains("Install"));
        click("Install");
        waitFor(() -> texts().contains("Restore stock boot image"));
        click("Restore stock boot image");
        waitFor(() -> texts().contains("Failed"));
        activity.onBackPressed();
        waitFor(() -> texts().contains("Install"));
        click("Install");
        waitFor(() -> texts().contains("Uninstall completely"));
        click("Uninstall completely");
        waitFor(() -> texts().contains("Done"));
    }

    @Test
    public void umountPathsAreAddedSavedAndCleared() throws IOException {
        write("data/adb/ksu/umount/custom", "/product/overlay\n");
        show(UmountManagerRoute.INSTANCE);
        waitFor(() -> texts().contains("/product/overlay"));
        EditText field = (EditText) find(v -> v instanceof EditText);
        field.setText("/system/etc/hosts");
        shadowOf(Looper.getMainLooper()).idle();
        click("Add");
        waitFor(() -> texts().contains("/system/etc/hosts"));
        assertEquals("/product/overlay\n/system/etc/hosts", read("data/adb/ksu/umount/saved"));
        click(app.getString(com.melnonix.nova.R.string.clear_custom_paths));
        waitFor(() -> !texts().contains("/product/overlay"));
        assertEquals("", read("data/adb/ksu/umount/custom"));
    }

    @Test
    public void kpmListsLoadedModulesAndUnloadsOne() throws IOException {
        write("data/adb/kpm/version", "0.11.2");
        write("data/adb/kpm/loaded/hello", "name=hello\nversion=1.0\nauthor=demo\n");
        show(KpmRoute.INSTANCE);
        waitFor(() -> texts().contains("hello 1.0"));
        assertTrue(texts().contains(app.getString(com.melnonix.nova.R.string.kpm_loaded_count, 1)));
        assertTrue(texts().contains("KernelPatch 0.11.2"));
        click("Unload hello");
        waitFor(() -> !texts().contains("hello 1.0"));
        assertFalse(new File(device, "data/adb/kpm/loaded/hello").exists());
    }

    @Test
    public void kpmModulesAreSortedAndOneWhoseInfoFailsIsLeftOut() throws IOException {
        write("data/adb/kpm/version", "0.11.2");
        write("data/adb/kpm/loaded/zeta", "name=zeta\nversion=2\n");
        write("data/adb/kpm/loaded/alpha", "name=alpha\nversion=1\n");
        // The daemon can't read this one's info (a folder stands there): it is dropped, not the list.
        new File(device, "data/adb/kpm/loaded/broken").mkdirs();
        show(KpmRoute.INSTANCE);
        waitFor(() -> texts().contains("zeta 2"));
        List<String> t = texts();
        assertTrue(t.indexOf("alpha 1") < t.indexOf("zeta 2"));
        assertTrue(t.contains(app.getString(com.melnonix.nova.R.string.kpm_loaded_count, 2)));
        assertFalse(t.stream().anyMatch(x -> x.startsWith("broken")));
    }

    private void click(String text) {
        find(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())).performClick();
    }

    private void waitFor(BooleanSupplier done) {
        ScreenDriver.waitFor(activity.getWindow().getDecorView(), 15_000, done);
    }

    private List<String> texts() {
        return ScreenDriver.texts(activity.getWindow().getDecorView());
    }

    private View find(Predicate<View> test) {
        return ScreenDriver.find(activity.getWindow().getDecorView(), test);
    }

    private void write(String relative, String text) throws IOException {
        ScreenDriver.write(device, relative, text);
    }

    private String read(String relative) throws IOException {
        return new String(Files.readAllBytes(new File(device, relative).toPath()), StandardCharsets.UTF_8).trim();
    }
}
