package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenDriver.idle;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.melnonix.nova.ui.HostActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A first-commit settings section (SettingsScreenContent3, the module and debugging switches) shown through
 * ComposeHost: its switch rows show their titles, and toggling one reports the new value to the section's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsSwitchRowTest {
    private static final String ZIP_TITLE = "Delete module zip after install";

    private ActivityController<HostActivity> controller;
    private HostActivity activity;
    private SettingsStore settings;
    private MutableState state;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        activity = controller.get();
        settings = new SettingsStore();
        settings.prefs.edit().putBoolean("auto_delete_module_zip", false).putBoolean("enable_web_debugging", true).commit();
        state = SnapshotStateKt.mutableStateOf(BackgroundRenderer.loadState(settings));
        final SettingsScreenActions actions = actions();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            new SettingsScreenContent3((SettingsUiState) state.getValue(), actions, (byte) 1)
                    .invoke(standin.compose.ui.Components.SCOPE, composer, 0);
            return Unit.INSTANCE;
        });
        idle(5);
    }

    /** The section's callbacks: the zip switch stores its value and reloads the state, as the settings screen does. */
    private SettingsScreenActions actions() {
        Function0 none = () -> Unit.INSTANCE;
        Function1 ignore = v -> Unit.INSTANCE;
        Function1 zip = v -> {
            calls.add("zip=" + v);
            settings.prefs.edit().putBoolean("auto_delete_module_zip", (Boolean) v).commit();
            state.setValue(BackgroundRenderer.loadState(settings));
            return Unit.INSTANCE;
        };
        Function1 web = v -> {
            calls.add("web=" + v);
            return Unit.INSTANCE;
        };
        Function1 uiMode = v -> {
            calls.add("uiMode=" + v);
            return Unit.INSTANCE;
        };
        return new SettingsScreenActions(uiMode, ignore, none, none, ignore, zip, ignore, web, ignore, ignore, none, none, none,
                none, ignore, ignore, ignore, ignore, ignore, ignore, ignore, ignore, ignore);
    }

    @After
    public void tearDown() {
        // Its composition leaves the engine with it, so later tests do not recompose this screen.
        controller.pause().stop().destroy();
    }

    @Test
    public void theSwitchRowsShowTheirTitlesAndValues() {
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains(ZIP_TITLE));
        assertTrue(texts.toString(), texts.contains("Delete the module zip after a successful install"));
        assertFalse(switchOf(ZIP_TITLE).isChecked());
        assertTrue(switchOf("WebView debugging").isChecked());
    }

    @Test
    public void togglingTheSwitchCallsItsCallbackAndShowsTheNewValue() {
        switchOf(ZIP_TITLE).performClick();
        idle(5);
        assertEquals(List.of("zip=true"), calls);
        assertTrue(settings.prefs.getBoolean("auto_delete_module_zip", false));
        assertTrue(switchOf(ZIP_TITLE).isChecked());

        // The row itself toggles too: a click on its title asks for the opposite of what it shows.
        byText(ZIP_TITLE).performClick();
        idle(5);
        assertEquals(List.of("zip=true", "zip=false"), calls);
        assertFalse(switchOf(ZIP_TITLE).isChecked());
    }

    @Test
    public void aSwitchThatIsOnAsksToTurnOff() {
        switchOf("WebView debugging").performClick();
        idle(5);
        assertEquals(List.of("web=false"), calls);
    }

    @Test
    public void theInterfaceStyleRowOffersTheStylesAndReportsTheChoice() {
        // The other group of the same section: UI mode and language dropdowns, appearance and theme store entries.
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            new SettingsScreenContent3((SettingsUiState) state.getValue(), actions(), (byte) 0)
                    .invoke(standin.compose.ui.Components.SCOPE, composer, 0);
            return Unit.INSTANCE;
        });
        idle(5);
        assertTrue(texts().toString(), texts().contains("Interface style"));
        assertFalse(texts().contains("Material"));
        byText("Interface style").performClick();
        idle(5);
        assertTrue(texts().toString(), texts().contains("Miuix") && texts().contains("Material"));
        byText("Material").performClick();
        idle(5);
        assertEquals(List.of("uiMode=1"), calls);
        assertFalse(texts().contains("Material"));
    }

    private CompoundButton switchOf(String title) {
        return (CompoundButton) find(v -> v instanceof CompoundButton && title.contentEquals(String.valueOf(v.getContentDescription())));
    }

    private View byText(String text) {
        return find(v -> v instanceof TextView && !(v instanceof CompoundButton) && text.contentEquals(((TextView) v).getText()));
    }

    private List<String> texts() {
        return ScreenDriver.texts(activity.getWindow().getDecorView(), false);
    }

    private View find(Predicate<View> test) {
        List<View> hits = ScreenDriver.hits(activity.getWindow().getDecorView(), test);
        assertFalse("no such view; screen shows " + texts(), hits.isEmpty());
        return hits.get(0);
    }
}
