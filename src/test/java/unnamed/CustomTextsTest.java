package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import com.melnonix.nova.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.compose.Composition;

/**
 * Custom texts: a text the user set (BackgroundRenderer.setCustomText, kept in custom_texts)
 * replaces the default wherever a screen reads it through TextFormatting, a blank one falls back to
 * the default, and the arguments of a text are filled in.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomTextsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String shown(CustomTextEntry entry, Map overrides, Object... args) {
        String[] seen = new String[1];
        Function2 content = (composer, changed) -> {
            seen[0] = TextFormatting.getFormattedText(entry, args, (Composer) composer);
            return Unit.INSTANCE;
        };
        Composition composition = new Composition(context, new FrameLayout(context), content);
        composition.provide(TextFormatting.formatters, overrides);
        composition.compose();
        return seen[0];
    }

    @Test
    public void storedOverrideReplacesTheDefaultText() {
        BackgroundRenderer renderer = new BackgroundRenderer();
        renderer.setCustomText(CustomTextEntry.SETTING_LANGUAGE.key, "Tongue");
        renderer.setCustomText(CustomTextEntry.MODULE.key, "   ");
        Map overrides = new BackgroundRenderer().settings.getTextOverrides();

        assertEquals("Tongue", shown(CustomTextEntry.SETTING_LANGUAGE, overrides));
        // Blank and missing overrides show the default text.
        assertEquals(context.getString(R.string.custom_text_home_module), shown(CustomTextEntry.MODULE, overrides));
        assertEquals(context.getString(R.string.app_name), shown(CustomTextEntry.HOME_TITLE, overrides));

        // Emptying it removes the override.
        renderer.setCustomText(CustomTextEntry.SETTING_LANGUAGE.key, "");
        assertEquals(context.getString(R.string.custom_text_settings_language),
                shown(CustomTextEntry.SETTING_LANGUAGE, new BackgroundRenderer().settings.getTextOverrides()));
    }

    @Test
    public void argumentsAreFilledIntoTheText() {
        Map overrides = Collections.singletonMap(CustomTextEntry.NEW_VERSION_AVAILABLE.key, "Update %s ready");
        assertEquals("Update 42 ready", shown(CustomTextEntry.NEW_VERSION_AVAILABLE, overrides, 42L));
        // A text without a placeholder gets the arguments appended; too few arguments leave it as it is.
        assertEquals("Update ready 42", TextFormatting.formatWithArguments("Update ready", Arrays.asList(42)));
        assertEquals("%s of %s", TextFormatting.formatWithArguments("%s of %s", Arrays.asList(1)));
    }

    @Test
    public void overriddenTextsNameTheirScreens() {
        Map overrides = new LinkedHashMap();
        overrides.put(CustomTextEntry.SETTING_SULOG.key, "Log");
        overrides.put("no.such.text", "x");
        Set screens = TextFormatting.collectArguments("", overrides);
        assertEquals(Collections.singleton(CustomTextScreen.SETTINGS), screens);
        // A custom home title marks the home screen too.
        assertTrue(TextFormatting.collectArguments("Pocket", overrides).contains(CustomTextScreen.HOME));
    }
}
