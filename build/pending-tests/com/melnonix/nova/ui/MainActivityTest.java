package com.melnonix.nova.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Reflection;

import com.melnonix.nova.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.device.DeviceFolder;

import unnamed.MainViewModel;
import unnamed.SettingsStore;
import unnamed.TrialProcess;
import unnamed.ViewModelHelpers;

/**
 * Issue 9: the start path. MainActivity, through ComposableLambdaWrapper's main branch, MainViewModel
 * and MainContent, opens on the home tab; the tabs switch the route on screen and back returns to
 * the start screen; intents reach their consumer; a theme trial left by another task is ended by
 * the renderer.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        // An empty device folder: a phone without the kernel part.
        DeviceFolder.attach(Files.createTempDirectory("nova-device").toFile());
        context = RuntimeEnvironment.getApplication();
    }

    private ActivityController<MainActivity> launch(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private TextView tab(MainActivity activity, int label) {
        TextView view = text(activity.getWindow().getDecorView(), context.getString(label));
        assertNotNull("no tab " + context.getString(label) + " on screen", view);
        return view;
    }

    private void click(MainActivity activity, int label) {
        View target = tab(activity, label);
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    private static void back(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private void assertSelectedTab(MainActivity activity, int selected) {
        for (int label : new int[]{R.string.home, R.string.superuser, R.string.module, R.string.settings}) {
            assertEquals(context.getString(label) + " selected", label == selected, tab(activity, label).isSelected());
        }
    }

    @Test
    public void startsOnHomeAndTabsSwitchScreens() {
        MainActivity activity = launch(launcherIntent()).get();
        assertSelectedTab(activity, R.string.home);

        click(activity, R.string.settings);
        assertSelectedTab(activity, R.string.settings);
        click(activity, R.string.module);
        assertSelectedTab(activity, R.string.module);

        // Back from a tab returns to the start screen; back there leaves the app.
        back(activity);
        assertSelectedTab(activity, R.string.home);
        assertFalse(activity.isFinishing());
        back(activity);
        assertTrue(activity.isFinishing());
    }

    /** The bottom bar's colour: the theme's surface container, so light or dark with the theme. */
    private int barColor(MainActivity activity) {
        View bar = (View) tab(activity, R.string.home).getParent().getParent();
        return ((android.graphics.drawable.ColorDrawable) bar.getBackground()).getColor();
    }

    private static double luminance(int argb) {
        return (0.299 * ((argb >> 16) & 0xff) + 0.587 * ((argb >> 8) & 0xff) + 0.114 * (argb & 0xff)) / 255.0;
    }

    @Test
    public void themeModeSettingDrawsLightOrDark() {
        // color_mode 2 is dark, 1 light (SettingsStore); the content's theme follows the stored mode.
        context.getSharedPreferences("settings", 0).edit().putInt("color_mode", 2).commit();
        ActivityController<MainActivity> controller = launch(launcherIntent());
        assertTrue("dark bar", luminance(barColor(controller.get())) < 0.3);
        // A change of the setting while the app runs re-themes it.
        context.getSharedPreferences("settings", 0).edit().putInt("color_mode", 1).commit();
        idle();
        assertTrue("light bar", luminance(barColor(controller.get())) > 0.7);
    }

    private static Intent installModule(String token) {
        return new Intent("com.melnonix.nova.action.INSTALL_MODULE").putExtra("moduleUri", "content://downloads/module.zip")
                .putExtra("downloadId", 7).putExtra("token", token);
    }

    @Test
    public void installModuleLinkWithWrongTokenIsRefused() {
        ActivityController<MainActivity> controller = launch(installModule("not-the-token"));
        MainActivity activity = controller.get();
        // The same instance the content got: the activity's store keeps one per class.
        MainViewModel viewModel = (MainViewModel) ViewModelHelpers.viewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), activity, null,
                unnamed.ViewModelProvider.defaultCreationExtras(activity), null);
        assertSelectedTab(activity, R.string.home);
        assertNull(viewModel.pendingModuleInstall.getValue());

        // The token of the app's own notification is taken: the module tab opens with the zip.
        controller.newIntent(installModule(new SettingsStore().getIntentToken()));
        idle();
        assertSelectedTab(activity, R.string.module);
        assertEquals("content://downloads/module.zip", viewModel.pendingModuleInstall.getValue());
    }

    private File startTrial(String process, int task) throws Exception {
        // A trial backed up the user's settings before applying the trial theme.
        File dir = new File(context.getFilesDir(), "theme_trial");
        dir.mkdirs();
        Files.write(new File(dir, "settings.json").toPath(), "{\"key_color\":-16776961,\"ui_mode\":\"material\"}".getBytes(StandardCharsets.UTF_8));
        context.getSharedPreferences("settings", 0).edit().putInt("key_color", -65536).putString("ui_mode", "miuix").commit();
        context.getSharedPreferences("theme_trial", 0).edit().putBoolean("active", true).putString("process", process)
                .putInt("task", task).commit();
        return dir;
    }

    @Test
    public void themeTrialFromAnotherTaskIsHandedToTheRenderer() throws Exception {
        File dir = startTrial(TrialProcess.PROCESS_NAME, 123456);
        launch(launcherIntent());
        SharedPreferences settings = context.getSharedPreferences("settings", 0);
        assertEquals(-16776961, settings.getInt("key_color", 0));
        assertEquals("material", settings.getString("ui_mode", null));
        assertFalse(context.getSharedPreferences("theme_trial", 0).getBoolean("active", false));
        assertFalse(dir.exists());
    }

    @Test
    public void themeTrialOfThisProcessAndTaskStays() throws Exception {
        File dir = startTrial(TrialProcess.PROCESS_NAME, Integer.MIN_VALUE);
        launch(launcherIntent());
        assertEquals(-65536, context.getSharedPreferences("settings", 0).getInt("key_color", 0));
        assertTrue(context.getSharedPreferences("theme_trial", 0).getBoolean("active", false));
        assertTrue(new File(dir, "settings.json").isFile());
    }

    @Test
    public void leftoverTrialFilesAreDeletedWithoutATrial() throws Exception {
        File dir = new File(context.getFilesDir(), "theme_trial");
        dir.mkdirs();
        Files.write(new File(dir, "settings.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        launch(launcherIntent());
        assertFalse(dir.exists());
    }
}
