package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenDriver.collect;
import static unnamed.ScreenDriver.idle;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melnonix.nova.ui.HostActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.server.StandInServer;

/**
 * The theme store's sources screen (ThemeStoreUi) as a person uses it against the stand-in server:
 * an info row shows its label and value; the default source's Test and health check reach the server and
 * show what it answered; an extra source typed in is saved to the settings.
 */
@RunWith(RobolectricTestRunner.class)
public final class ThemeStoreSourcesScreenTest {
    private StandInServer server;
    private String base;
    private ActivityController<HostActivity> controller;
    private HostActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        base = server.baseUrl();
        server.themeStore().addTheme("aurora", "Aurora", "ivan", 3, "aurora package".getBytes("UTF-8"), null);
        server.themeStore().addTheme("dusk", "Dusk", "ivan", 1, "dusk package".getBytes("UTF-8"), null);
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        activity = controller.get();
        prefs().edit().putString("theme_store_base_url", base).commit();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("settings", 0);
    }

    private void show(kotlin.jvm.functions.Function1<Composer, Object> content) {
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            content.invoke((Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        idle(5);
    }

    @Test
    public void anInfoRowShowsItsLabelAndValue() {
        show(c -> {
            ThemeStoreUi.infoRow("Catalog", "https://store.example/catalog.json", c, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.contains("Catalog"));
        assertTrue(shown.toString(), shown.contains("https://store.example/catalog.json"));
    }

    @Test
    public void testAndHealthOfTheDefaultSourceShowTheServersAnswer() throws Exception {
        BackgroundRenderer viewModel = new BackgroundRenderer();
        show(c -> {
            ThemeStoreUi.themeStoreScreen(viewModel, c, 1);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(texts().contains("Default source"));
        // the saved custom address fills the field
        assertEquals(base, field("Store address").getText().toString());

        byText("Test").performClick();
        await("the test result", () -> texts().contains("Connected, 2 themes"));
        assertTrue(server.themeStore().lastRequest("catalog.json") != null);

        byText("health").performClick();
        await("the health report", () -> texts().stream().anyMatch(t -> t.startsWith("OK \u00b7 ")));
        // the catalog check: described of listed themes, then the database line and the server version
        assertTrue(texts().toString(), texts().contains("Details: 0 of 2 \u00b7 Database: 1 \u00b7 Version: stand-in"));
    }

    @Test
    public void anExtraSourceTypedInIsSaved() throws Exception {
        BackgroundRenderer viewModel = new BackgroundRenderer();
        show(c -> {
            ThemeStoreUi.themeStoreScreen(viewModel, c, 1);
            return kotlin.Unit.INSTANCE;
        });
        byText("Add source").performClick();
        idle(5);
        field("Source name").setText("Mirror");
        idle(5);
        List<EditText> addresses = fields("Store address");
        assertEquals(2, addresses.size());
        addresses.get(1).setText("http://127.0.0.1:9/mirror");
        idle(5);
        byText("Save").performClick();
        idle(5);
        JSONArray saved = new JSONArray(prefs().getString("theme_store_extra_sources", "[]"));
        assertEquals(1, saved.length());
        assertEquals("Mirror", saved.getJSONObject(0).getString("name"));
        assertEquals("http://127.0.0.1:9/mirror/", saved.getJSONObject(0).getString("url"));
        // the default source's custom address stays as it was
        assertEquals(base, prefs().getString("theme_store_base_url", ""));
        // and the store lists the extra source after the default one
        assertEquals("Mirror", new ThemeStoreViewModel(activity.getApplication()).listSources().get(1).id);
    }

    private void await(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; screen shows " + texts());
            }
            idle(5);
            Thread.sleep(20L);
        }
    }

    private List<String> texts() {
        return ScreenDriver.texts(activity.getWindow().getDecorView());
    }

    private EditText field(String label) {
        List<EditText> hits = fields(label);
        assertFalse("no field " + label, hits.isEmpty());
        return hits.get(0);
    }

    private List<EditText> fields(String label) {
        List<View> hits = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), v -> v instanceof EditText && v.isShown()
                && (label.contentEquals(String.valueOf(((EditText) v).getHint()))
                || label.contentEquals(String.valueOf(v.getContentDescription()))), hits);
        List<EditText> out = new ArrayList<>();
        for (View v : hits) {
            out.add((EditText) v);
        }
        return out;
    }

    private View byText(String text) {
        List<View> hits = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), v -> v instanceof TextView && !(v instanceof EditText) && v.isShown()
                && text.contentEquals(((TextView) v).getText()), hits);
        assertFalse("no " + text + "; screen shows " + texts(), hits.isEmpty());
        return hits.get(0);
    }
}
