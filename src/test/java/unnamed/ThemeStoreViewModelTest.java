package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;
import standin.server.ThemeStoreStandIn;

/**
 * The store browser view model (browse, comments, follows) against the stand-in server:
 * the catalog's themes become the state's items, a posted comment shows when the theme is opened,
 * and a follow reaches the server and comes back on the next load.
 */
@RunWith(RobolectricTestRunner.class)
public final class ThemeStoreViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private ThemeStoreStandIn store;
    private String base;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        store = server.themeStore();
        base = server.baseUrl();
        app.getSharedPreferences("settings", 0).edit().putString("theme_store_base_url", base).commit();
        store.addAccount("kate", "secret-9", "Kate", "user");
        store.addAccount("ivan", "secret-8", "Ivan", "user");
        store.addTheme("aurora", "Aurora", "ivan", 3, "aurora package".getBytes("UTF-8"), null);
        // dusk is a theme package (of the settings as they are), aurora only bytes
        java.io.ByteArrayOutputStream dusk = new java.io.ByteArrayOutputStream();
        ThemePackage.INSTANCE.writeEncryptedPackage(new java.io.BufferedOutputStream(dusk), ThemePackageStore.exportData(new SettingsStore(),
                new ThemePackageOptions(64)), null, null, java.util.Collections.emptyList(), null, java.util.Collections.emptyMap());
        store.addTheme("dusk", "Dusk", "ivan", 1, dusk.toByteArray(), null);
        // consent given: the store loads
        new AccountStore(app).save(new ThemeStoreConsent(1, System.currentTimeMillis(), false));
    }

    @After
    public void stop() {
        server.stop();
    }

    private void signIn() throws Exception {
        Object session = ResultBox.raw(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ThemeStoreRequestCoroutine(new ThemeAccountStore(app), base, "kate", "secret-9", null, (byte) 0)));
        assertTrue("sign-in gave " + session, session instanceof AuthSession);
    }

    private static ThemeStoreUiState state(ThemeStoreViewModel model) {
        return model.getState().getValue();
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

    private static ThemeStoreItem item(ThemeStoreViewModel model, String title) {
        for (Object o : state(model).items) {
            ThemeStoreItem item = (ThemeStoreItem) o;
            if (item.entry.title.equals(title)) {
                return item;
            }
        }
        throw new AssertionError("no " + title + " in " + state(model).items);
    }

    @Test
    public void browseShowsTheCatalogsThemes() throws Exception {
        ThemeStoreViewModel model = new ThemeStoreViewModel(app);
        await("the catalog", () -> state(model).loaded && !state(model).loading);
        assertFalse(state(model).needsConsent);
        assertEquals(2, state(model).items.size());
        ThemeStoreItem aurora = item(model, "Aurora");
        assertEquals(3, aurora.entry.version);
        assertEquals("default:aurora", aurora.toKey());
        assertEquals(0, state(model).failedSources);
        assertTrue(store.lastRequest("catalog.json") != null);
    }

    @Test
    public void withoutConsentNothingLoads() throws Exception {
        app.getSharedPreferences("settings", 0).edit().remove("theme_store_consent").commit();
        ThemeStoreViewModel model = new ThemeStoreViewModel(app);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200L);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(state(model).needsConsent);
        assertTrue(state(model).items.isEmpty());
        assertEquals(null, store.lastRequest("catalog.json"));
    }

    @Test
    public void aPostedCommentShowsWhenTheThemeOpens() throws Exception {
        signIn();
        ThemeStoreViewModel model = new ThemeStoreViewModel(app);
        await("the catalog", () -> state(model).loaded && !state(model).loading);
        ThemeStoreItem aurora = item(model, "Aurora");
        Object posted = ResultBox.raw(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> model.getRepository().postComment(base, "aurora", "Lovely colours", null, cont)));
        assertTrue("post gave " + posted, posted instanceof ThemeComment);
        model.selectTheme(aurora, true);
        await("the comments", () -> !state(model).commentsLoading && !state(model).comments.isEmpty());
        List<?> comments = state(model).comments;
        assertEquals("Lovely colours", ((ThemeComment) comments.get(0)).content);
        assertEquals(aurora.toKey(), state(model).commentsThemeKey);
        assertEquals(null, state(model).commentsError);
    }

    @Test
    public void aFollowReachesTheServerAndComesBack() throws Exception {
        signIn();
        ThemeStoreViewModel model = new ThemeStoreViewModel(app);
        await("the catalog", () -> state(model).loaded && !state(model).loading);
        model.toggleFollow(item(model, "Dusk"));
        String key = ThemeTags.buildPath(base, "ivan");
        assertTrue(state(model).followedAuthorKeys.contains(key));
        await("the follow on the server", () -> store.lastRequest("follows") != null && store.lastRequest("follows").status == 200);
        // a new store screen reads the follows back from the server
        ThemeStoreViewModel again = new ThemeStoreViewModel(app);
        await("the follows", () -> state(again).followedAuthorKeys.contains(key));
    }

    @Test
    public void aDownloadIsVerifiedAgainstTheCatalog() throws Exception {
        ThemeStoreViewModel model = new ThemeStoreViewModel(app);
        await("the catalog", () -> state(model).loaded && !state(model).loading);
        ThemeStoreItem aurora = item(model, "Aurora");
        // a trial download: fetched and verified; these bytes are no theme package, so no trial starts
        model.downloadTheme(aurora, false);
        assertEquals(aurora.toKey(), state(model).downloadingKey);
        assertTrue(state(model).downloadTrial);
        await("the download", () -> state(model).downloadingKey == null);
        assertTrue(state(model).downloadFailed);
        assertFalse(app.getSharedPreferences("theme_trial", 0).getBoolean("active", false));
        java.io.File file = new java.io.File(model.getRepository().downloadDir, "aurora.part");
        assertEquals("aurora package", new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void messagesOfTheSignedInAccountLoad() throws Exception {
        store.addMessage("kate", "ivan", "Thanks for the comment");
        ThemeStoreViewModel model = new ThemeStoreViewModel(app);
        await("the catalog", () -> state(model).loaded && !state(model).loading);
        // signed in after the view model was made, as on the account page
        signIn();
        model.loadMessages();
        await("the messages", () -> !state(model).messagesLoading && !state(model).messages.isEmpty());
        assertEquals(null, state(model).messagesError);
        assertTrue(state(model).messages.get(0).toString().contains("Thanks for the comment"));
    }

    @Test
    public void theServersR18ChoiceReachesTheLocalConsent() throws Exception {
        signIn();
        // the account chose R18 on another device
        Object pushed = ResultBox.raw(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new ThemeCache(app).pushPreference(base, true, 1L, cont)));
        assertTrue("push gave " + pushed, pushed instanceof PreferencesResponse);
        ThemeStoreViewModel model = new ThemeStoreViewModel(app);
        assertFalse(state(model).showR18);
        await("the synced preference", () -> state(model).showR18);
        assertTrue(new AccountStore(app).current().showR18);
    }

    @Test
    public void aRejectedSessionIsDroppedWhenTheServerAnswers401() throws Exception {
        signIn();
        ThemeStoreViewModel model = new ThemeStoreViewModel(app);
        await("the catalog", () -> state(model).loaded && !state(model).loading);
        // the server forgot the session (signed out elsewhere)
        store.revokeToken(new ThemeAccountStore(app).findSession(base).token);
        model.loadMessages();
        await("the answer", () -> !state(model).messagesLoading && state(model).messagesError != null);
        assertEquals(null, new ThemeAccountStore(app).findSession(base));
    }

    @Test
    public void aDownloadedThemeIsApplied() throws Exception {
        // a theme package made on another phone: dark colour mode
        SettingsStore settings = new SettingsStore();
        settings.prefs.edit().putInt("color_mode", 2).commit();
        ThemePackageOptions everything = new ThemePackageOptions(64);
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        ThemePackage.INSTANCE.writeEncryptedPackage(new java.io.BufferedOutputStream(bytes), ThemePackageStore.exportData(settings, everything),
                null, null, java.util.Collections.emptyList(), null, java.util.Collections.emptyMap());
        store.addTheme("night", "Night", "ivan", 1, bytes.toByteArray(), null);
        settings.prefs.edit().putInt("color_mode", 1).commit();

        ThemeStoreViewModel model = new ThemeStoreViewModel(app);
        await("the catalog", () -> state(model).loaded && !state(model).loading);
        model.downloadTheme(item(model, "Night"), true);
        await("the download", () -> state(model).downloadingKey == null);
        assertFalse(state(model).downloadFailed);
        assertEquals(2, settings.prefs.getInt("color_mode", -1));
    }

    @Test
    public void searchFindsAThemeByTitle() throws Exception {
        ThemeStoreViewModel model = new ThemeStoreViewModel(app);
        await("the catalog", () -> state(model).loaded && !state(model).loading);
        ThemeStoreItemInfo source = (ThemeStoreItemInfo) state(model).sources.get(0);
        model.search(source, "  aur ");
        await("the results", () -> !model.getSearchState().getValue().searching
                && !model.getSearchState().getValue().searchResults.isEmpty());
        ThemeSearchState search = model.getSearchState().getValue();
        assertEquals("aur", search.searchQuery);
        assertEquals(1, search.searchResults.size());
        assertEquals("default#aurora", search.searchResults.get(0).id);
        model.clearSearch();
        assertTrue(model.getSearchState().getValue().searchResults.isEmpty());
    }

    @Test
    public void aChangedR18ChoiceIsPushedToTheServers() throws Exception {
        signIn();
        ThemeStoreViewModel model = new ThemeStoreViewModel(app);
        await("the catalog", () -> state(model).loaded && !state(model).loading && !model.getSourceEntries().getValue().isEmpty());
        model.scheduleSync(true, 0L);
        await("the push", () -> {
            ThemeStoreStandIn.Recorded push = store.lastRequest("preferences");
            return push != null && "POST".equals(push.method) && new String(push.body).contains("\"showR18\":true");
        });
    }

    @Test
    public void mySubmissionsListWhatTheAccountSubmitted() throws Exception {
        signIn();
        // a submission made earlier (the upload screen's multipart submit)
        okhttp3.RequestBody form = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("id", "kate-dawn").addFormDataPart("name", "Dawn").addFormDataPart("version", "1")
                .addFormDataPart("package", "dawn.melnonix", okhttp3.RequestBody.create("dawn".getBytes("UTF-8"), null))
                .addFormDataPart("preview", "preview.webp", okhttp3.RequestBody.create(new byte[]{1, 2, 3}, null))
                .build();
        String bearer = new ThemeAccountStore(app).findSession(base).token;
        try (okhttp3.Response reply = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(base + "account/api/submit").header("Authorization", "Bearer " + bearer).post(form).build()).execute()) {
            assertEquals(200, reply.code());
        }
        ThemeStoreViewModel model = new ThemeStoreViewModel(app);
        await("the catalog", () -> state(model).loaded && !state(model).loading);
        model.loadSubmissions(true);
        await("the submissions", () -> !state(model).submissionsLoading && !state(model).submissions.isEmpty());
        assertEquals(null, state(model).submissionsError);
        assertTrue(state(model).submissions.get(0).toString().contains("\"title\":\"Dawn\""));
    }

    @Test
    public void theLayoutToggleFlipsGridAndListAndIsKept() throws Exception {
        ThemeStoreViewModel model = new ThemeStoreViewModel(app);
        assertTrue(state(model).gridLayout);
        MutableState shown = SnapshotStateKt.mutableStateOf(state(model));
        new ToggleStateAction(model, shown, (byte) 0).invoke();
        assertFalse(state(model).gridLayout);
        assertFalse(app.getSharedPreferences("settings", 0).getBoolean("theme_store_grid_layout", true));
        // a new store page starts in the kept layout
        assertFalse(state(new ThemeStoreViewModel(app)).gridLayout);
    }

    @Test
    public void anOpenedAndADownloadedThemeGoIntoTheHistory() throws Exception {
        signIn();
        ThemeStoreViewModel model = new ThemeStoreViewModel(app);
        await("the catalog", () -> state(model).loaded && !state(model).loading);
        ThemeStoreItem aurora = item(model, "Aurora");
        model.selectTheme(aurora, true);
        await("the view in the history", () -> store.lastRequest("history/view") != null && !state(model).commentsLoading);
        model.downloadTheme(item(model, "Dusk"), false);
        await("the download in the history", () -> store.lastRequest("history/download") != null);
        assertEquals(200, store.lastRequest("history/view").status);
        assertEquals(200, store.lastRequest("history/download").status);
        assertTrue(store.lastRequest("history/download").bodyText().contains("dusk"));
    }
}
