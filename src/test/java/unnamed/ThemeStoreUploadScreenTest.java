package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenDriver.idle;
import static unnamed.ScreenDriver.tap;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.melnonix.nova.R;
import com.melnonix.nova.ui.HostActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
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
import org.robolectric.shadows.ShadowActivity;

import standin.server.StandInServer;
import standin.server.ThemeStoreStandIn;

/**
 * The theme upload on its route: the current-theme upload page packs the current theme, the user picks a preview, types a title,
 * confirms, and the stand-in store gets the submission and lists the theme; the page's recent submissions show it,
 * and a picked one is withdrawn from the catalog and restored.
 */
@RunWith(RobolectricTestRunner.class)
public final class ThemeStoreUploadScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private View root;
    private ThemeStoreStandIn store;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        store = server.themeStore();
        app.getSharedPreferences("settings", 0).edit().putString("theme_store_base_url", server.baseUrl()).putInt("color_mode", 2).commit();
        store.addAccount("ivan", "secret-8", "Ivan", "user");
        new AccountStore(app).save(new ThemeStoreConsent(1, System.currentTimeMillis(), false));
    }

    private void signIn() throws InterruptedException {
        ResultBox.raw(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ThemeStoreRequestCoroutine(new ThemeAccountStore(app), server.baseUrl(), "ivan", "secret-8", null, (byte) 0)));
    }

    private BackStackHolder backStack;

    private HostActivity open(RouteKey route) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        backStack = new BackStackHolder(new KeyStack(SettingsRoute.INSTANCE, route));
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            RouteScreens.render(backStack.current(), backStack, (Composer) composer);
            return Unit.INSTANCE;
        });
        root = activity.getWindow().getDecorView();
        idle();
        return activity;
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theCurrentThemeIsUploadedFromItsPage() throws Exception {
        signIn();
        HostActivity activity = open(ThemeStoreCurrentUploadRoute.INSTANCE);
        // The route's package is made from the current theme: its slot shows it beside the page's title.
        await("the current theme's package",
                () -> texts(root, new java.util.ArrayList<>()).stream().filter("Current theme"::equals).count() == 2);

        // Nothing was tried yet, so nothing "did not finish"
        assertNull(find(root, app.getString(R.string.theme_store_upload_incomplete)));
        pickPreview(activity);
        EditText title = fieldAfter(root, "Title");
        title.setText("Night Sky");
        fieldAfter(root, app.getString(R.string.theme_store_upload_description)).setText("Stars at night");
        fieldAfter(root, "Tags").setText("night,\uFF0C stars\n");
        idle();
        submit();

        await("the submission", () -> !store.submissions().isEmpty() && find(root, "Uploaded and published") != null);
        JSONObject submission = store.submissions().get(0);
        assertTrue(submission.toString(), submission.toString().contains("Night Sky"));
        assertTrue(submission.toString(), submission.toString().contains("CC-BY-4.0"));
        // the package went through the chunked upload
        assertFalse(store.uploadIds().isEmpty());
        // The page's recent submissions list it (fetched again after the upload)
        await("the recent submission", () -> ScreenDriver.texts(root).contains("Night Sky"));
        // a picked submission is withdrawn from the store, then restored
        tap(ScreenDriver.find(root, "published"), "the submission");
        // a refresh asked while one runs is dropped: the store's list is read once it holds the theme
        await("Edit", () -> find(root, app.getString(R.string.theme_store_edit)) != null);
        tap(ScreenDriver.find(root, "Withdraw"), "Withdraw");
        // it asks first
        assertNotNull(find(root, app.getString(R.string.theme_store_upload_withdraw_confirm, "Night Sky")));
        click(root, "Withdraw");
        await("the withdrawal", () -> ScreenDriver.texts(root).contains("withdrawn"));
        assertFalse(catalogListsNightSky());
        tap(ScreenDriver.find(root, "withdrawn"), "the submission");
        // the picked row's button may come a pass later, while the store's lists are read again;
        // Edit leaves once the store's list no longer holds the withdrawn theme
        await("Restore", () -> find(root, "Restore") != null && find(root, app.getString(R.string.theme_store_edit)) == null);
        tap(ScreenDriver.find(root, "Restore"), "Restore");
        await("the restore", () -> ScreenDriver.texts(root).contains("published"));
        assertTrue(catalogListsNightSky());

        // An edited submission opens the form filled from its package and uploads version 2 of its id
        tap(ScreenDriver.find(root, "published"), "the submission");
        // offered once the store's list holds the restored theme again
        await("Edit", () -> find(root, app.getString(R.string.theme_store_edit)) != null);
        click(root, app.getString(R.string.theme_store_edit));
        await("the package", () -> find(root, "package.melnonix") != null);
        // left without uploading, the edit ends: the page opens again on a new theme
        backStack.navigateBack();
        idle();
        backStack.navigate(ThemeStoreCurrentUploadRoute.INSTANCE);
        idle();
        assertTrue(ScreenDriver.hits(root, v -> v instanceof EditText && "2".contentEquals(((EditText) v).getText())).isEmpty());
        tap(ScreenDriver.find(root, "published"), "the submission");
        click(root, app.getString(R.string.theme_store_edit));
        await("the package", () -> find(root, "package.melnonix") != null);
        // the next version is proposed
        assertFalse(ScreenDriver.hits(root, v -> v instanceof EditText && "2".contentEquals(((EditText) v).getText())).isEmpty());
        // and the description stays in its own field
        assertEquals("Stars at night", fieldAfter(root, app.getString(R.string.theme_store_upload_description)).getText().toString());
        // and so do its tags, as the catalog lists them
        assertEquals("night, stars", fieldAfter(root, "Tags").getText().toString());
        pickPreview(activity);
        submit();
        await("version 2", () -> store.submissions().size() == 2);
        assertEquals(store.submissions().get(0).optString("id"), store.submissions().get(1).optString("id"));
        assertEquals("2", store.submissions().get(1).optString("version"));
        assertEquals("Stars at night", store.submissions().get(1).getJSONObject("fields").getString("description"));
        assertEquals("night, stars", store.submissions().get(1).getJSONObject("fields").getString("tags"));
    }

    private void pickPreview(HostActivity activity) throws Exception {
        click(root, "Preview");
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        File preview = new File(app.getCacheDir(), "preview.png");
        try (FileOutputStream out = new FileOutputStream(preview)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(preview)));
        idle();
        assertNotNull(find(root, "preview.png"));
    }

    private void submit() {
        click(root, "Submit");
        // The box can be ticked once the confirmation has been open five seconds.
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        CompoundButton agree = (CompoundButton) first(root, v -> v instanceof CompoundButton);
        assertTrue(agree.isEnabled());
        // the page keeps a given agreement for the next upload
        if (!agree.isChecked()) {
            agree.performClick();
            idle();
        }
        click(root, "Submit");
    }

    @Test
    public void withoutAnAccountThePageAsksForOne() throws Exception {
        open(ThemeStoreCurrentUploadRoute.INSTANCE);
        assertNotNull(find(root, "Sign in to upload"));
        assertTrue(store.uploadIds().isEmpty());
        assertTrue(store.submissions().isEmpty());
    }

    private static java.util.List<String> texts(View view, java.util.List<String> into) {
        if (view instanceof TextView) {
            into.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private boolean catalogListsNightSky() throws java.io.IOException {
        try (java.io.InputStream in = new java.net.URL(server.baseUrl() + "catalog.json").openStream()) {
            return new String(in.readAllBytes(), "UTF-8").contains("Night Sky");
        }
    }

    private void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; shown: " + texts(root, new java.util.ArrayList<>()));
            }
            idle();
            Thread.sleep(20L);
        }
    }

    private static void click(View root, String text) {
        tap(find(root, text), text);
    }

    /** The field whose label shows just before it. */
    private static EditText fieldAfter(View root, String label) {
        TextView shown = find(root, label);
        assertNotNull("no " + label + " on screen", shown);
        final boolean[] seen = {false};
        return (EditText) first(root, v -> {
            if (v == shown) {
                seen[0] = true;
            }
            return seen[0] && v instanceof EditText;
        });
    }

    private static View first(View view, java.util.function.Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The last TextView showing the text (the confirmation comes after the page). */
    private static TextView find(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())
                ? (TextView) view : null;
    }
}
