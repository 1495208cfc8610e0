package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.melnonix.nova.Natives;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import kotlinx.serialization.json.Json;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * App-profile templates: the TemplateEditor route through the app's route serializer, the
 * editor saving into TemplateStore, read-only templates, and JSON import/export.
 */
@RunWith(RobolectricTestRunner.class)
public class AppProfileTemplateTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    private static final String GOOD = "[{\"id\":\"shell-like\",\"name\":\"Shell like\",\"uid\":2000,\"gid\":2000,"
            + "\"groups\":[1004,1007],\"capabilities\":[1,6],\"context\":\"u:r:su:s0\",\"namespace\":2,\"rules\":[\"allow su * * *\"]}]";

    @Test
    public void editorRouteSurvivesTheSavedBackStack() {
        Template template = new TemplateStore(app).get("root");
        TemplateEditorRoute route = new TemplateEditorRoute(template, true);
        String json = Json.Default.encodeToString(RouteSerializer.INSTANCE, route);
        assertTrue(json, json.contains("\"com.melnonix.nova.ui.navigation3.Route.TemplateEditor\""));
        assertTrue(json, json.contains("\"readOnly\":true"));
        assertEquals(route, Json.Default.decodeFromString(RouteSerializer.INSTANCE, json));
        // Both elements are required: a route without readOnly is not read back.
        String partial = json.replace(",\"readOnly\":true", "");
        try {
            Json.Default.decodeFromString(RouteSerializer.INSTANCE, partial);
            fail("decoded a route without readOnly");
        } catch (kotlinx.serialization.SerializationException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("readOnly"));
        }
    }

    @Test
    public void theListOpensBuiltInsReadOnlyAndTheEditorSavesUserTemplates() {
        TemplateListViewModel list = new TemplateListViewModel(app);
        TemplateListState listState = await(list::getUiState, s -> !s.templates.isEmpty());
        Template builtIn = listState.templates.get(0);
        assertTrue(list.editorRoute(builtIn).readOnly);

        TemplateEditorViewModel editor = new TemplateEditorViewModel(app, list.newTemplateRoute());
        TemplateState state = editor.getUiState().getValue();
        assertTrue(state.extended);
        assertTrue(state.defaultProfile);
        editor.setId("media");
        editor.setName("Media");
        Natives.Profile profile = ProfileMapper.toProfile(editor.getUiState().getValue().profileData);
        editor.getActions().onProfileChange.invoke(new Natives.Profile(profile.getName(), 0, true, false, "media", 1013, 1013, List.of(3003),
                List.of(1), "u:r:su:s0", 2, true, true, ""));
        assertFalse(editor.getUiState().getValue().defaultProfile);
        editor.save();
        state = await(editor::getUiState, s -> s.saved || s.error != null);
        assertNull(state.error);
        assertTrue(new File(app.getFilesDir(), "templates/media.json").isFile());

        list.refresh();
        listState = await(list::getUiState, s -> s.templates.size() == 2);
        Template media = listState.templates.get(1);
        assertEquals(1013, media.uid);
        assertEquals(List.of(3003), media.groups);
        assertEquals(2, media.namespace);
        assertFalse(list.editorRoute(media).readOnly);
    }

    @Test
    public void aReadOnlyTemplateCannotBeSaved() {
        TemplateStore store = new TemplateStore(app);
        Template root = store.get("root");
        TemplateEditorViewModel editor = new TemplateEditorViewModel(app, new TemplateEditorRoute(root, true));
        editor.setName("Changed");
        assertEquals("Root", editor.getUiState().getValue().profileData.name);
        editor.save();
        TemplateState state = await(editor::getUiState, s -> s.error != null);
        assertFalse(state.saved);
        assertEquals(TemplateEditorViewModel.READ_ONLY, state.error);
        assertFalse(new File(app.getFilesDir(), "templates/root.json").exists());
        // The store refuses it too, even when a route forgot to say read-only.
        try {
            store.save(new Template("root", "Mine", "", "", false, 0, 0, List.of(), List.of(), "u:r:su:s0", 0, List.of()));
            fail("saved over a built-in template");
        } catch (TemplateStore.ReadOnlyTemplateException expected) {
            // refused
        }
        assertEquals("Root", store.get("root").name);
    }

    @Test
    public void aMalformedTemplateJsonIsRefusedWhole() throws Exception {
        TemplateListViewModel list = new TemplateListViewModel(app);
        await(list::getUiState, s -> !s.templates.isEmpty());
        String[] bad = {
            "{not json",
            "[{\"id\":\"ok\",\"name\":\"Ok\"},{\"id\":\"broken\",\"name\":\"Broken\",\"context\":\"no context\"}]",
            "{\"id\":\"x\",\"name\":\"X\",\"uid\":\"zero\"}",
            "{\"name\":\"no id\"}",
            "42",
        };
        for (String text : bad) {
            File f = temp.newFile();
            Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
            list.importFrom(Uri.fromFile(f));
            TemplateListState s = await(list::getUiState, st -> st.message != null && st.message.startsWith("malformed"));
            assertEquals(text, 1, s.templates.size());
            list.refresh();
            await(list::getUiState, st -> true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        File dir = new File(app.getFilesDir(), "templates");
        assertTrue(!dir.exists() || dir.list().length == 0);
    }

    @Test
    public void importedTemplatesExportAsTheSameJson() throws Exception {
        TemplateStore store = new TemplateStore(app);
        List<Template> imported = store.importJson(GOOD);
        assertEquals(1, imported.size());
        Template t = store.get("shell-like");
        assertNotNull(t);
        assertEquals(List.of(1004, 1007), t.groups);
        assertEquals(List.of("allow su * * *"), t.rules);
        String exported = store.exportJson(List.of(t));
        assertEquals(store.list().size(), 2);
        assertEquals(List.of(t), TemplateStore.parse(exported));
    }

    private static <T> T await(Supplier<kotlinx.coroutines.flow.StateFlow<T>> flow, Predicate<T> done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T s = flow.get().getValue();
            if (done.test(s)) {
                return s;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; state " + s);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
