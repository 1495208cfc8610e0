package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static unnamed.ScreenDriver.await;
import static unnamed.ScreenDriver.click;
import static unnamed.ScreenDriver.find;
import static unnamed.ScreenDriver.launch;

import android.app.Application;
import android.view.View;

import com.melnonix.nova.R;
import com.melnonix.nova.ui.MainActivity;

import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.device.DeviceFolder;
import standin.server.StandInServer;
import standin.server.ThemeStoreStandIn;

/**
 * Settings' "Theme store" row opens the store's route; the store waits for consent,
 * then lists the catalog's themes (ThemeStoreContent2's grid); an opened theme shows its details and comments, and
 * its download-and-apply fetches the package from the stand-in server. The account's messages show under the list.
 */
@RunWith(RobolectricTestRunner.class)
public final class ThemeStoreBrowseTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private ThemeStoreStandIn store;
    private String base;

    @Before
    public void start() throws Exception {
        // An empty device folder: a phone without the kernel part.
        DeviceFolder.attach(Files.createTempDirectory("nova-device").toFile());
        ModuleSettings.refresh();
        server = StandInServer.start();
        store = server.themeStore();
        base = server.baseUrl();
        app.getSharedPreferences("settings", 0).edit().putString("theme_store_base_url", base).commit();
        store.addAccount("kate", "secret-9", "Kate", "user");
        store.addTheme("aurora", "Aurora", "ivan", 3, "aurora package".getBytes("UTF-8"), null);
        store.addMessage("kate", "ivan", "Aurora was featured");
        ThemeAccountStore accounts = new ThemeAccountStore(app);
        ResultBox.raw(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ThemeStoreRequestCoroutine(accounts, base, "kate", "secret-9", null, (byte) 0)));
        ResultBox.raw(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new ThemeStoreRepository(app).postComment(base, "aurora", "Thanks ivan@github", null, cont)));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theSettingsRowOpensTheStoreWhichListsOpensAndDownloadsATheme() throws Exception {
        store.addTheme("night", "Night", "ivan", 1, "night package".getBytes("UTF-8"), null);
        MainActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        click(root, app.getString(R.string.settings));
        click(root, "Theme store");

        // No consent yet: nothing is fetched until Accept.
        assertNotNull(find(root, "Before you continue"));
        assertNull(store.lastRequest("catalog.json"));
        click(root, "Accept");
        await("the catalog", () -> find(root, "Aurora") != null);
        // The signed-in account's messages, read with the store's list
        await("the messages", () -> find(root, "Aurora was featured") != null);

        click(root, "Aurora");
        await("the comments", () -> find(root, "Thanks ivan@github") != null);
        assertNotNull(find(root, "Details"));
        // The card's two buttons with the first commit's labels (ScreenContentLambda2 6 and 7).
        assertNotNull(find(root, app.getString(R.string.theme_store_trial)));

        click(root, "Download and apply");
        await("the package", () -> store.lastRequest("themes/aurora-v3.melnonix") != null);
        // These bytes are no theme package, so nothing is applied and the opened theme says so
        await("the failure", () -> find(root, app.getString(R.string.download_failed_content, "Aurora")) != null);
        // the failure is Aurora's: another theme opened does not show it
        click(root, "Night");
        await("Night opened", () -> ScreenDriver.texts(root).stream().filter("Night"::equals).count() == 2);
        assertNull(find(root, app.getString(R.string.download_failed_content, "Night")));
    }

    @Test
    public void aSearchFindsOneOfTwoThemes() throws Exception {
        store.addTheme("night", "Night", "ivan", 1, "night package".getBytes("UTF-8"), null);
        View root = launch().getWindow().getDecorView();
        click(root, app.getString(R.string.settings));
        click(root, "Theme store");
        click(root, "Accept");
        await("the catalog", () -> find(root, "Aurora") != null && find(root, "Night") != null);
        ScreenDriver.firstField(root).setText("auro");
        await("the search's find", () -> find(root, "Aurora") != null && find(root, "Night") == null);
    }
    @Test
    public void tryAppliesTheThemeUntilTheAppRunsInAnotherProcess() throws Exception {
        android.content.SharedPreferences settings = app.getSharedPreferences("settings", 0);
        settings.edit().putString("color_style", "Vibrant").putFloat("home_status_scale", 1.5f)
                .putString("custom_texts", "{\"home.title\":\"Sunset Home\"}").commit();
        java.io.ByteArrayOutputStream pack = new java.io.ByteArrayOutputStream();
        java.io.BufferedOutputStream out = new java.io.BufferedOutputStream(pack);
        ThemePackage.INSTANCE.writeEncryptedPackage(out, ThemePackageStore.exportData(new SettingsStore(), new ThemePackageOptions(64)),
                null, null, java.util.Collections.emptyList(), null, java.util.Collections.emptyMap());
        out.flush();
        settings.edit().putString("color_style", "Expressive").putFloat("home_status_scale", 1.0f)
                .putString("custom_texts", "{\"home.title\":\"Plain Home\"}").commit();
        store.addTheme("night", "Night", "ivan", 1, pack.toByteArray(), null);

        View root = launch().getWindow().getDecorView();
        click(root, app.getString(R.string.settings));
        click(root, "Theme store");
        click(root, "Accept");
        await("the catalog", () -> find(root, "Night") != null);
        click(root, "Night");
        click(root, app.getString(R.string.theme_store_trial));
        await("the trial", () -> "Vibrant".equals(settings.getString("color_style", null)));
        android.content.SharedPreferences trial = app.getSharedPreferences("theme_trial", 0);
        assertTrue(trial.getBoolean("active", false));
        // Settings' pages read the tried theme's settings: Custom texts shows its title
        await("the download's end", () -> find(root, app.getString(R.string.theme_store_trial)) != null);
        click(root, app.getString(R.string.settings));
        click(root, app.getString(R.string.custom_text_settings_custom_texts));
        assertEquals("Sunset Home", ScreenDriver.firstField(root).getText().toString());

        // the app killed and started again: the trial's settings are handed back
        trial.edit().putString("process", "an earlier process").commit();
        launch();
        await("the end of the trial", () -> "Expressive".equals(settings.getString("color_style", null)));
        assertFalse(trial.getBoolean("active", false));
        // a whole float comes back as a float
        assertEquals(1.0f, settings.getFloat("home_status_scale", 0f), 0f);
    }
}
