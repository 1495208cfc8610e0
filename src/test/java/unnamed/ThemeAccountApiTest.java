package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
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
 * The theme store account api as the app's request lambdas call it, against the
 * stand-in server on 127.0.0.1: sign-in and its refusals, the 401 rule, device sign-in,
 * comments with owners, messages, history, withdraw/restore and the edit download.
 */
@RunWith(RobolectricTestRunner.class)
public final class ThemeAccountApiTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private ThemeStoreStandIn store;
    private String base;
    private ThemeAccountStore accounts;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        store = server.themeStore();
        base = server.baseUrl();
        accounts = new ThemeAccountStore(app);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Runs one of the app's request lambdas the way its callers do, and returns the raw result. */
    private static Object run(Function2 lambda) throws Exception {
        Object box = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, lambda);
        return ResultBox.raw(box);
    }

    private static String failureText(Object result) {
        assertTrue("expected a failure, got " + result, result instanceof Failure);
        return ((Failure) result).exception.getMessage();
    }

    private Object register(String login, String password) throws Exception {
        return run(new ThemeStoreTask(accounts, base, login, login + "@mail.test", password, login.toUpperCase(), null, (byte) 1));
    }

    private Object login(String login, String password) throws Exception {
        return run(new ThemeStoreRequestCoroutine(accounts, base, login, password, null, (byte) 0));
    }

    @Test
    public void registerThenSignInSavesTheSession() throws Exception {
        Object registered = register("alice", "secret-1");
        assertTrue(registered instanceof ActionResponse);
        assertTrue(((ActionResponse) registered).ok);

        Object session = login("alice", "secret-1");
        assertTrue("login result " + session, session instanceof AuthSession);
        AuthSession saved = accounts.findSession(base);
        assertNotNull(saved);
        assertEquals("alice", saved.user.username);
        assertTrue(store.isTokenValid(saved.token));
        // kept in prefs theme_account, key sessions, under the normalized server key
        SharedPreferences prefs = app.getSharedPreferences("theme_account", 0);
        assertTrue(prefs.getString("sessions", "").contains(saved.token));
        // the login call sent the client headers
        assertEquals("android", store.lastRequest("auth/login").header("X-Client"));
        assertEquals("MelnoNixThemeAdmin", store.lastRequest("auth/login").header("X-Requested-With"));
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersText() throws Exception {
        register("bob", "right-pass");
        Object result = login("bob", "wrong-pass");
        assertEquals(ThemeStoreStandIn.WRONG_PASSWORD, failureText(result));
        assertNull(accounts.findSession(base));
        // registering the same login again is refused with the server's text too
        assertEquals("This login is already taken", failureText(register("bob", "another-1")));
    }

    @Test
    public void a401DropsTheSession() throws Exception {
        register("carol", "secret-3");
        login("carol", "secret-3");
        AuthSession session = accounts.findSession(base);
        assertNotNull(session);
        store.revokeToken(session.token);

        Object result = run(new ThemeStoreRequest(accounts, base, "ca", null, (byte) 6));
        assertEquals(app.getString(R.string.account_session_expired), failureText(result));
        assertNull(accounts.findSession(base));
        assertFalse(app.getSharedPreferences("theme_account", 0).getString("sessions", "").contains(session.token));
    }

    @Test
    public void deviceSignInApprovesOnPoll() throws Exception {
        register("dave", "secret-4");
        Object started = run(new ThemeStoreRequest2(accounts, base, null, (byte) 9));
        assertTrue("start result " + started, started instanceof AccountDeviceStartResponse);
        AccountDeviceStartResponse start = (AccountDeviceStartResponse) started;
        assertTrue(start.ok);
        assertFalse(start.deviceCode.isEmpty());

        Object polled = run(new ThemeStoreRequest(accounts, base, start.deviceCode, null, (byte) 4));
        assertTrue("poll result " + polled, polled instanceof DevicePollResponse);
        assertEquals("approved", ((DevicePollResponse) polled).status);
        AuthSession session = accounts.findSession(base);
        assertNotNull(session);
        assertEquals("dave", session.user.username);

        // forgot-password answers without mail
        Object forgot = run(new ThemeStoreRequest(accounts, base, "dave", null, (byte) 3));
        assertTrue(forgot instanceof ActionResponse);
        assertTrue(((ActionResponse) forgot).message.contains("reset"));
    }

    @Test
    public void aCommentDeleteNeedsItsOwner() throws Exception {
        store.addTheme("sunset", "Sunset", "erin", 1, new byte[]{1, 2, 3}, null);
        register("erin", "secret-5");
        register("frank", "secret-6");

        login("erin", "secret-5");
        Object posted = run(new ThemeStoreTask(accounts, base, "Lovely @frank", null, "public", "sunset", null, (byte) 0));
        assertTrue("post result " + posted, posted instanceof ThemeComment);
        ThemeComment comment = (ThemeComment) posted;
        assertEquals("Lovely @frank", comment.content);
        assertTrue(comment.mine);

        // someone else may read it but not delete it
        login("frank", "secret-6");
        Object listed = run(new ThemeStoreRequest(accounts, base, "sunset", null, (byte) 0));
        List comments = ((ThemeCommentsResponse) listed).comments;
        assertEquals(1, comments.size());
        assertFalse(((ThemeComment) comments.get(0)).canDelete);
        assertTrue(((ThemeComment) comments.get(0)).mentionsMe);
        Object refused = run(new ThemeStoreRequest(accounts, base, comment.id, null, (byte) 1));
        assertEquals(ThemeStoreStandIn.NOT_COMMENT_OWNER, failureText(refused));
        assertEquals(1, store.comments("sunset").size());

        // the mention left frank a message
        Object messages = run(new ThemeStoreRequest2(accounts, base, null, (byte) 4));
        assertEquals("Lovely @frank", ((MessagesResponse) messages).messages.get(0).content);

        login("erin", "secret-5");
        assertEquals(kotlin.Unit.INSTANCE, run(new ThemeStoreRequest(accounts, base, comment.id, null, (byte) 1)));
        assertEquals(0, store.comments("sunset").size());
    }

    @Test
    public void historyWithdrawRestoreAndEditDownload() throws Exception {
        byte[] pack = "theme package bytes".getBytes("UTF-8");
        store.addTheme("grace-theme-1", "Grace", "grace", 2, pack, null);
        register("grace", "secret-7");
        login("grace", "secret-7");

        assertEquals(kotlin.Unit.INSTANCE, run(new ThemeStoreRequestCoroutine(accounts, base, "grace-theme-1", "view", null, (byte) 1)));
        JSONObject viewed = new JSONObject(store.lastRequest("history/view").bodyText());
        assertEquals("grace-theme-1", viewed.getString("themeId"));

        assertEquals("Theme withdrawn", run(new ThemeStoreRequest(accounts, base, "grace-theme-1", null, (byte) 7)));
        assertFalse(new String(getBytes(base + "catalog.json"), "UTF-8").contains("grace-theme-1"));
        assertEquals("Theme restored", run(new ThemeStoreRequest(accounts, base, "grace-theme-1", null, (byte) 5)));
        assertTrue(new String(getBytes(base + "catalog.json"), "UTF-8").contains("grace-theme-1"));

        Object file = run(new ThemeStoreRequest(accounts, base, "grace-theme-1", null, (byte) 2));
        assertTrue("download result " + file, file instanceof File);
        assertEquals("package.melnonix", ((File) file).getName());
        assertTrue(new String(Files.readAllBytes(((File) file).toPath()), "UTF-8").equals("theme package bytes"));
    }

    @Test
    public void mySubmissionsListTheThemesISentAndTheirWithdrawal() throws Exception {
        register("lena", "secret-10");
        login("lena", "secret-10");
        // the next free id is issued for this author
        Object next = run(new ThemeStoreRequest2(accounts, base, null, (byte) 7));
        assertTrue("theme-id/next gave " + next, next instanceof AccountThemeIdResponse);
        String id = ((AccountThemeIdResponse) next).id;
        assertEquals("lena-theme-1", id);

        // a theme sent earlier (the multipart submit of an upload)
        okhttp3.RequestBody form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("id", id).addFormDataPart("version", "1").addFormDataPart("name", "Lena's theme")
                .addFormDataPart("package", "p.melnonix", okhttp3.RequestBody.create(new byte[]{7, 7}, null))
                .addFormDataPart("preview", "p.webp", okhttp3.RequestBody.create(new byte[]{8}, null)).build();
        okhttp3.Request submit = new okhttp3.Request.Builder().url(base + "account/api/submit")
                .header("Authorization", "Bearer " + accounts.findSession(base).token).post(form).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(submit).execute()) {
            assertEquals(200, response.code());
        }

        Object mine = run(new ThemeStoreRequest2(accounts, base, null, (byte) 6));
        // the lists come back as the replies' themes
        assertTrue("my-themes gave " + mine, mine instanceof List);
        SubmittedTheme theme = (SubmittedTheme) ((List) mine).get(0);
        assertEquals(id, theme.id);
        assertEquals("Lena's theme", theme.name);
        assertFalse(theme.withdrawn);
        Object submissions = run(new ThemeStoreRequest2(accounts, base, null, (byte) 5));
        assertEquals(1, ((List) submissions).size());

        run(new ThemeStoreRequest(accounts, base, id, null, (byte) 7));
        Object after = run(new ThemeStoreRequest2(accounts, base, null, (byte) 6));
        assertTrue(((SubmittedTheme) ((List) after).get(0)).withdrawn);
    }

    private static byte[] getBytes(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
