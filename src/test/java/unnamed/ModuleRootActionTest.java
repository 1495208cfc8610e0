package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.device.DeviceFolder;

/**
 * Installing module zips and enabling/disabling modules through RootActionCoroutine tag 2 — the root
 * action the flash screen runs — over the device folder and its daemon stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleRootActionTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private File device;
    private final List<CommandResult> results = new ArrayList<>();
    private final ExecutionLog log = new ExecutionLog();
    private final StringBuilder fullLog = new StringBuilder();

    @Before
    public void setUp() throws Exception {
        device = temp.newFolder("device");
        File granted = new File(device, "su/granted");
        granted.getParentFile().mkdirs();
        Files.write(granted.toPath(), "1".getBytes(StandardCharsets.UTF_8));
        DeviceFolder.attach(device);
        ModuleSettings.refresh();
    }

    @After
    public void tearDown() {
        // The shared root shell belongs to this test's device folder; the next test gets a new one.
        Shells.getShell().close();
        System.clearProperty(DeviceFolder.PROPERTY);
    }

    private File zip(File dir, String name, String moduleProp) throws IOException {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            if (moduleProp != null) {
                out.putNextEntry(new ZipEntry("module.prop"));
                out.write(moduleProp.getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
            out.putNextEntry(new ZipEntry("service.sh"));
            out.write("#!/system/bin/sh\n".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        return file;
    }

    private static String prop(String id) {
        return "id=" + id + "\nname=Module " + id + "\nversion=v1\nversionCode=1\nauthor=me\ndescription=test\n";
    }

    private File module(String id) {
        return new File(device, "data/adb/modules/" + id);
    }

    /** Runs one root action as the flash screen does and lets the posted results arrive. */
    private CommandResult run(RootAction action) throws InterruptedException {
        Function1 onLog = text -> Unit.INSTANCE;
        Function1 onReboot = x -> Unit.INSTANCE;
        Function1 onResult = r -> {
            results.add((CommandResult) r);
            return Unit.INSTANCE;
        };
        RootActionCoroutine body = new RootActionCoroutine(action, log, new Handler(Looper.getMainLooper()), fullLog, onLog, onReboot, onResult, null, (byte) 2);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void batchStopsAtFirstFailingZipAndKeepsTheRebootFlag() throws Exception {
        File zips = temp.newFolder("zips");
        List<Uri> uris = Arrays.asList(
                Uri.fromFile(zip(zips, "a.zip", prop("mod_a"))),
                Uri.fromFile(zip(zips, "broken.zip", null)),
                Uri.fromFile(zip(zips, "c.zip", prop("mod_c"))));

        CommandResult result = run(new ModuleInstallAction(uris));

        assertTrue(new File(module("mod_a"), "module.prop").isFile());
        assertFalse("the batch stops at the failing zip", module("mod_c").exists());
        assertEquals(1, result.code);
        assertTrue(result.message, result.message.contains("no module.prop"));
        assertTrue("a reboot asked by an earlier zip is kept", result.reboot);
        assertTrue(log.content, log.content.contains("Error code: 1."));
    }

    @Test
    public void wholeBatchInstallsInOrderAndAsksForReboot() throws Exception {
        File zips = temp.newFolder("zips");
        List<Uri> uris = Arrays.asList(Uri.fromFile(zip(zips, "a.zip", prop("mod_a"))), Uri.fromFile(zip(zips, "b.zip", prop("mod_b"))));

        CommandResult result = run(new ModuleInstallAction(uris));

        assertEquals(0, result.code);
        assertTrue(result.reboot);
        assertTrue(new File(module("mod_a"), "update").isFile());
        assertTrue(new File(module("mod_b"), "service.sh").isFile());
        // Both zips were left in place (auto_delete_module_zip is off by default).
        assertTrue(new File(zips, "a.zip").isFile());
    }

    @Test
    public void registryZipThatChangedSinceVerifiedIsRefusedAndDropped() throws Exception {
        File cache = new File(app.getFilesDir(), "registry_downloads");
        File zip = zip(cache, "mod_r.zip", prop("mod_r"));
        // The record names another checksum than the file now has.
        Files.write(new File(cache, "mod_r.zip.sha256").toPath(),
                ("0000000000000000000000000000000000000000000000000000000000000000 " + zip.length()).getBytes(StandardCharsets.UTF_8));

        CommandResult result = run(new ModuleInstallAction(Arrays.asList(Uri.fromFile(zip))));

        assertEquals(1, result.code);
        assertTrue(result.message, result.message.startsWith("! Downloaded module changed"));
        assertFalse(result.reboot);
        assertFalse(module("mod_r").exists());
        assertFalse("the changed download is dropped", zip.exists());
        assertFalse(new File(cache, "mod_r.zip.sha256").exists());
    }

    @Test
    public void autoDeleteRemovesTheInstalledZip() throws Exception {
        app.getSharedPreferences("settings", 0).edit().putBoolean("auto_delete_module_zip", true).commit();
        File zips = temp.newFolder("zips");
        File zip = zip(zips, "mod_d.zip", prop("mod_d"));

        CommandResult result = run(new ModuleInstallAction(Arrays.asList(Uri.fromFile(zip))));

        assertEquals(0, result.code);
        assertTrue(module("mod_d").isDirectory());
        assertFalse(zip.exists());
        assertTrue(log.content, log.content.contains("Deleted mod_d.zip"));
    }

    @Test
    public void toggleWritesAndClearsTheDisableFlag() throws Exception {
        File zips = temp.newFolder("zips");
        run(new ModuleInstallAction(Arrays.asList(Uri.fromFile(zip(zips, "t.zip", prop("mod_t"))))));
        results.clear();

        CommandResult off = run(new ModuleToggleAction("mod_t", false));
        assertEquals(0, off.code);
        assertTrue(new File(module("mod_t"), "disable").isFile());

        results.clear();
        CommandResult on = run(new ModuleToggleAction("mod_t", true));
        assertEquals(0, on.code);
        assertFalse(new File(module("mod_t"), "disable").exists());

        results.clear();
        CommandResult missing = run(new ModuleToggleAction("mod_none", true));
        assertEquals(1, missing.code);
        assertNotNull(missing.message);
    }
}
