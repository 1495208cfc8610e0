package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melnonix.nova.ui.HostActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * App-profile templates on screen: the AppProfileTemplate route's list and the TemplateEditor
 * route it opens, through the app's route-to-screen mapping and back stack.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateScreensTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private org.robolectric.android.controller.ActivityController<HostActivity> controller;
    private HostActivity activity;
    private BackStackHolder backStack;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        activity = controller.get();
        backStack = new BackStackHolder(new KeyStack(AppProfileTemplateRoute.INSTANCE));
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            RouteScreens.render(backStack.current(), backStack, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> texts().contains("Root"));
    }

    // A destroyed activity's composition leaves the engine, so later tests don't recompose it.
    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void aNewTemplateIsEditedSavedAndListed() {
        click("New template");
        waitFor(() -> texts().contains("Edit template"));
        type("Id", "media");
        type("Name", "Media");
        type("UID", "1013");
        type("Groups", "3003, 1004");
        click("Save");
        waitFor(() -> texts().contains("Media"));
        assertTrue(backStack.current() == AppProfileTemplateRoute.INSTANCE);
        Template saved = new TemplateStore(app).get("media");
        assertEquals(1013, saved.uid);
        assertEquals(List.of(3003, 1004), saved.groups);
        assertTrue(new File(app.getFilesDir(), "templates/media.json").isFile());
    }

    @Test
    public void aBuiltInTemplateOpensReadOnlyAndCannotBeSaved() {
        byDescription("template:root").performClick();
        waitFor(() -> texts().contains("Template (read-only)"));
        assertTrue(backStack.current() instanceof TemplateEditorRoute);
        assertTrue(((TemplateEditorRoute) backStack.current()).readOnly);
        assertFalse(byDescription("Name").isEnabled());
        // Nothing was typed, so no field reported a change.
        assertFalse(texts().contains("This template is read-only"));
        View save = find(v -> v instanceof TextView && "Save".contentEquals(((TextView) v).getText()));
        save.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(backStack.current() instanceof TemplateEditorRoute);
        assertFalse(new File(app.getFilesDir(), "templates/root.json").exists());
    }

    @Test
    public void importRefusesAMalformedFileAndTakesAGoodOne() throws IOException {
        File bad = temp.newFile("bad.json");
        Files.write(bad.toPath(), "[{\"id\":\"x\",\"name\":\"X\",\"namespace\":7}]".getBytes(StandardCharsets.UTF_8));
        click("Import");
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        assertEquals(List.of("application/json", "text/plain", "application/octet-stream"), List.of(open.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(bad)));
        waitFor(() -> texts().stream().anyMatch(t -> t.startsWith("malformed")));
        assertFalse(texts().contains("X"));

        File good = temp.newFile("good.json");
        Files.write(good.toPath(), "{\"id\":\"net\",\"name\":\"Net admin\",\"uid\":0,\"capabilities\":[12]}".getBytes(StandardCharsets.UTF_8));
        click("Import");
        open = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(good)));
        waitFor(() -> texts().contains("Net admin"));
    }

    private void click(String text) {
        find(v -> v instanceof TextView && !(v instanceof EditText) && v.isShown() && text.contentEquals(((TextView) v).getText())).performClick();
    }

    private void type(String field, String text) {
        EditText edit = (EditText) find(v -> v instanceof EditText && field.contentEquals(String.valueOf(v.getContentDescription())));
        edit.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitFor(BooleanSupplier done) {
        ScreenDriver.waitFor(activity.getWindow().getDecorView(), 10_000, done);
    }

    private List<String> texts() {
        return ScreenDriver.texts(activity.getWindow().getDecorView());
    }

    private View byDescription(String description) {
        return find(v -> description.contentEquals(String.valueOf(v.getContentDescription())));
    }

    private View find(Predicate<View> test) {
        return ScreenDriver.find(activity.getWindow().getDecorView(), test);
    }

}
