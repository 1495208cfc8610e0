package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.melnonix.nova.R;

import standin.server.StandInServer;
import standin.server.ThemeStoreStandIn;

/**
 * The theme store account through the account view model against the stand-in server: a signed-in account shows with
 * its profile, the config of the selected server is read, sign-out ends the session on the server
 * and here, and a 401 on a refresh drops the session.
 */
@RunWith(RobolectricTestRunner.class)
public final class ThemeAccountViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private ThemeStoreStandIn store;
    private String base;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        store = server.themeStore();
        base = server.baseUrl();
        // the store setting points the app at the local server
        app.getSharedPreferences("settings", 0).edit().putString("theme_store_base_url", base).commit();
        store.addAccount("kate", "secret-9", "Kate", "user");
        // the login panel's sign-in
        Object session = ResultBox.raw(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ThemeStoreRequestCoroutine(new ThemeAccountStore(app), base, "kate", "secret-9", null, (byte) 0)));
        assertTrue("sign-in gave " + session, session instanceof AuthSession);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static ThemeStoreState state(ThemeAccountViewModel model) {
        return (ThemeStoreState) model.stateFlow.getValue();
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20L);
        }
    }

    @Test
    public void theSignedInAccountShowsWithItsProfileAndSignsOut() throws Exception {
        ThemeAccountViewModel model = new ThemeAccountViewModel(app);
        assertEquals(base, state(model).activeKey);
        await("the profile", () -> {
            AuthSession session = (AuthSession) state(model).sessions.get(base);
            return session != null && session.activeAuthor != null && !state(model).isLoading;
        });
        AuthSession session = (AuthSession) state(model).sessions.get(base);
        assertEquals("kate", session.user.username);
        assertEquals("Kate", session.activeAuthor.name);
        await("the config", () -> state(model).config != null);
        assertTrue(state(model).config.registration);
        assertEquals(base + "account/", state(model).config.accountUrl);

        String token = session.token;
        assertTrue(store.isTokenValid(token));
        model.logout();
        await("sign-out", () -> state(model).sessions.isEmpty() && !state(model).isBusy);
        assertFalse(store.isTokenValid(token));
        assertEquals(null, new ThemeAccountStore(app).findSession(base));
    }

    @Test
    public void a401OnRefreshDropsTheSession() throws Exception {
        ThemeAccountViewModel model = new ThemeAccountViewModel(app);
        await("the profile", () -> !state(model).sessions.isEmpty() && !state(model).isLoading);
        AuthSession session = (AuthSession) state(model).sessions.get(base);
        assertNotNull(session);
        store.revokeToken(session.token);

        model.refresh();
        await("the session to go", () -> state(model).sessions.isEmpty() && state(model).error != null);
        assertEquals(app.getString(R.string.account_session_expired), state(model).error);
        assertEquals(null, new ThemeAccountStore(app).findSession(base));
    }
}
