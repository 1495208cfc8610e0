package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.melnonix.nova.ui.HostActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J6 (deep links) through DeepLinkCoroutine.kt's handleDeepLinkIntent: ksu://webui and ksu://action are
 * taken only with the app's own intent token; a theme link for an unknown theme and other links go on.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackStackHolder backStack;
    private HostActivity activity;
    private final List<Intent> forwarded = new ArrayList<>();

    @Before
    public void setUp() {
        backStack = new BackStackHolder(new KeyStack(HomeRoute.INSTANCE));
        // The links arrive at the app's activity, which starts the WebUI.
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    private void handle(String link) throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        Function2 sink = (i, continuation) -> {
            forwarded.add((Intent) i);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, continuation) -> DeepLinkCoroutineKt.handleDeepLinkIntent(true, activity, backStack, sink, intent, (kotlin.coroutines.Continuation) continuation));
    }

    private static String token() {
        return new SettingsStore().getIntentToken();
    }

    @Test
    public void webUiLinkWithTheTokenOpensTheWebUi() throws Exception {
        handle("ksu://webui?id=mod_w&token=" + token());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.melnonix.nova.ui.webui.WebUiActivity", started.getComponent().getClassName());
        assertEquals("ksu://webui?id=mod_w", started.getData().toString());
    }

    @Test
    public void linksWithoutTheRightTokenAreDropped() throws Exception {
        handle("ksu://webui?id=mod_w&token=wrong");
        handle("ksu://action?id=mod_w");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(HomeRoute.INSTANCE, backStack.current());
    }

    @Test
    public void actionLinkWithTheTokenOpensTheModulesAction() throws Exception {
        handle("ksu://action?id=mod_a&token=" + token());
        assertTrue(backStack.current() instanceof OpenThemeEvent);
        assertEquals("mod_a", ((OpenThemeEvent) backStack.current()).id);
    }

    @Test
    public void unknownThemeLinkIsNotOpenedAsATheme() throws Exception {
        handle("melnonix-theme://open?id=aurora&source=https%3A%2F%2Fexample.org");
        assertEquals(HomeRoute.INSTANCE, backStack.current());
    }
}
