package com.melnonix.nova.tools;

import standin.server.StandInServer;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenDriver.idle;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.device.DeviceFolder;
import standin.server.ModuleRepoStandIn;
import standin.server.UpdateFeedStandIn;

/**
 * Starts the app the way the launcher does (the MAIN/LAUNCHER entry of the manifest, through the
 * app's own Application class), then follows the steps of app.script and prints what the screen
 * shows. Not a test: AppRunner runs it on request.
 */
@RunWith(RobolectricTestRunner.class)
public class AppScript {
    /** The device folder property the device stand-in reads (standin.device.DeviceFolder). */
    static final String DEVICE_PROPERTY = "nova.device.dir";

    private Activity activity;
    /** The activities under the current one: an activity of the app a step started opens on top. */
    private final java.util.ArrayDeque<Activity> behind = new java.util.ArrayDeque<>();
    private ActivityController<? extends Activity> controller;
    /** The field the last click chose; type fills it (a field inside a list may refuse the focus). */
    private EditText chosen;
    /** The stand-in server of this run (standin.server); other hosts add handlers to it. */
    static StandInServer server;

    @Test
    public void run() throws Exception {
        if (System.getProperty(DEVICE_PROPERTY) == null) {
            // No device given: an empty folder, so the app sees a phone without the kernel part.
            System.setProperty(DEVICE_PROPERTY, Files.createTempDirectory("nova-device").toString());
        }
        // Installs the device stand-in on that folder (uname, seccomp and the root daemon answer from it).
        DeviceFolder.attach(new File(System.getProperty(DEVICE_PROPERTY)));
        System.out.println("device folder: " + System.getProperty(DEVICE_PROPERTY));
        // The app's servers: the stand-in on 127.0.0.1; the store setting points the app at it.
        server = StandInServer.start();
        // The module registry is served by the same server under /modules/.
        ModuleRepoStandIn registry = ModuleRepoStandIn.attach(server);
        // So is the manager's update feed, under /update/ (nothing newer until a version is published).
        UpdateFeedStandIn updates = UpdateFeedStandIn.attach(server);
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("theme_store_base_url", server.baseUrl())
                .putString("module_registry_url", registry.registryUrl())
                .putString("update_feed_url", updates.feedUrl(false))
                .putString("update_ci_feed_url", updates.feedUrl(true)).commit();
        System.out.println("stand-in server: " + server.baseUrl());
        // -Dnova.update.release=CODE / -Dnova.update.ci=CODE publish a build of that version code on the feed (no real APK).
        for (String feed : new String[]{"release", "ci"}) {
            String code = System.getProperty("nova.update." + feed);
            if (code != null) {
                updates.publish(feed.equals("ci"), Long.parseLong(code), code, feed + " build " + code, "nova-" + feed + ".apk", new byte[]{0});
            }
        }
        // -Dnova.pref.NAME=true|false sets a boolean setting no screen of the present code switches (check_ci_update).
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("nova.pref.")) {
                RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                        .putBoolean(name.substring("nova.pref.".length()), Boolean.parseBoolean(System.getProperty(name))).commit();
            }
        }
        // A phone with a network: Robolectric's default one lacks INTERNET, so the module update check would not ask.
        unnamed.ScreenDriver.online(true);
        // One store account to sign in with (others register from the sign-in form; the store keeps the themes uploaded to it).
        server.themeStore().addAccount("demo", "demo-pass", "Demo", "user");
        System.out.println("store account: demo / demo-pass");
        // Apps installed besides this one (-Dapp.installed="PACKAGE=LABEL,..."), each with its own uid from 10001.
        int uid = 10001;
        for (String app : System.getProperty("app.installed", "").split(",")) {
            if (app.contains("=")) {
                unnamed.ScreenDriver.install(app.substring(0, app.indexOf('=')).trim(), app.substring(app.indexOf('=') + 1).trim(), uid++);
            }
        }
        controller = Robolectric.buildActivity(launcherActivity(), launcherIntent());
        activity = controller.setup().get();
        idle();
        String script = System.getProperty("app.script", "dump");
        for (String raw : script.split(";")) {
            String step = raw.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            runStep(step);
            follow();
        }
    }

    private static Intent launcherIntent() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
    }

    /** The activity behind the manifest's enabled launcher entry (an alias names its target). */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launcherActivity() throws ClassNotFoundException {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        List<ResolveInfo> found = pm.queryIntentActivities(launcherIntent(), 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest has no enabled MAIN/LAUNCHER entry");
        }
        ActivityInfo info = found.get(0).activityInfo;
        String name = info.targetActivity != null ? info.targetActivity : info.name;
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new ClassNotFoundException(name + " is not in the build yet (see left-out.txt)", e);
        }
    }

    private void runStep(String step) throws IOException {
        int space = step.indexOf(' ');
        String verb = space < 0 ? step : step.substring(0, space);
        String arg = space < 0 ? "" : step.substring(space + 1).trim();
        switch (verb) {
            case "click": {
                View view = find(arg);
                if (view == null) {
                    throw new AssertionError("click: no visible view shows \"" + arg + "\"");
                }
                chosen = null;
                View control = view instanceof EditText ? view : view.isClickable() ? null : controlAfter(view);
                if (control instanceof android.widget.CompoundButton) {
                    // A box without its own text is ticked through the text before it.
                    control.performClick();
                    idle();
                    break;
                }
                if (control != null) {
                    EditText field = (EditText) control;
                    // A field (found by its hint, or by the label above it) is chosen, so the next type step fills it.
                    field.requestFocus();
                    chosen = field;
                    idle();
                    break;
                }
                View target = view;
                // Texts sit inside the clickable row or button that carries the click.
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                idle();
                break;
            }
            case "type": {
                EditText field = chosen != null && chosen.isAttachedToWindow() ? chosen : focusedField();
                if (field == null) {
                    throw new AssertionError("type: no text field on screen");
                }
                field.setText(arg);
                idle();
                break;
            }
            case "pick": {
                // Answers the document or image picker the app started last with the file at the given path.
                org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
                if (started == null) {
                    throw new AssertionError("pick: no picker is open");
                }
                shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                        new Intent().setData(android.net.Uri.fromFile(new File(arg).getAbsoluteFile())));
                idle();
                break;
            }
            case "open":
                // A link or a file another app opens with the app (VIEW), through onNewIntent; {token} is the app's intent token.
                String uri = arg.replace("{token}", new unnamed.SettingsStore().getIntentToken());
                android.net.Uri data = uri.contains(":") ? android.net.Uri.parse(uri) : android.net.Uri.fromFile(new File(uri).getAbsoluteFile());
                while (shadowOf(activity).getNextStartedActivity() != null) {
                    // what earlier steps started is not this step's
                }
                controller.newIntent(new Intent(Intent.ACTION_VIEW, data));
                // The app looks for a theme package in it off the main thread first.
                runStep("wait");
                Intent started = shadowOf(activity).peekNextStartedActivity();
                if (started != null) {
                    System.out.println("  started " + started);
                }
                break;
            case "back":
                // As the back key arrives: down and up through the activity, which ends in onBackPressed.
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                if (activity.isFinishing() && !behind.isEmpty()) {
                    activity = behind.pop();
                    chosen = null;
                }
                idle();
                break;
            case "wait":
                // Real time passes too, so work on other threads (Dispatchers.IO, the root shell) lands meanwhile.
                long end = System.currentTimeMillis() + (arg.isEmpty() ? 500 : Long.parseLong(arg));
                do {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                } while (System.currentTimeMillis() < end);
                break;
            case "dump":
                for (String text : visibleTexts()) {
                    System.out.println("  " + text);
                }
                CharSequence toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
                if (toast != null) {
                    System.out.println("  toast: " + toast);
                }
                break;
            case "screenshot":
                screenshot(arg.isEmpty() ? "screen.png" : arg);
                break;
            default:
                throw new AssertionError("unknown step: " + step + " (click TEXT, type TEXT, pick FILE, open URI|FILE, back, wait [MILLIS], dump, screenshot FILE)");
        }
    }

    /** Opens the activity of the app (as the module's WebUI) that the last step started, on top of the current one. */
    private void follow() {
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next == null || next.getComponent() == null || !next.getComponent().getPackageName().equals(activity.getPackageName())) {
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException | ClassCastException e) {
            return;
        }
        shadowOf(activity).getNextStartedActivity();
        behind.push(activity);
        activity = Robolectric.buildActivity(type, next).setup().get();
        chosen = null;
        idle();
    }

    /** What a WebView shows: the page its client answers for the address it loaded (no engine renders it here), as text. */
    private static String page(WebView web) throws IOException {
        String url = shadowOf(web).getLastLoadedUrl();
        WebResourceResponse page = url == null ? null : shadowOf(web).getWebViewClient().shouldInterceptRequest(web, url);
        if (page == null || page.getData() == null) {
            return "[web page not served here]";
        }
        String html = new String(page.getData().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        return "[web page] " + html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", " ").replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    /** The last visible view whose text or description equals TEXT, else the first that contains it. */
    private View find(String text) {
        List<View> views = new ArrayList<>();
        collect(root(), views);
        View plain = null;
        // A view that can be clicked (itself or the row around it) wins over a title showing the same text, and the
        // last one drawn (a dialog over the page) over the others.
        for (int i = views.size() - 1; i >= 0; i--) {
            View view = views.get(i);
            // A filled field shows its text; its hint still names it.
            if (text.equals(label(view)) || view instanceof EditText && text.equals(String.valueOf(((EditText) view).getHint()))) {
                if (clickable(view)) {
                    return view;
                }
                if (plain == null) {
                    plain = view;
                }
            }
        }
        if (plain != null) {
            return plain;
        }
        for (View view : views) {
            String label = label(view);
            if (label != null && label.contains(text)) {
                return view;
            }
        }
        return null;
    }

    private static boolean clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                return true;
            }
        }
        return false;
    }

    /** The field or box that follows a label, before any other text shows. */
    private View controlAfter(View label) {
        List<View> views = new ArrayList<>();
        collect(root(), views);
        for (int i = views.indexOf(label) + 1; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof EditText || view instanceof android.widget.CompoundButton) {
                // a disabled box or field is not clicked: the row around the label takes the click
                return view.isEnabled() ? view : null;
            }
            if (view instanceof TextView && label(view) != null) {
                return null;
            }
        }
        return null;
    }

    private EditText focusedField() {
        View focused = root().findFocus();
        if (focused instanceof EditText) {
            return (EditText) focused;
        }
        List<View> views = new ArrayList<>();
        collect(root(), views);
        for (View view : views) {
            if (view instanceof EditText) {
                return (EditText) view;
            }
        }
        return null;
    }

    private List<String> visibleTexts() throws IOException {
        List<View> views = new ArrayList<>();
        collect(root(), views);
        List<String> texts = new ArrayList<>();
        for (View view : views) {
            if (view instanceof WebView) {
                texts.add(page((WebView) view));
                continue;
            }
            String label = view instanceof EditText && label(view) == null ? " " : label(view);
            if (label == null && view instanceof android.widget.CompoundButton) {
                label = "[box]";
            }
            if (label != null && !label.isEmpty()) {
                // A selected view (the current tab) is marked, so a dump shows where the app is.
                texts.add((view instanceof EditText ? "[" + label + "]" : label) + (view.isSelected() ? "  (selected)" : "")
                        + (view instanceof android.widget.CompoundButton ? (((android.widget.CompoundButton) view).isChecked() ? "  (on)" : "  (off)") : ""));
            }
        }
        return texts;
    }

    private static String label(View view) {
        if (view instanceof TextView && ((TextView) view).getText() != null && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof EditText && ((EditText) view).getHint() != null) {
            return ((EditText) view).getHint().toString();
        }
        CharSequence description = view.getContentDescription();
        return description != null ? description.toString() : null;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the window into a PNG; in the default graphics mode the pixels stay blank. */
    private void screenshot(String path) throws IOException {
        View root = root();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot " + file.getAbsolutePath() + " (" + width + "x" + height + ")");
    }
}
