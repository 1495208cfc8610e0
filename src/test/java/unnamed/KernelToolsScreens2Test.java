package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenDriver.release;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.melnonix.nova.ui.HostActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.device.DeviceFolder;

/** More kernel tool routes as a person uses them: version spoof, dynamic manager, built-in Zygisk, kernel modules, susfs. */
@RunWith(RobolectricTestRunner.class)
public class KernelToolsScreens2Test {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private File device;
    private HostActivity activity;

    @Before
    public void setUp() throws IOException {
        device = temp.newFolder("device");
        DeviceFolder.attach(device);
        write("su/granted", "1");
        ModuleSettings.refresh();
    }

    @After
    public void tearDown() {
        release();
    }

    private void show(RouteKey route) {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            RouteScreens.render(route, null, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void versionSpoofIsAppliedAndReset() throws IOException {
        write("data/adb/ksu/features/version_spoof", "0");
        show(VersionSpoofRoute.INSTANCE);
        waitFor(() -> texts().contains("Not spoofed"));
        List<View> fields = hits(v -> v instanceof EditText);
        ((EditText) fields.get(0)).setText("5.10.209-android12-9");
        ((EditText) fields.get(1)).setText("#1 SMP PREEMPT");
        shadowOf(Looper.getMainLooper()).idle();
        click("Apply");
        waitFor(() -> texts().contains("Spoofed: 5.10.209-android12-9 #1 SMP PREEMPT"));
        assertEquals("5.10.209-android12-9", read("data/adb/ksu/spoof/release"));
        // The home screen's warning reads the same feature.
        assertTrue(VersionSpoofStatus.load().spoofed);
        click(app.getString(com.melnonix.nova.R.string.version_spoof_reset));
        waitFor(() -> texts().contains("Not spoofed"));
        assertFalse(new File(device, "data/adb/ksu/spoof/release").exists());
    }

    @Test
    public void versionSpoofOnAKernelWithoutItSaysSoAndTheFieldsAreOff() {
        show(VersionSpoofRoute.INSTANCE);
        waitFor(() -> texts().contains("Version spoof is not supported by this kernel"));
        // The button is the label's parent.
        assertFalse(((View) find(v -> v instanceof TextView && "Apply".contentEquals(((TextView) v).getText())).getParent()).isEnabled());
    }

    @Test
    public void theDynamicManagerSwitchRegistersThisApp() throws IOException {
        write("data/adb/ksu/features/dynamic_manager", "1");
        show(DynamicManagersRoute.INSTANCE);
        waitFor(() -> dynamicManagerSwitch().isEnabled());
        CompoundButton sw = dynamicManagerSwitch();
        assertFalse(sw.isChecked());
        sw.performClick();
        waitFor(() -> dynamicManagerSwitch().isChecked());
        assertTrue(read("data/adb/ksu/dynamic_manager").matches("(?s)size=\\d+\nhash=[0-9a-f]{64}"));
    }

    @Test
    public void anUnsupportedDynamicManagerRowIsDisabled() {
        show(DynamicManagersRoute.INSTANCE);
        waitFor(() -> texts().contains(app.getString(com.melnonix.nova.R.string.dynamic_manager_summary)));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dynamicManagerSwitch().isEnabled());
    }

    @Test
    public void builtinZygiskShowsItsProcessesAndARefusedSwitchToasts() throws IOException {
        write("data/adb/ksu/zygisk/builtin", "1");
        write("data/adb/ksu/zygisk/processes", "612 zygote64\n");
        write("data/adb/ksu/zygisk/problem", "another Zygisk is active");
        show(BuiltinZygiskRoute.INSTANCE);
        waitFor(() -> texts().contains("zygote64 \u00b7 PID 612"));
        waitFor(() -> ((CompoundButton) byDescription("builtin_zygisk")).isChecked());
        byDescription("builtin_zygisk").performClick();
        waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(com.melnonix.nova.R.string.builtin_zygisk_switch_failed), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("1", read("data/adb/ksu/zygisk/builtin"));
    }

    @Test
    public void kernelModulesAreListedBySectionAndSetToLoadAtBoot() throws IOException {
        write("data/adb/ksu/kmod/available", "wireguard\nntfs3\n");
        write("data/adb/ksu/kmod/loaded", "wireguard\n");
        write("data/adb/ksu/kmod/blocklist", "ntfs3\n");
        write("kernel/uname/release", "6.1.75-android14-11");
        DeviceFolder.attach(device);
        show(KernelModulesRoute.INSTANCE);
        waitFor(() -> texts().contains("wireguard (loaded)"));
        List<String> t = texts();
        assertTrue(t.toString(), t.contains(app.getString(com.melnonix.nova.R.string.kernel_modules_summary_details, 1, "6.1.75-android14-11")));
        byDescription("kmod:wireguard").performClick();
        waitFor(() -> ((CompoundButton) byDescription("kmod:wireguard")).isChecked());
        assertEquals("wireguard", read("data/adb/ksu/kmod/configured"));
    }

    @Test
    public void susfsStatusAndItsBackupPickerOnTheToolsRoute() throws IOException {
        write("data/adb/ksu/susfs/version", "v1.5.5");
        write("data/adb/ksu/susfs/mode", "lkm");
        write("data/adb/ksu/susfs/config/spoof_uname", "2");
        show(ToolRoute.INSTANCE);
        waitFor(() -> texts().contains("Version: v1.5.5 (LKM)"));
        click("Backup");
        // The backup dialog (SusfsSettingsContent 1): Save opens the picker.
        String save = app.getString(com.melnonix.nova.R.string.susfs_save);
        waitFor(() -> texts().contains(save));
        click(save);
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        String name = create.getStringExtra(Intent.EXTRA_TITLE);
        assertTrue(name, name.matches("SuSFS_Config_\\d{8}_\\d{6}\\.susfs_backup"));
        File file = new File(temp.getRoot(), name);
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> texts().contains("Backup saved"));
        write("data/adb/ksu/susfs/config/spoof_uname", "0");
        click("Restore");
        String confirm = app.getString(com.melnonix.nova.R.string.confirm);
        waitFor(() -> texts().contains(confirm));
        click(confirm);
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> texts().stream().anyMatch(s -> s.endsWith("Restored")));
        assertEquals("2", read("data/adb/ksu/susfs/config/spoof_uname"));
        // The backup's head, as SettingsContentLambda 0 shows it.
        assertTrue(texts().toString(), texts().contains(app.getString(com.melnonix.nova.R.string.susfs_backup_info_version, "v1.5.5")));
    }

    @Test
    public void cpuFieldsAreSpoofedAndAPartlyRefusedApplyIsTold() throws IOException {
        write("data/adb/ksu/features/cpu_spoof", "1");
        show(CpuSpoofRoute.INSTANCE);
        // The fields are editable once the daemon's values are in.
        waitFor(() -> ((View) find(v -> v instanceof TextView && "Apply".contentEquals(((TextView) v).getText())).getParent()).isEnabled());
        List<View> fields = hits(v -> v instanceof EditText);
        ((EditText) fields.get(0)).setText("Snapdragon 8 Gen 3");
        ((EditText) fields.get(2)).setText("8");
        shadowOf(Looper.getMainLooper()).idle();
        click("Apply");
        waitFor(() -> texts().contains("model_name = Snapdragon 8 Gen 3"));
        assertTrue(texts().contains("Applied"));
        assertEquals("8", read("data/adb/ksu/spoof/cpu/cores"));

        // The daemon can no longer write one field (a folder stands where its file goes).
        new File(device, "data/adb/ksu/spoof/cpu/hardware").mkdirs();
        ((EditText) hits(v -> v instanceof EditText).get(1)).setText("qcom");
        shadowOf(Looper.getMainLooper()).idle();
        click("Apply");
        waitFor(() -> texts().contains(app.getString(com.melnonix.nova.R.string.spoof_cpu_apply_partial_failure, 2, 3)));
    }

    /** The dynamic manager card's one switch (ScreenContentLambda6 kind 17). */
    private CompoundButton dynamicManagerSwitch() {
        return (CompoundButton) find(v -> v instanceof CompoundButton);
    }

    private View byDescription(String description) {
        return find(v -> description.contentEquals(String.valueOf(v.getContentDescription())));
    }

    private List<View> hits(Predicate<View> test) {
        return ScreenDriver.hits(activity.getWindow().getDecorView(), test);
    }

    private void click(String text) {
        find(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())).performClick();
    }

    private void waitFor(BooleanSupplier done) {
        ScreenDriver.waitFor(activity.getWindow().getDecorView(), 15_000, done);
    }

    private List<String> texts() {
        return ScreenDriver.texts(activity.getWindow().getDecorView());
    }

    private View find(Predicate<View> test) {
        return ScreenDriver.find(activity.getWindow().getDecorView(), test);
    }

    private void write(String relative, String text) throws IOException {
        ScreenDriver.write(device, relative, text);
    }

    private String read(String relative) throws IOException {
        return new String(Files.readAllBytes(new File(device, relative).toPath()), StandardCharsets.UTF_8).trim();
    }
}
