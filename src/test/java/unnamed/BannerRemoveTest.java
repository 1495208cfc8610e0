package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;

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
 * The custom banner: importing (ActionCoroutine case 16) backs the module's own banner up; removing
 * (SuspendTask case 8) puts module.prop back, deletes the custom banner files and the backup.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerRemoveTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private File device;
    private File module;

    @Before
    public void setUp() throws Exception {
        device = temp.newFolder("device");
        write("su/granted", "1");
        write("data/adb/modules/mod_b/module.prop", "id=mod_b\nname=B\nversion=v1\nversionCode=1\nbanner=own.png\n");
        module = new File(device, "data/adb/modules/mod_b");
        DeviceFolder.attach(device);
        ModuleSettings.refresh();
    }

    @After
    public void tearDown() {
        Shells.getShell().close();
        System.clearProperty(DeviceFolder.PROPERTY);
    }

    private void write(String relative, String text) throws Exception {
        ScreenDriver.write(device, relative, text);
    }

    private String prop() throws Exception {
        return new String(Files.readAllBytes(new File(module, "module.prop").toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void removeRestoresTheModulesOwnBanner() throws Exception {
        ModuleInfo info = null;
        for (Object m : ModuleListViewModel.readModules()) {
            info = (ModuleInfo) m;
        }
        File image = temp.newFile("b.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ResultBox set = (ResultBox) new ActionCoroutine(new BannerImporter(app, info), Uri.fromFile(image), null, (byte) 16).invokeSuspend(Unit.INSTANCE);
        assertNull(ResultBox.exceptionOrNull(set.value));
        assertTrue(prop().contains("banner=banner_custom."));
        assertEquals("own.png", new String(Files.readAllBytes(new File(module, ".melnonix_banner_backup").toPath()), StandardCharsets.UTF_8).trim());

        ResultBox removed = (ResultBox) new SuspendTask(new BannerImporter(app, info), null, (byte) 8).s(Unit.INSTANCE);

        assertNull(ResultBox.exceptionOrNull(removed.value));
        assertTrue(prop(), prop().contains("banner=own.png"));
        assertEquals(0, module.listFiles((d, n) -> n.startsWith("banner_custom")).length);
        assertFalse(new File(module, ".melnonix_banner_backup").exists());
    }
}
