package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static unnamed.ScreenDriver.collect;
import static unnamed.ScreenDriver.idle;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melnonix.nova.ui.HostActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.server.StandInServer;

/**
 * J48's sign-in panel (CardKt.loginPanel, ThemeAdminScreen's login branch) against the stand-in server: a wrong
 * password is refused with the server's error text; the right one saves the session the account view model shows.
 */
@RunWith(RobolectricTestRunner.class)
public final class ThemeAccountPanelTest {
    private StandInServer server;
    private String base;
    private ActivityController<HostActivity> controller;
    private HostActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        base = server.baseUrl();
        server.themeStore().addAccount("kate", "secret-9", "Kate", "user");
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        activity = controller.get();
        activity.getSharedPreferences("settings", 0).edit().putString("theme_store_base_url", base).commit();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersTextAndTheRightOneSignsIn() throws Exception {
        Application app = activity.getApplication();
        ThemeAccountViewModel viewModel = new ThemeAccountViewModel(app);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CardKt.loginPanel((ThemeStoreState) viewModel.stateFlow.getValue(), viewModel, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        idle(5);
        assertEquals(base, ((ThemeStoreState) viewModel.stateFlow.getValue()).activeKey);

        field("Username or email").setText("kate");
        field("Password").setText("wrong-one");
        idle(5);
        byText("Sign in").performClick();
        await("the refusal", () -> texts().contains(standin.server.ThemeStoreStandIn.WRONG_PASSWORD));
        assertEquals(null, new ThemeAccountStore(app).findSession(base));

        field("Password").setText("secret-9");
        idle(5);
        byText("Sign in").performClick();
        await("the session", () -> ((ThemeStoreState) viewModel.stateFlow.getValue()).sessions.get(base) != null);
        AuthSession session = (AuthSession) ((ThemeStoreState) viewModel.stateFlow.getValue()).sessions.get(base);
        assertNotNull(session.token);
        assertEquals("kate", session.user.username);
        assertFalse(texts().contains(standin.server.ThemeStoreStandIn.WRONG_PASSWORD));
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
        List<View> hits = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), v -> v instanceof EditText && v.isShown()
                && (label.contentEquals(String.valueOf(((EditText) v).getHint()))
                || label.contentEquals(String.valueOf(v.getContentDescription()))), hits);
        assertFalse("no field " + label, hits.isEmpty());
        return (EditText) hits.get(0);
    }

    private View byText(String text) {
        List<View> hits = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), v -> v instanceof TextView && !(v instanceof EditText) && v.isShown()
                && text.contentEquals(((TextView) v).getText()), hits);
        assertFalse("no " + text + "; screen shows " + texts(), hits.isEmpty());
        return hits.get(0);
    }
}
