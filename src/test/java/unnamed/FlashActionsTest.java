package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.device.DeviceFolder;

/**
 * RootActionCoroutine's root actions (tag 2) — patch a picked or downloaded boot image,
 * restore the stock image, uninstall — against the daemon stand-in, with the log as it is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashActionsTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private File device;
    private HttpServer server;
    private final List<String> shownLogs = new ArrayList<>();
    private final List<Object> reboots = new ArrayList<>();
    private final List<CommandResult> results = new ArrayList<>();
    private final StringBuilder fullLog = new StringBuilder();
    private ExecutionLog log;

    @Before
    public void setUp() throws IOException {
        device = temp.newFolder("device");
        write("su/granted", "1");
        DeviceFolder.attach(device);
        ModuleSettings.refresh();
        log = new ExecutionLog();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty(DeviceFolder.PROPERTY);
    }

    private void write(String relative, String text) throws IOException {
        ScreenDriver.write(device, relative, text);
    }

    /** Runs one action the way the flash screen does and turns the main looper for its posts. */
    private CommandResult run(RootAction action) {
        Function1 onLog = text -> { shownLogs.add((String) text); return Unit.INSTANCE; };
        Function1 onReboot = v -> { reboots.add(v); return Unit.INSTANCE; };
        Function1 onResult = r -> { results.add((CommandResult) r); return Unit.INSTANCE; };
        RootActionCoroutine task = new RootActionCoroutine(action, log, new Handler(Looper.getMainLooper()), fullLog, onLog, onReboot, onResult, (Continuation) null, (byte) 2);
        task.invoke(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), new Continuation() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        return results.get(0);
    }

    /** A bare boot image whose kernel banner names KMI android14-6.1. */
    private static byte[] bootImage(int size) {
        byte[] image = new byte[size];
        byte[] head = "ANDROID!".getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(head, 0, image, 0, head.length);
        byte[] banner = "Linux version 6.1.75-android14-11-gabc (build@host) #1 SMP PREEMPT".getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(banner, 0, image, 1000, banner.length);
        return image;
    }

    private static void varint(ByteArrayOutputStream out, long v) {
        while ((v & ~0x7fL) != 0) {
            out.write((int) ((v & 0x7f) | 0x80));
            v >>>= 7;
        }
        out.write((int) v);
    }

    private static void field(ByteArrayOutputStream out, int number, byte[] message) {
        varint(out, (number << 3) | 2);
        varint(out, message.length);
        out.write(message, 0, message.length);
    }

    /** One partition written by one operation (0 REPLACE, 8 REPLACE_XZ) from blob, size bytes once unpacked, over extents pieces of its blocks. */
    private static byte[] partition(String name, long offset, byte[] blob, int type, int size, int extents) {
        ByteArrayOutputStream op = new ByteArrayOutputStream();
        varint(op, 1 << 3);
        varint(op, type);
        varint(op, 2 << 3);
        varint(op, offset);
        varint(op, 3 << 3);
        varint(op, blob.length);
        int blocks = (size + 4095) / 4096;
        for (int k = 0; k < extents; k++) {
            ByteArrayOutputStream extent = new ByteArrayOutputStream();
            varint(extent, 1 << 3);
            varint(extent, blocks * k / extents);
            varint(extent, 2 << 3);
            varint(extent, blocks * (k + 1) / extents - blocks * k / extents);
            field(op, 6, extent.toByteArray());
        }
        ByteArrayOutputStream info = new ByteArrayOutputStream();
        varint(info, 1 << 3);
        varint(info, size);
        ByteArrayOutputStream part = new ByteArrayOutputStream();
        field(part, 1, name.getBytes(StandardCharsets.UTF_8));
        field(part, 7, info.toByteArray());
        field(part, 8, op.toByteArray());
        return part.toByteArray();
    }

    /** A raw A/B payload.bin holding vendor_boot as a REPLACE blob, then boot as an XZ blob. */
    private static byte[] payload(byte[] vendorBoot, byte[] image, int bootExtents) throws IOException {
        ByteArrayOutputStream xz = new ByteArrayOutputStream();
        try (org.tukaani.xz.XZOutputStream packer = new org.tukaani.xz.XZOutputStream(xz, new org.tukaani.xz.LZMA2Options())) {
            packer.write(image);
        }
        byte[] boot = xz.toByteArray();
        ByteArrayOutputStream manifest = new ByteArrayOutputStream();
        varint(manifest, 3 << 3);
        varint(manifest, 4096);
        field(manifest, 13, partition("vendor_boot", 0, vendorBoot, 0, vendorBoot.length, 1));
        field(manifest, 13, partition("boot", vendorBoot.length, boot, 8, image.length, bootExtents));
        byte[] m = manifest.toByteArray();
        ByteBuffer header = ByteBuffer.allocate(24);
        header.put("CrAU".getBytes(StandardCharsets.ISO_8859_1)).putLong(2).putLong(m.length).putInt(0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header.array(), 0, 24);
        out.write(m, 0, m.length);
        out.write(vendorBoot, 0, vendorBoot.length);
        out.write(boot, 0, boot.length);
        return out.toByteArray();
    }

    private String serve(byte[] body) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ota/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/ota/payload.bin";
    }

    private File patchedOutput() {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles((d, n) -> n.startsWith("nova_patched_"));
        assertNotNull(files);
        assertEquals(1, files.length);
        return files[0];
    }

    @Test
    public void aDownloadedPayloadIsExtractedAndPatchedForItsDetectedKmi() throws IOException {
        byte[] boot = bootImage(8192);
        byte[] vendorBoot = new byte[4096];
        Arrays.fill(vendorBoot, (byte) 7);
        String url = serve(payload(vendorBoot, boot, 1));
        CommandResult result = run(new RemoteBootAction(url, "boot", AutoKmi.INSTANCE, true, false, false, "", "6.1.75", "#1 SMP", false, false, null));
        assertEquals(fullLog.toString(), 0, result.code);
        assertFalse(result.reboot);
        String shown = shownLogs.get(shownLogs.size() - 1);
        assertTrue(shown, shown.contains("- Auto detected KMI: android14-6.1"));
        assertTrue(shown, shown.contains("- Preparing boot image for KMI android14-6.1"));
        assertTrue(shown, shown.contains("- Option: allow-shell"));
        assertArrayEquals(boot, Files.readAllBytes(patchedOutput().toPath()));
        // The stock image is kept for boot-restore; the download is gone from the cache.
        assertArrayEquals(boot, Files.readAllBytes(new File(device, "data/adb/ksu/boot_backup").toPath()));
        assertFalse(new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "download-boot.img").exists());
    }

    @Test
    public void aCompressedBootBlobOverTwoExtentsIsExtractedWhole() throws IOException {
        byte[] boot = bootImage(3 * 4096);
        boot[2 * 4096 + 5] = 9;
        String url = serve(payload(new byte[4096], boot, 2));
        CommandResult result = run(new RemoteBootAction(url, "boot", AutoKmi.INSTANCE, false, false, false, "", "", "", false, false, null));
        assertEquals(fullLog.toString(), 0, result.code);
        assertArrayEquals(boot, Files.readAllBytes(patchedOutput().toPath()));
    }

    @Test
    public void aPickedImageIsPatchedForTheChosenKmi() throws IOException {
        File picked = temp.newFile("boot.img");
        byte[] boot = bootImage(4096);
        Files.write(picked.toPath(), boot);
        CommandResult result = run(new FlashImageAction(Uri.fromFile(picked), "init_boot", new ExplicitKmi("android13-5.15"), false, false, false, "", "", "", false, false, null, "boot.img"));
        assertEquals(fullLog.toString(), 0, result.code);
        String shown = shownLogs.get(shownLogs.size() - 1);
        assertTrue(shown, shown.contains("- Selected image: boot.img"));
        assertTrue(shown, shown.contains("- Preparing init_boot image for KMI android13-5.15"));
        assertArrayEquals(boot, Files.readAllBytes(patchedOutput().toPath()));
    }

    @Test
    public void restoreAsksForARebootWhenTheDaemonRestored() throws IOException {
        write("data/adb/ksu/boot_backup", "stock");
        CommandResult result = run(RestoreBootAction.INSTANCE);
        assertEquals(0, result.code);
        assertTrue(result.reboot);
        assertEquals(Arrays.asList(Boolean.TRUE), reboots);
        assertTrue(log.content, log.content.startsWith("- Stock boot image restored\n"));
        assertFalse(new File(device, "data/adb/ksu/boot_backup").exists());
    }

    @Test
    public void aFailingRestoreIsReportedInTheLogWithoutAReboot() {
        CommandResult result = run(RestoreBootAction.INSTANCE);
        assertEquals(1, result.code);
        assertFalse(result.reboot);
        assertTrue(reboots.isEmpty());
        assertEquals("Error code: 1.\n ! no stock boot image backup Please save and check the log.\n", log.content);
        assertEquals(log.content, shownLogs.get(shownLogs.size() - 1));
        assertTrue(fullLog.toString(), fullLog.toString().contains("! no stock boot image backup"));
    }

    @Test
    public void uninstallRemovesEverythingAndAsksForAReboot() throws IOException {
        write("data/adb/modules/demo/module.prop", "id=demo\n");
        CommandResult result = run(UninstallAction.INSTANCE);
        assertEquals(0, result.code);
        assertTrue(result.reboot);
        assertFalse(new File(device, "data/adb/modules").exists());
        assertTrue(log.content.contains("- Uninstalled"));
    }

    @Test
    public void aDownloadThatIsNoImageFailsWithItsMessage() throws IOException {
        String url = serve("<html>not an image</html>".getBytes(StandardCharsets.UTF_8));
        CommandResult result = run(new RemoteBootAction(url, "boot", AutoKmi.INSTANCE, false, false, false, "", "", "", false, false, null));
        assertEquals(-1, result.code);
        assertEquals("Unknown image format", result.message);
        assertTrue(log.content, log.content.contains("Error code: -1.\n Unknown image format Please save and check the log.\n"));
    }
}
