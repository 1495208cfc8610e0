package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melnonix.nova.ui.MainActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.device.DeviceFolder;
import standin.server.StandInServer;
import standin.server.UpdateFeedStandIn;

/**
 * The program's start shows the home dashboard read from the device folder (HomeScreen over
 * HomeViewModel and the first commit's HomeCardsKt); a phone without the kernel part gets the install and, with
 * SELinux permissive, the jailbreak button; the top bar's reboot menu reaches the device and its store button opens
 * the theme store; a newer release on the update feed, or with check_ci_update a newer CI build, is offered and
 * handed to the package installer; a kernel with susfs shows its version on the system card.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private File device;
    private ActivityController<MainActivity> controller;
    private StandInServer server;

    private void write(String relative, String text) throws IOException {
        ScreenDriver.write(device, relative, text);
    }

    private List<String> start() {
        DeviceFolder.attach(device);
        // A root shell cached by an earlier test still runs on that test's (deleted) device folder.
        ModuleSettings.refresh();
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        return waitFor("Device");
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (server != null) {
            server.stop();
        }
        System.clearProperty(DeviceFolder.PROPERTY);
    }

    @Test
    public void startShowsTheStatusDashboardFromTheDevice() throws IOException {
        device = temp.newFolder("device");
        write("kernel/uname/release", "6.1.75-android14-11");
        write("kernel/version", "12000");
        write("kernel/manager", "com.melnonix.nova");
        write("kernel/uapi_version", "12");
        write("manager/uapi_version", "12");
        write("kernel/allowlist", "10001 com.example.one\n10002 com.example.two\n");
        write("su/granted", "1");
        write("data/adb/modules/alpha/module.prop", "id=alpha\nname=Alpha\nversion=1\nversionCode=1\n");
        List<String> shown = start();
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Working")));
        // The version, then the superuser and module counts under their labels.
        assertEquals("12000", after(shown, "Working", 1));
        assertEquals("2", before(shown, "Superuser"));
        assertEquals("1", before(shown, "Modules"));
        assertEquals("6.1.75-android14-11", after(shown, "Kernel version", 1));
    }

    @Test
    public void withoutTheKernelPartInstallAndJailbreakAreOffered() throws IOException {
        device = temp.newFolder("device");
        write("kernel/uname/release", "6.1.75-android14-11");
        write("su/granted", "1");
        write("selinux/mode", "Permissive");
        List<String> shown = start();
        assertTrue(shown.toString(), shown.contains("Not installed"));
        assertTrue(shown.toString(), shown.contains("Install"));
        assertTrue(shown.toString(), shown.contains("Jailbreak"));
    }

    @Test
    public void theTopBarRebootsTheDeviceAndOpensTheThemeStore() throws IOException {
        device = temp.newFolder("device");
        write("su/granted", "1");
        start();
        click("Reboot");
        click("Reboot to recovery");
        assertEquals("reboot recovery", new String(Files.readAllBytes(new File(device, "power/reboots").toPath()),
                StandardCharsets.UTF_8).trim());
        // The top bar's other button opens the theme store's page.
        click("Theme store");
        waitFor("Accept");
    }

    @Test
    public void aNewerReleaseOnTheFeedIsOfferedAndHandedToTheInstaller() throws IOException {
        device = temp.newFolder("device");
        publish(false, 2);
        start();
        click("Version 2 is available, tap to update");
        // The notice asks to confirm; Update goes through the permission requester to the download.
        click("Update");
        awaitInstallResult();
    }

    @Test
    public void aNewerCiBuildIsOfferedOnlyWithCheckCiUpdate() throws IOException {
        device = temp.newFolder("device");
        publish(true, 3);
        assertFalse(start().contains("Changelog · 3"));
        // Turning check_ci_update on reloads Home, which then offers the CI build and installs it like a release.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putBoolean("check_ci_update", true).commit();
        waitFor("Changelog · 3");
        click("Update");
        awaitInstallResult();
    }

    /** A build of that version code on the release or CI feed of a stand-in server, which the app's setting names. */
    private void publish(boolean ci, long versionCode) throws IOException {
        server = StandInServer.start();
        UpdateFeedStandIn feed = UpdateFeedStandIn.attach(server);
        feed.publish(ci, versionCode, String.valueOf(versionCode), "fixes", "nova.apk", new byte[]{1, 2, 3});
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString(ci ? "update_ci_feed_url" : "update_feed_url", feed.feedUrl(ci)).commit();
    }

    @Test
    public void aKernelWithSusfsShowsItsVersionInPlaceOfTheHookType() throws IOException {
        device = temp.newFolder("device");
        write("su/granted", "1");
        write("data/adb/ksu/susfs/version", "v1.5.5");
        start();
        assertEquals("v1.5.5", after(waitFor("SuSFS version"), "SuSFS version", 1));
        assertFalse(texts().contains("Hook type"));
    }

    /** The bytes are no real APK: the installer's answer reaches the app's receiver, which shows it. */
    private void awaitInstallResult() {
        long end = System.currentTimeMillis() + 10_000;
        while (!"Update installation failed".equals(ShadowToast.getTextOfLatestToast())) {
            assertTrue(texts().toString(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static String after(List<String> texts, String first, int offset) {
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).startsWith(first)) {
                return texts.get(i + offset);
            }
        }
        throw new AssertionError(first + " not in " + texts);
    }

    private static String before(List<String> texts, String label) {
        return texts.get(texts.indexOf(label) - 1);
    }

    /** Lets the view model's load (on Dispatchers.IO) land, until TEXT shows. */
    private List<String> waitFor(String text) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> shown = texts();
            if (shown.contains(text)) {
                return shown;
            }
            assertTrue("no " + text + " in " + shown, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private void click(String label) {
        View view = find(controller.get().getWindow().getDecorView(), label);
        assertTrue("no " + label + " in " + texts(), view != null);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String label(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        return view.getContentDescription() == null ? null : view.getContentDescription().toString();
    }

    private static View find(View view, String label) {
        if (view.isShown() && label.equals(label(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(controller.get().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        String label = label(view);
        if (label != null) {
            texts.add(label);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
