package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static unnamed.ScreenDriver.await;
import static unnamed.ScreenDriver.click;
import static unnamed.ScreenDriver.find;
import static unnamed.ScreenDriver.hits;
import static unnamed.ScreenDriver.launch;
import static unnamed.ScreenDriver.tap;
import static unnamed.ScreenDriver.texts;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import com.melnonix.nova.R;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.device.DeviceFolder;
import standin.server.StandInServer;
import standin.server.ThemeStoreStandIn;

/**
 * The store's account page (ThemeAdminScreen kind 0, SwitchLambda kind 1) offers the servers and
 * the sign-in form (CardKt.loginPanel) or the account of the selected one; a wrong password is refused with the server's error
 * text, the right one saves the session and the page turns to the signed-in account; forgot-password and the device
 * code sign-in go through the same form.
 */
@RunWith(RobolectricTestRunner.class)
public final class ThemeAccountPanelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        DeviceFolder.attach(Files.createTempDirectory("nova-device").toFile());
        ModuleSettings.refresh();
        server = StandInServer.start();
        base = server.baseUrl();
        server.themeStore().addAccount("kate", "secret-9", "Kate", "user");
        app.getSharedPreferences("settings", 0).edit().putString("theme_store_base_url", base).commit();
    }

    /** A second store server the header offers: the same stand-in under another address. */
    private String mirror() {
        String url = base.replace("127.0.0.1", "localhost");
        app.getSharedPreferences("settings", 0).edit().putString("theme_store_extra_sources",
                "[{\"name\":\"Mirror\",\"url\":\"" + url + "\"}]").commit();
        return url;
    }

    @After
    public void tearDown() {
        ScreenDriver.release();
        server.stop();
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersTextAndTheRightOneSignsIn() throws Exception {
        String mirror = mirror();
        View root = launch().getWindow().getDecorView();
        click(root, app.getString(R.string.settings));
        click(root, "Theme store");
        assertNotNull("the selected server", find(root, base));

        field(root, "Username or email").setText("kate");
        field(root, "Password").setText("wrong-one");
        click(root, "Sign in");
        await("the refusal", () -> texts(root).contains(ThemeStoreStandIn.WRONG_PASSWORD));
        assertNull(new ThemeAccountStore(app).findSession(base));

        field(root, "Password").setText("secret-9");
        click(root, "Sign in");
        await("the account", () -> find(root, "Kate") != null);
        AuthSession session = new ThemeAccountStore(app).findSession(base);
        assertNotNull(session.token);
        assertEquals("kate", session.user.username);
        assertFalse(texts(root).contains(ThemeStoreStandIn.WRONG_PASSWORD));

        // the header's other server has no session: its sign-in form shows, and back again
        header(root, mirror);
        await("the mirror's form", () -> find(root, "Kate") == null && find(root, "Sign in") != null);
        header(root, base);
        await("the account again", () -> find(root, "Kate") != null);
    }

    @Test
    public void forgotPasswordShowsTheServersAnswerAndADeviceCodeSignsIn() throws Exception {
        View root = launch().getWindow().getDecorView();
        click(root, app.getString(R.string.settings));
        click(root, "Theme store");
        field(root, "Username or email").setText("kate");
        click(root, "Forgot password");
        await("the answer", () -> find(root, "If the account exists, a reset link has been sent") != null);

        click(root, "Sign in with a device code");
        await("the code", () -> find(root, "Copy") != null);
        // the stand-in approves the code at the first poll, as the account that confirmed it
        await("the account", () -> find(root, "Kate") != null);
        assertEquals("kate", new ThemeAccountStore(app).findSession(base).user.username);
    }

    @Test
    public void aRegisteredAccountSignsIn() throws Exception {
        View root = launch().getWindow().getDecorView();
        click(root, app.getString(R.string.settings));
        click(root, "Theme store");
        await("the server's config", () -> find(root, "Register") != null);
        click(root, "Register");
        field(root, "Username").setText("zoe");
        field(root, "Author display name").setText("Zoe Lane");
        field(root, "Password (at least 8 characters)").setText("zoe-secret");
        field(root, "Email").setText("zoe@example.invalid");
        click(root, "Register");
        await("the new account", () -> texts(root).contains("Zoe Lane"));
        assertEquals("zoe", new ThemeAccountStore(app).findSession(base).user.username);
    }

    /** The header's button for a server (the sources page below shows the same address). */
    private static void header(View root, String url) {
        tap(hits(root, v -> v instanceof android.widget.TextView && url.contentEquals(((android.widget.TextView) v).getText())).get(0), url);
    }

    private static EditText field(View root, String label) {
        for (View v : hits(root, v -> v instanceof EditText && v.isShown())) {
            if (label.contentEquals(String.valueOf(((EditText) v).getHint()))
                    || label.contentEquals(String.valueOf(v.getContentDescription()))) {
                return (EditText) v;
            }
        }
        throw new AssertionError("no field " + label);
    }
}
