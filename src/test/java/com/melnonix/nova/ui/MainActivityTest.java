package com.melnonix.nova.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenDriver.find;
import static unnamed.ScreenDriver.idle;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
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
 * The start path. MainActivity, through ComposableLambdaWrapper's main branch, MainViewModel
 * and MainContent, opens on the home tab; the tabs switch the route on screen and back returns to
 * the start screen; intents reach their consumer; a theme trial left by another task is ended by
 * the renderer.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Context context;
    private File device;

    @Before
    public void setUp() throws Exception {
        // An empty device folder: a phone without the kernel part.
        device = Files.createTempDirectory("nova-device").toFile();
        DeviceFolder.attach(device);
        unnamed.ModuleSettings.refresh();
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

    /** The last TextView showing the text: the bottom bar comes after the screen, whose title may be a tab's label. */
    private TextView tab(MainActivity activity, int label) {
        TextView view = find(activity.getWindow().getDecorView(), context.getString(label));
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
        assertEquals("effect keyed on the dark flag", 0xFF000000, windowColor(controller.get()));
        // A change of the setting while the app runs re-themes it, and the keyed effect runs again.
        context.getSharedPreferences("settings", 0).edit().putInt("color_mode", 1).commit();
        idle();
        assertTrue("light bar", luminance(barColor(controller.get())) > 0.7);
        assertEquals(0xFFFFFFFF, windowColor(controller.get()));
    }

    private static int windowColor(MainActivity activity) {
        return ((android.graphics.drawable.ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    }

    private static Intent installModule(String uri, String token) {
        return new Intent("com.melnonix.nova.action.INSTALL_MODULE").putExtra("moduleUri", uri)
                .putExtra("downloadId", 7).putExtra("token", token);
    }

    /** A module zip as the download notification hands it over (a file: URI under the app's downloads). */
    private String moduleZip(String id) throws Exception {
        File zip = new File(context.getCacheDir(), id + ".zip");
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
            out.putNextEntry(new java.util.zip.ZipEntry("module.prop"));
            out.write(("id=" + id + "\nname=Module " + id + "\nversion=v1\nversionCode=1\nauthor=me\ndescription=d\n")
                    .getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        return android.net.Uri.fromFile(zip).toString();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void installModuleLinkWithWrongTokenIsRefused() throws Exception {
        // A rooted phone: the app gets its root shell, so an accepted zip is really installed.
        new File(device, "su").mkdirs();
        Files.write(new File(device, "su/granted").toPath(), "1".getBytes(StandardCharsets.UTF_8));
        unnamed.ModuleSettings.refresh();
        String zip = moduleZip("mod_dl");
        ActivityController<MainActivity> controller = launch(installModule(zip, "not-the-token"));
        MainActivity activity = controller.get();
        // The same instance the content got: the activity's store keeps one per class.
        MainViewModel viewModel = (MainViewModel) ViewModelHelpers.viewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), activity, null,
                unnamed.ViewModelProvider.defaultCreationExtras(activity), null);
        assertSelectedTab(activity, R.string.home);
        assertNull(viewModel.pendingModuleInstall.getValue());
        assertFalse(new File(device, "data/adb/modules/mod_dl").exists());

        // The token of the app's own notification is taken: the module tab opens and installs the zip.
        controller.newIntent(installModule(zip, new SettingsStore().getIntentToken()));
        idle();
        assertSelectedTab(activity, R.string.module);
        waitFor(() -> new File(device, "data/adb/modules/mod_dl/module.prop").exists());
        assertNull("handed to the module screen", viewModel.pendingModuleInstall.getValue());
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
