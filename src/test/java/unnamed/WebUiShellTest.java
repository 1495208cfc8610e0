package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.ValueCallback;

import com.melnonix.nova.ui.webui.WebUiActivity;

import java.io.File;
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
import org.robolectric.shadows.ShadowWebView;

import standin.device.DeviceFolder;

/** J21: a module's WebUI page spawns a root shell command (CoroutineTask2 kind 4) and gets its output, exit and error. */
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

    @Test
    public void spawnedCommandStreamsOutputThenExitAndError() throws Exception {
        File device = temp.newFolder("device");
        File page = new File(device, "data/adb/modules/demo/webroot/index.html");
        page.getParentFile().mkdirs();
        Files.write(page.toPath(), "<html></html>".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(device, "data/adb/modules/demo/module.prop").toPath(), "id=demo\nname=Demo\n".getBytes(StandardCharsets.UTF_8));
        new File(device, "su").mkdirs();
        Files.write(new File(device, "su/granted").toPath(), "1".getBytes(StandardCharsets.UTF_8));
        DeviceFolder.attach(device);
        controller = Robolectric.buildActivity(WebUiActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ksu://webui?id=demo"))).setup();
        ShadowWebView web = shadowOf(controller.get().webView);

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
