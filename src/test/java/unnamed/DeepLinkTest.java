package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenDriver.await;
import static unnamed.ScreenDriver.click;
import static unnamed.ScreenDriver.find;
import static unnamed.ScreenDriver.idle;
import static unnamed.ScreenDriver.launch;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.melnonix.nova.R;
import com.melnonix.nova.ui.MainActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.device.DeviceFolder;
import standin.server.StandInServer;

/**
 * Links from MainActivity's intent (at launch or through onNewIntent): ksu://webui and ksu://action are taken only
 * with the app's own intent token; a melnonix-theme link opens the store theme it names, and one the store lacks
 * closes again; a theme package opened or shared with the app is read for import (Confirm applies it), a text
 * file is not.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private File dir;

    @Before
    public void setUp() throws Exception {
        // An empty device folder: a phone without the kernel part.
        DeviceFolder.attach(Files.createTempDirectory("nova-device").toFile());
        server = StandInServer.start();
        app.getSharedPreferences("settings", 0).edit().putString("theme_store_base_url", server.baseUrl()).commit();
        dir = Files.createTempDirectory("nova-shared").toFile();
    }

    @After
    public void tearDown() {
        ScreenDriver.release();
        server.stop();
    }

    private static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    private static String token() {
        return new SettingsStore().getIntentToken();
    }

    private static boolean onHome(View root) {
        return find(root, "Home").isSelected();
    }

    @Test
    public void webUiLinkWithTheTokenOpensTheWebUi() throws Exception {
        MainActivity activity = launch(view("ksu://webui?id=mod_w&token=" + token()));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.melnonix.nova.ui.webui.WebUiActivity", started.getComponent().getClassName());
        assertEquals("ksu://webui?id=mod_w", started.getData().toString());
    }

    @Test
    public void linksWithoutTheRightTokenAreDropped() throws Exception {
        MainActivity activity = launch(view("ksu://webui?id=mod_w&token=wrong"));
        activity.onNewIntent(view("ksu://action?id=mod_w"));
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(onHome(activity.getWindow().getDecorView()));
    }

    @Test
    public void actionLinkWithTheTokenOpensTheModulesAction() throws Exception {
        MainActivity activity = launch();
        activity.onNewIntent(view("ksu://action?id=mod_a&token=" + token()));
        await("the action screen", () -> find(activity.getWindow().getDecorView(), "Action: mod_a") != null);
    }

    @Test
    public void themeLinkOpensTheStoresTheme() throws Exception {
        server.themeStore().addTheme("aurora", "Aurora", "ivan", 3, "aurora package".getBytes("UTF-8"), null);
        View root = launch(view("melnonix-theme://open?id=aurora&source=" + Uri.encode(server.baseUrl()))).getWindow().getDecorView();
        // The store's consent comes first, as on the store page.
        click(root, "Accept");
        await("the theme", () -> find(root, "Aurora") != null);
        assertNotNull(find(root, app.getString(R.string.theme_store_trial)));
        click(root, "Download and apply");
        await("the package", () -> server.themeStore().lastRequest("themes/aurora-v3.melnonix") != null);
    }

    @Test
    public void unknownThemeLinkIsNotOpenedAsATheme() throws Exception {
        View root = launch(view("melnonix-theme://open?id=aurora&source=ftp%3A%2F%2Fexample.org")).getWindow().getDecorView();
        click(root, "Accept");
        // A bad source means the configured store, which has no such theme: the screen closes.
        await("the catalog", () -> server.themeStore().lastRequest("catalog.json") != null);
        await("home", () -> onHome(root));
    }

    /** A theme package as Settings' "Export theme" writes it, carrying colour style Vibrant. */
    private File exported(String name) throws Exception {
        SettingsStore settings = new SettingsStore();
        settings.prefs.edit().putString("color_style", "Vibrant").commit();
        File file = new File(dir, name);
        try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            ThemePackage.INSTANCE.writeEncryptedPackage(out, ThemePackageStore.exportData(settings, new ThemePackageOptions(64)),
                    null, null, Collections.emptyList(), null, Collections.emptyMap());
        }
        settings.prefs.edit().putString("color_style", "Expressive").commit();
        return file;
    }

    @Test
    public void anOpenedThemePackageImportsOnConfirm() throws Exception {
        File file = exported("Sunset.melnonix");
        View root = launch(view(Uri.fromFile(file).toString())).getWindow().getDecorView();
        await("the import confirmation", () -> find(root, app.getString(R.string.confirm)) != null);
        click(root, app.getString(R.string.confirm));
        assertEquals("Vibrant", new SettingsStore().prefs.getString("color_style", null));
    }

    @Test
    public void aSharedTextFileIsNotTakenForAPackage() throws Exception {
        File text = new File(dir, "notes.txt");
        Files.write(text.toPath(), "just some notes".getBytes("UTF-8"));
        MainActivity activity = launch(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(text)));
        View root = activity.getWindow().getDecorView();

        // Shared beside it, a package without the theme's name or type is known by its header.
        ArrayList<Uri> both = new ArrayList<>(Arrays.asList(Uri.fromFile(text), Uri.fromFile(exported("shared.bin"))));
        activity.onNewIntent(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, both));
        await("the import confirmation", () -> find(root, app.getString(R.string.confirm)) != null);
        // Only the package opened a screen: back returns to Home.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(onHome(root));
    }
}
