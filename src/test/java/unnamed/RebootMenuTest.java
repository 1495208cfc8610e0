package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenDriver.idle;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.melnonix.nova.ui.HostActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.device.DeviceFolder;

/**
 * The home top bar's reboot menu through ShortcutHelper.RebootMenuContent as a person uses it: the power
 * button opens the menu of reboot choices, a choice reaches the device, back closes the menu first.
 */
@RunWith(RobolectricTestRunner.class)
public class RebootMenuTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private File device;
    private ActivityController<HostActivity> controller;
    private HostActivity activity;
    private final List<String> appBacks = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        device = temp.newFolder("device");
        File granted = new File(device, "su/granted");
        granted.getParentFile().mkdirs();
        Files.write(granted.toPath(), "1".getBytes(StandardCharsets.UTF_8));
        DeviceFolder.attach(device);
        // A root shell cached by an earlier test still runs on that test's (deleted) device folder.
        ModuleSettings.refresh();
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        activity = controller.get();
        // The app's own back handling (the navigator's BackHandler) sits under the menu.
        activity.backCallbacks.add(() -> {
            appBacks.add("app");
            return kotlin.Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() {
        // Its composition leaves the engine with it, so later tests do not recompose this screen.
        controller.pause().stop().destroy();
        System.clearProperty(DeviceFolder.PROPERTY);
    }

    private void show(UiStyle style) {
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(UiStyleLocals.localStyle.provides(style),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                        ShortcutHelper.RebootMenuContent(1, (Composer) inner);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        idle(5);
    }

    @Test
    public void aChoiceOfTheMenuRebootsWithItsReasonAndClosesIt() throws IOException {
        show(UiStyle.Material);
        assertFalse(texts().contains("Reboot to recovery"));
        byDescription("Reboot").performClick();
        idle(5);
        List<String> shown = texts();
        for (String choice : new String[]{"Reboot", "Soft reboot", "Reboot to recovery", "Reboot to bootloader",
                "Reboot to download mode", "Reboot to EDL"}) {
            assertTrue(choice + " in " + shown, shown.contains(choice));
        }
        // No userspace reboot where the power manager does not offer it.
        assertFalse(shown.contains("Userspace reboot"));

        byText("Reboot to recovery").performClick();
        idle(5);
        assertEquals(Collections.singletonList("reboot recovery"),
                Files.readAllLines(new File(device, "power/reboots").toPath(), StandardCharsets.UTF_8));
        assertFalse(texts().contains("Reboot to recovery"));
    }

    @Test
    public void backClosesTheOpenMenuBeforeTheAppSeesIt() {
        show(UiStyle.Miuix);
        byDescription("Reboot").performClick();
        idle(5);
        assertTrue(texts().contains("Soft reboot"));

        pressBack();
        assertFalse(texts().contains("Soft reboot"));
        assertTrue(appBacks.isEmpty());
        assertFalse(new File(device, "power/reboots").exists());

        // With no overlay left, back goes to the app again.
        pressBack();
        assertEquals(Collections.singletonList("app"), appBacks);
    }

    private void pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(5);
    }

    private List<String> texts() {
        return ScreenDriver.texts(activity.getWindow().getDecorView());
    }

    private View byText(String text) {
        return find(v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()));
    }

    private View byDescription(String description) {
        return find(v -> v.isShown() && description.contentEquals(String.valueOf(v.getContentDescription())));
    }

    private View find(Predicate<View> test) {
        return ScreenDriver.find(activity.getWindow().getDecorView(), test);
    }
}
