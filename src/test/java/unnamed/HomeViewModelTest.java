package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;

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
 * The home dashboard and the manager update through HomeViewModel, with the device
 * stand-in in a temp folder and the update feed on a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private File device;
    private HttpServer server;
    private String feedJson = "{}";
    private final byte[] apk = "not really an apk".getBytes(StandardCharsets.UTF_8);

    @Before
    public void setUp() throws IOException {
        device = temp.newFolder("device");
        write("kernel/uname/release", "6.1.75-android14-11");
        write("kernel/seccomp", "2");
        DeviceFolder.attach(device);
        write("kernel/version", "12000");
        write("kernel/full_version", "v1.2.0-test");
        write("kernel/manager", app.getPackageName());
        write("kernel/uapi_version", "12");
        write("manager/uapi_version", "12");
        write("kernel/allowlist", "10001 com.example.one\n10002 com.example.two\n");
        write("su/granted", "1");
        write("data/adb/modules/alpha/module.prop", "id=alpha\nname=Alpha\nversion=1\nversionCode=1\n");
        write("data/adb/ksu/zygisk/state", "running");
        write("data/adb/ksu/zygisk/name", "ZygiskNext");
        write("data/adb/ksu/zygisk/version", "1.0");
        // A root shell cached by an earlier test still runs on that test's device folder; the new one is made
        // once this folder grants root.
        ModuleSettings.refresh();

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/feed.json", exchange -> {
            byte[] body = feedJson.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/manager.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(DeviceFolder.PROPERTY);
    }

    private void write(String relative, String text) throws IOException {
        ScreenDriver.write(device, relative, text);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("settings", 0);
    }

    private static HomeUiState await(HomeViewModel model, Predicate<HomeUiState> done) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            HomeUiState content = ((HomeLoadState) model.getUiState().getValue()).getContent();
            if (content != null && done.test(content)) {
                return content;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("home state never reached the expected value: " + model.getUiState().getValue());
    }

    private static HomeUiState loaded(HomeViewModel model) {
        return await(model, s -> true);
    }

    @Test
    public void dashboardShowsWhatTheDeviceReports() {
        HomeUiState state = loaded(new HomeViewModel());
        assertTrue(state.isManager);
        assertTrue(state.isRootAvailable);
        assertEquals(Integer.valueOf(12000), state.ksuVersion);
        assertEquals(Integer.valueOf(2), state.superuserCount);
        assertEquals(Integer.valueOf(1), state.moduleCount);
        assertEquals("v1.2.0-test", state.systemInfo.fullVersion);
        assertEquals("ZygiskNext 1.0", state.systemInfo.zygiskStatus);
        assertFalse(state.requiresNewKernel);
        assertFalse(state.requiresNewManager);
    }

    @Test
    public void olderKernelUapiAsksForANewKernelAndNewerForANewManager() throws IOException {
        write("kernel/uapi_version", "11");
        HomeUiState older = loaded(new HomeViewModel());
        assertTrue(older.requiresNewKernel);
        assertFalse(older.requiresNewManager);

        write("kernel/uapi_version", "13");
        HomeUiState newer = loaded(new HomeViewModel());
        assertFalse(newer.requiresNewKernel);
        assertTrue(newer.requiresNewManager);
    }

    @Test
    public void notTheManagerShowsNoKernelVersionAndNoUapiWarning() throws IOException {
        write("kernel/manager", "com.example.other");
        write("kernel/uapi_version", "11");
        HomeUiState state = loaded(new HomeViewModel());
        assertFalse(state.isManager);
        assertNull(state.ksuVersion);
        assertFalse(state.requiresNewKernel);
        assertTrue(state.isPreviewMode);
        assertNull(state.superuserCount);
    }

    @Test
    public void aChangedSettingReloadsTheScreen() {
        HomeViewModel model = new HomeViewModel();
        assertFalse(loaded(model).hideHomeWarnings);
        prefs().edit().putBoolean("hide_home_warnings", true).apply();
        assertTrue(await(model, s -> s.hideHomeWarnings).hideHomeWarnings);
    }

    private void feed(long versionCode) {
        feedJson = "{\"versionCode\":" + versionCode + ",\"versionName\":\"9.9\",\"changelog\":\"fixes\",\"downloadUrl\":\""
                + base() + "/manager.apk\"}";
    }

    private static int sessions() {
        PackageInstaller installer = RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller();
        return installer.getAllSessions().size();
    }

    /**
     * The committed session's result as CiPackageInstallReceiver shows it. The session itself is gone as soon as
     * Robolectric's installer answers, so counting sessions raced with the install thread.
     */
    private static void awaitInstallResult(String shown) {
        long end = System.currentTimeMillis() + 30_000;
        while (!shown.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertEquals(shown, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewerReleaseIsDownloadedAndHandedToThePackageInstaller() {
        feed(2);
        prefs().edit().putString("update_feed_url", base() + "/feed.json").commit();
        HomeViewModel model = new HomeViewModel();
        HomeUiState state = await(model, s -> s.latestVersionInfo.versionCode == 2);
        assertEquals(1L, state.currentManagerVersionCode);
        model.checkForUpdate(false);
        assertTrue(await(model, s -> s.ciUpdateBusy).ciUpdateBusy);
        // The bytes are no real APK, so the installer reports a failure, which the receiver shows.
        awaitInstallResult(app.getString(com.melnonix.nova.R.string.ci_update_install_failed));
    }

    @Test
    public void aReleaseThatIsNotNewerIsNotInstalled() {
        feed(1);
        prefs().edit().putString("update_feed_url", base() + "/feed.json").commit();
        HomeViewModel model = new HomeViewModel();
        await(model, s -> s.latestVersionInfo.versionCode == 1);
        model.checkForUpdate(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loaded(model).ciUpdateBusy);
        assertEquals(0, sessions());
    }

    @Test
    public void ciBuildsAreOfferedOnlyWithCheckCiUpdate() {
        feed(5);
        prefs().edit().putString("update_ci_feed_url", base() + "/feed.json").commit();
        HomeViewModel off = new HomeViewModel();
        HomeUiState state = loaded(off);
        assertFalse(state.checkCiUpdateEnabled);
        assertEquals(0L, state.ciLatestVersionInfo.versionCode);
        off.checkForUpdate(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loaded(off).ciUpdateBusy);

        prefs().edit().putBoolean("check_ci_update", true).commit();
        HomeViewModel on = new HomeViewModel();
        assertNotNull(await(on, s -> s.ciLatestVersionInfo.versionCode == 5));
        on.checkForUpdate(true);
        assertTrue(await(on, s -> s.ciUpdateBusy).ciUpdateBusy);
    }
}
