package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenDriver.collect;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.melnonix.nova.Natives;
import com.melnonix.nova.ui.HostActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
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

import standin.device.DeviceFolder;

/** The superuser screen as a person uses it: rows, the root switch, search, the backup picker. */
@RunWith(RobolectricTestRunner.class)
public class SuperUserScreenTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private File device;
    private org.robolectric.android.controller.ActivityController<HostActivity> controller;
    private HostActivity activity;

    @Before
    public void setUp() throws IOException {
        device = temp.newFolder("device");
        DeviceFolder.attach(device);
        write("kernel/manager", app.getPackageName());
        write("su/granted", "1");
        write("kernel/allowlist", "10002 com.example.two\n");
        ScreenDriver.install("com.example.one", "Alpha One", 10001);
        ScreenDriver.install("com.example.two", "Beta Two", 10002);
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        activity = controller.get();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            SuperUserScreen.render((Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> texts().contains("Alpha One"));
    }

    // The shared root shell installs the device tools into the folder it was made for; the next
    // test gets its own folder, so it must get a new shell.
    @After
    public void tearDown() {
        // A destroyed activity's composition leaves the engine, so later tests don't recompose it.
        controller.pause().stop().destroy();
        Shells.getShell().close();
    }

    @Test
    public void theRootSwitchGrantsAndTheListShowsIt() throws IOException {
        assertTrue(texts().contains("Beta Two"));
        assertTrue(texts().contains("com.example.one"));
        // Each row's icon arrives through AppIconCache once it has loaded.
        waitFor(() -> !hits(v -> v instanceof android.widget.ImageView && "Alpha One".contentEquals(String.valueOf(v.getContentDescription()))).isEmpty());
        // The row (ContentLambda2) is the toggle; its checkbox shows the grant.
        assertFalse(rootBox("Alpha One").isChecked());
        assertTrue(rootBox("Beta Two").isChecked());

        row("Alpha One").performClick();
        waitFor(() -> rootBox("Alpha One").isChecked());
        assertTrue(read("kernel/allowlist").contains("10001 com.example.one"));

        row("Beta Two").performClick();
        waitFor(() -> !rootBox("Beta Two").isChecked());
        assertFalse(read("kernel/allowlist").contains("com.example.two"));
    }

    @Test
    public void anOpenedAppsProfileIsStoredAndShownAgain() {
        open("Alpha One");
        waitFor(() -> texts().contains("User 0"));
        // The default root identity: the editor opens read-only until custom is on.
        assertFalse(field("UID").isEnabled());
        row("Custom").performClick();
        waitFor(() -> field("UID").isEnabled());
        field("UID").setText("2000");
        waitFor(() -> Natives.INSTANCE.getAppProfile("com.example.one", 10001).getUid() == 2000);
        assertFalse(Natives.INSTANCE.getAppProfile("com.example.one", 10001).getRootUseDefault());

        activity.onBackPressed();
        waitFor(() -> texts().contains("Beta Two"));
        open("Alpha One");
        waitFor(() -> "2000".contentEquals(field("UID").getText()));
    }

    private void open(String label) {
        List<View> buttons = new ArrayList<>();
        collect((View) row(label).getParent(), v -> v instanceof TextView && "Profile".contentEquals(((TextView) v).getText()), buttons);
        buttons.get(0).performClick();
    }

    private EditText field(String label) {
        return (EditText) find(v -> label.contentEquals(String.valueOf(v.getContentDescription())));
    }

    private View row(String label) {
        View v = find(t -> t instanceof TextView && label.contentEquals(((TextView) t).getText()));
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        return v;
    }

    private CompoundButton rootBox(String label) {
        List<View> boxes = new ArrayList<>();
        collect(row(label), v -> v instanceof CompoundButton, boxes);
        assertEquals(1, boxes.size());
        return (CompoundButton) boxes.get(0);
    }

    @Test
    public void searchNarrowsTheRows() {
        EditText search = (EditText) find(v -> v instanceof EditText);
        search.setText("beta");
        waitFor(() -> !texts().contains("Alpha One"));
        assertTrue(texts().contains("Beta Two"));
    }

    @Test
    public void backupAndRestoreButtonsUseTheDocumentPicker() throws IOException {
        find(v -> v instanceof TextView && "Backup allowlist".contentEquals(((TextView) v).getText())).performClick();
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals("ksu_allowlist_backup.bin", create.getStringExtra(Intent.EXTRA_TITLE));

        // Restore of a file that is no backup shows why and leaves the allowlist alone.
        File junk = temp.newFile("junk.bin");
        Files.write(junk.toPath(), "nope".getBytes(StandardCharsets.UTF_8));
        find(v -> v instanceof TextView && "Restore allowlist".contentEquals(((TextView) v).getText())).performClick();
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(junk)));
        waitFor(() -> texts().stream().anyMatch(t -> t.startsWith("Restore failed")));
        assertEquals("10002 com.example.two", read("kernel/allowlist").trim());
    }

    private void waitFor(BooleanSupplier done) {
        ScreenDriver.waitFor(activity.getWindow().getDecorView(), 10_000, done);
    }

    private List<String> texts() {
        return ScreenDriver.texts(activity.getWindow().getDecorView());
    }

    private List<View> hits(Predicate<View> test) {
        return ScreenDriver.hits(activity.getWindow().getDecorView(), test);
    }

    private View find(Predicate<View> test) {
        return ScreenDriver.find(activity.getWindow().getDecorView(), test);
    }

    private void write(String relative, String text) throws IOException {
        ScreenDriver.write(device, relative, text);
    }

    private String read(String relative) throws IOException {
        return new String(Files.readAllBytes(new File(device, relative).toPath()), StandardCharsets.UTF_8);
    }
}
