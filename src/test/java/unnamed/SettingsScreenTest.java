package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenDriver.idle;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.melnonix.nova.ui.HostActivity;

import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Settings tab as the route shows it (SettingsScreen over the settings view model and the
 * first commit's sections): a switch row stores its preference and the screen follows the state
 * read back; an entry opens its route; the UI mode chosen in the dropdown is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private static final String ZIP_TITLE = "Delete module zip after install";
    private static final String TEMPLATES_TITLE = "App profile templates";

    private HostActivity activity;
    private BackStackHolder backStack;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        prefs.edit().putBoolean("auto_delete_module_zip", false).putBoolean("enable_web_debugging", true).commit();
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        backStack = new BackStackHolder(new KeyStack(SettingsRoute.INSTANCE));
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            SettingsScreen.render(backStack, (Composer) composer);
            return Unit.INSTANCE;
        });
        idle(5);
    }

    @Test
    public void togglingASwitchStoresThePreferenceAndTheScreenFollows() {
        assertFalse(switchOf(ZIP_TITLE).isChecked());
        assertTrue(switchOf("WebView debugging").isChecked());

        switchOf(ZIP_TITLE).performClick();
        idle(5);
        assertTrue(prefs.getBoolean("auto_delete_module_zip", false));
        assertTrue(switchOf(ZIP_TITLE).isChecked());
        // The settings view model reads the same (the home and module screens see it too).
        assertTrue(BackgroundRenderer.loadState(new SettingsStore()).autoDeleteModuleZip);

        switchOf("WebView debugging").performClick();
        idle(5);
        assertFalse(prefs.getBoolean("enable_web_debugging", true));
        assertFalse(switchOf("WebView debugging").isChecked());
    }

    @Test
    public void theUiModeChosenIsStored() {
        byText("Interface style").performClick();
        idle(5);
        byText("Material").performClick();
        idle(5);
        assertEquals("material", prefs.getString("ui_mode", "miuix"));
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.contains("Material")));
    }

    @Test
    public void theLanguageChosenIsStoredForTheNextStart() {
        byText("Language").performClick();
        idle(5);
        byText("English").performClick();
        idle(5);
        assertEquals("en", prefs.getString("app_language", ""));
        // MainActivity wraps its base context with LocaleHelper when it starts next.
        assertEquals("en", LocaleHelper.wrapContext(RuntimeEnvironment.getApplication()).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void theProfileTemplateEntryOpensItsRoute() {
        byText(TEMPLATES_TITLE).performClick();
        idle(5);
        assertEquals(AppProfileTemplateRoute.INSTANCE, backStack.current());
    }

    private static String first(List<String> texts, String prefix) {
        for (String text : texts) {
            if (text.startsWith(prefix)) {
                return text;
            }
        }
        throw new AssertionError("no text starting with " + prefix + " in " + texts);
    }

    private CompoundButton switchOf(String title) {
        return (CompoundButton) find(v -> v instanceof CompoundButton && title.contentEquals(String.valueOf(v.getContentDescription())));
    }

    private View byText(String text) {
        return find(v -> v instanceof TextView && !(v instanceof CompoundButton) && v.isShown() && text.contentEquals(((TextView) v).getText()));
    }

    private List<String> texts() {
        return ScreenDriver.texts(activity.getWindow().getDecorView(), false);
    }

    private View find(Predicate<View> test) {
        List<View> hits = ScreenDriver.hits(activity.getWindow().getDecorView(), test);
        assertFalse("no such view; screen shows " + texts(), hits.isEmpty());
        return hits.get(hits.size() - 1);
    }
}
