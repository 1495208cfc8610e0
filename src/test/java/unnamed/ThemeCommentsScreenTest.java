package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenDriver.await;
import static unnamed.ScreenDriver.idle;
import static unnamed.ScreenDriver.tap;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melnonix.nova.R;
import com.melnonix.nova.ui.MainActivity;

import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.device.DeviceFolder;
import standin.server.StandInServer;
import standin.server.ThemeStoreStandIn;

/**
 * Comments and follows on the store page from the start, signed in as kate: the opened theme's comment screen (CommentsUi)
 * posts a comment, replies to one through its menu, deletes one after the dialog and inserts a mention of a store
 * user; the author's Follow button follows him on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public final class ThemeCommentsScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private ThemeStoreStandIn store;
    private View root;

    @Before
    public void start() throws Exception {
        DeviceFolder.attach(Files.createTempDirectory("nova-device").toFile());
        ModuleSettings.refresh();
        server = StandInServer.start();
        store = server.themeStore();
        String base = server.baseUrl();
        app.getSharedPreferences("settings", 0).edit().putString("theme_store_base_url", base).commit();
        store.addAccount("kate", "secret-9", "Kate", "user");
        store.addAccount("ivan", "secret-8", "Ivan", "user");
        store.addTheme("aurora", "Aurora", "ivan", 3, "aurora package".getBytes("UTF-8"), null);
        new AccountStore(app).save(new ThemeStoreConsent(1, System.currentTimeMillis(), false));
        ResultBox.raw(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ThemeStoreRequestCoroutine(new ThemeAccountStore(app), base, "kate", "secret-9", null, (byte) 0)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        root = activity.getWindow().getDecorView();
        idle();
        click(app.getString(R.string.settings));
        click("Theme store");
        await("the catalog", () -> find(root, "Aurora") != null);
        click("Aurora");
        await("the comments", () -> find(root, app.getString(R.string.theme_store_comments_empty)) != null);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aCommentIsPostedRepliedToAndDeleted() throws Exception {
        send("Lovely colours");
        await("the posted comment", () -> find(root, "Lovely colours") != null);
        assertEquals(1, store.comments("aurora").size());

        // The comment's menu: Reply names it above the input; the reply goes to its id.
        await("the comment's menu", () -> find(root, app.getString(R.string.theme_store_more)) != null);
        click(app.getString(R.string.theme_store_more));
        click(app.getString(R.string.theme_store_comments_reply));
        assertNotNull(find(root, app.getString(R.string.theme_store_comments_replying, "Kate")));
        send("Thank you");
        await("the reply", () -> find(root, "Thank you") != null);
        List<JSONObject> comments = store.comments("aurora");
        assertEquals(comments.get(0).optString("id"), comments.get(1).optString("parentId"));

        // Delete (the reply's menu, the last one) asks first; the reply is gone on the server and on the screen.
        click(app.getString(R.string.theme_store_more));
        click(app.getString(R.string.theme_store_comments_delete));
        assertNotNull(find(root, app.getString(R.string.theme_store_comments_delete_confirm)));
        click(app.getString(R.string.theme_store_comments_delete));
        await("the deletion", () -> find(root, "Thank you") == null);
        assertEquals(1, store.comments("aurora").size());
        assertNotNull(find(root, "Lovely colours"));
    }

    @Test
    public void aMentionPickedFromTheStoresUsersGoesIntoTheComment() throws Exception {
        click(app.getString(R.string.theme_store_comments_mention_button));
        EditText query = lastField(root);
        query.setText("iv");
        idle();
        await("the users", () -> find(root, "@ivan") != null);
        click("@ivan");
        assertEquals("@ivan ", input().getText().toString());
    }

    @Test
    public void signedOutTheScreenOffersSignInInsteadOfTheInput() throws Exception {
        new ThemeAccountStore(app).removeSession(server.baseUrl());
        click(app.getString(R.string.refresh));
        await("the sign-in hint", () -> find(root, app.getString(R.string.theme_store_comments_login_hint)) != null);
        assertNotNull(find(root, app.getString(R.string.theme_store_comments_login)));
        assertEquals(null, find(root, app.getString(R.string.theme_store_comments_send)));
    }

    /** Signed out and in as ivan on the account page, the comments go with ivan's token; his session stays. */
    @Test
    public void aSecondAccountsSessionSurvivesTheFirstOnesRefusedToken() throws Exception {
        click("logout");
        await("the sign-in form", () -> find(root, app.getString(R.string.account_login)) != null);
        for (View field : ScreenDriver.hits(root, v -> v instanceof EditText && v.isShown())) {
            CharSequence hint = ((EditText) field).getHint();
            if ("Username or email".contentEquals(hint == null ? "" : hint)) {
                ((EditText) field).setText("ivan");
            } else if ("Password".contentEquals(hint == null ? "" : hint)) {
                ((EditText) field).setText("secret-8");
            }
        }
        idle();
        click(app.getString(R.string.account_login));
        await("ivan's account", () -> find(root, "Ivan") != null);
        int before = store.requests().size();
        String refresh = app.getString(R.string.refresh);
        // the comment screen's refresh, before the account page's
        tap(ScreenDriver.hits(root, v -> v instanceof TextView && refresh.contentEquals(((TextView) v).getText())
                || refresh.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())).get(0), refresh);
        await("the comments again", () -> store.requests().subList(before, store.requests().size()).stream()
                .anyMatch(r -> r.path.endsWith("aurora/comments")));
        assertEquals(200, store.lastRequest("aurora/comments").status);
        assertEquals("ivan", new ThemeAccountStore(app).findSession(server.baseUrl()).user.username);
    }

    @Test
    public void theFollowButtonFollowsTheAuthor() throws Exception {
        click(app.getString(R.string.theme_store_follow));
        await("the follow", () -> store.lastRequest("follows") != null
                && find(root, app.getString(R.string.theme_store_following)) != null);
        assertTrue(new String(store.lastRequest("follows").body, "UTF-8").contains("ivan"));
    }

    private void send(String text) throws Exception {
        EditText input = input();
        assertNotNull("no comment input", input);
        input.setText(text);
        idle();
        click(app.getString(R.string.theme_store_comments_send));
    }

    /** The comment input: the page's second field, after the store's search (the source fields come after the page). */
    private EditText input() {
        return (EditText) ScreenDriver.hits(root, v -> v instanceof EditText).get(1);
    }

    private void click(String text) {
        tap(find(root, text), text);
    }

    /** The last field on the screen: the mention dialog's query (the dialog comes after the page). */
    private static EditText lastField(View view) {
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                EditText found = lastField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return view instanceof EditText ? (EditText) view : null;
    }

    /** The last view showing the text or described by it (dialogs and menus come after the page). */
    private static View find(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        return !(view instanceof ViewGroup) && text.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())
                ? view : null;
    }
}
