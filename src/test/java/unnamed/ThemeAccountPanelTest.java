package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melnonix.nova.ui.HostActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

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
        idle();
        assertEquals(base, ((ThemeStoreState) viewModel.stateFlow.getValue()).activeKey);

        field("Username or email").setText("kate");
        field("Password").setText("wrong-one");
        idle();
        byText("Sign in").performClick();
        await("the refusal", () -> texts().contains(standin.server.ThemeStoreStandIn.WRONG_PASSWORD));
        assertEquals(null, new ThemeAccountStore(app).findSession(base));

        field("Password").setText("secret-9");
        idle();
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
            idle();
            Thread.sleep(20L);
        }
    }

    private void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), v -> {
            if (v instanceof TextView && !(v instanceof EditText) && v.isShown()) {
                out.add(((TextView) v).getText().toString());
            }
            return false;
        }, new ArrayList<>());
        return out;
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

    private static void collect(View v, Predicate<View> test, List<View> hits) {
        if (test.test(v)) {
            hits.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), test, hits);
            }
        }
    }
}
