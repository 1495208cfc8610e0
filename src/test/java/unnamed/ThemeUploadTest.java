package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;
import standin.server.ThemeStoreStandIn;

/**
 * A theme upload through the store view model (packageTheme with PackageImporter, then
 * ThemeUploader with ChunkedUploader) to the stand-in server, which then lists the theme.
 */
@RunWith(RobolectricTestRunner.class)
public final class ThemeUploadTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private ThemeStoreStandIn store;
    private String token;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        store = server.themeStore();
        app.getSharedPreferences("settings", 0).edit().putString("theme_store_base_url", server.baseUrl()).commit();
        store.addAccount("ivan", "secret-8", "Ivan", "user");
        token = store.issueToken("ivan");
        new AccountStore(app).save(new ThemeStoreConsent(1, System.currentTimeMillis(), false));
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20L);
        }
    }

    private ThemeUploadForm form(String version) throws Exception {
        ThemePackageData data = (ThemePackageData) ThemePackage.json.decodeFromString(
                (KSerializer) ThemePackageData.Companion.serializer(), "{\"version\":2,\"keyColor\":-13408564}");
        File pkg = new File(app.getCacheDir(), "night.melnonix");
        ThemePackage.INSTANCE.writeEncryptedPackage(new BufferedOutputStream(new FileOutputStream(pkg)), data, null, null,
                Collections.emptyList(), null, Collections.emptyMap());
        File preview = new File(app.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(preview)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new ThemeUploadForm("A dark theme", version, "Night Sky", "Ivan", "night-sky", "dark, calm", "MIT", "",
                "Deep blue everywhere", "First release", Uri.fromFile(pkg), Uri.fromFile(preview), null,
                Collections.emptyList());
    }

    private static ThemeStoreUiState state(ThemeStoreViewModel model) {
        return model.getState().getValue();
    }

    @Test
    public void anUploadedThemeIsListedByTheStore() throws Exception {
        ThemeStoreViewModel model = new ThemeStoreViewModel(app);
        await("the catalog", () -> state(model).loaded && !state(model).loading);
        model.uploadTheme(form("2"), model.listSources().get(0), token);
        await("the submit", () -> state(model).uploadSubmitted || state(model).uploadError != null);
        assertEquals(null, state(model).uploadError);
        assertEquals("night-sky", state(model).uploadedThemeId);
        assertTrue(state(model).uploadAutoApproved);
        JSONObject submission = store.submissions().get(0);
        assertTrue(submission.toString(), submission.toString().contains("Night Sky"));
        // the package went through the chunked upload and the store lists the theme
        assertFalse(store.uploadIds().isEmpty());
        await("the theme in the list", () -> {
            for (Object o : state(model).items) {
                if (((ThemeStoreItem) o).entry.title.equals("Night Sky")) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void anInvalidVersionIsRefusedBeforeAnythingIsSent() throws Exception {
        ThemeStoreViewModel model = new ThemeStoreViewModel(app);
        await("the catalog", () -> state(model).loaded && !state(model).loading);
        model.uploadTheme(form("0"), model.listSources().get(0), token);
        await("the refusal", () -> state(model).uploadError != null);
        assertEquals("Invalid version", state(model).uploadError);
        assertFalse(state(model).submitting);
        assertTrue(store.uploadIds().isEmpty());
        assertTrue(store.submissions().isEmpty());
    }
}
