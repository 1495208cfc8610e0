package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebResourceResponse;

import com.melnonix.nova.ui.webui.WebUiActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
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
import org.robolectric.shadows.ShadowWebView;

import standin.device.DeviceFolder;

/** Each module's WebUI shows its own page, whose scripts spawn a root shell command (CoroutineTask2 kind 4) and gets its output, exit and error. */
@RunWith(RobolectricTestRunner.class)
public class WebUiShellTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private ActivityController<WebUiActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        Shells.getShell().close();
        System.clearProperty(DeviceFolder.PROPERTY);
    }

    private File device(String... modules) throws Exception {
        File device = temp.newFolder("device");
        for (String id : modules) {
            ScreenDriver.write(device, "data/adb/modules/" + id + "/webroot/index.html", "<html>" + id + "</html>");
            ScreenDriver.write(device, "data/adb/modules/" + id + "/module.prop", "id=" + id + "\nname=" + id + "\n");
        }
        ScreenDriver.write(device, "su/granted", "1");
        DeviceFolder.attach(device);
        return device;
    }

    private ShadowWebView open(String id) {
        controller = Robolectric.buildActivity(WebUiActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ksu://webui?id=" + id))).setup();
        return shadowOf(controller.get().webView);
    }

    @Test
    public void eachModuleShowsItsOwnPage() throws Exception {
        device("demo", "other");
        for (String id : new String[] {"demo", "other"}) {
            ShadowWebView web = open(id);
            // The page the code loads is answered by the client from that module's webroot.
            WebResourceResponse page = web.getWebViewClient().shouldInterceptRequest(controller.get().webView, web.getLastLoadedUrl());
            assertEquals("text/html", page.getMimeType());
            assertEquals("<html>" + id + "</html>", new String(page.getData().readAllBytes(), StandardCharsets.UTF_8));
            controller.pause().stop().destroy();
        }
        controller = null;
    }

    @Test
    public void aLinkToAnOutsideSiteIsNotShownWithTheShellBridge() throws Exception {
        device("demo");
        ShadowWebView web = open("demo");
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(controller.get().webView, web.getLastLoadedUrl()));
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(controller.get().webView, "https://example.com/docs"));
    }

    @Test
    public void spawnedCommandStreamsOutputThenExitAndError() throws Exception {
        device("demo");
        ShadowWebView web = open("demo");

        ((WebUiActivity.ShellBridge) web.getJavascriptInterface("ksu")).spawn("echo one; echo two; false", "proc");

        // The page answers each script it is given; the task goes on once it has.
        List<String> scripts = new ArrayList<>();
        long end = System.currentTimeMillis() + 10_000;
        while (scripts.isEmpty() || !scripts.get(scripts.size() - 1).contains("emit('error'")) {
            assertTrue("timed out after " + scripts, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            ValueCallback<String> callback = web.getLastEvaluatedJavascriptCallback();
            if (callback != null && (scripts.isEmpty() || !web.getLastEvaluatedJavascript().equals(scripts.get(scripts.size() - 1)))) {
                scripts.add(web.getLastEvaluatedJavascript());
                callback.onReceiveValue(null);
            }
            Thread.sleep(10);
        }
        assertEquals(4, scripts.size());
        assertTrue(scripts.get(0), scripts.get(0).contains("proc.stdout.emit('data', \"one\")"));
        assertTrue(scripts.get(1), scripts.get(1).contains("proc.stdout.emit('data', \"two\")"));
        assertTrue(scripts.get(2), scripts.get(2).contains("proc.emit('exit', 1)"));
        assertTrue(scripts.get(3), scripts.get(3).contains("err.message = \"one\\ntwo\""));
    }
}
