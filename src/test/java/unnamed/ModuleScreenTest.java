package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;

import com.melnonix.nova.ui.HostActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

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
import standin.server.ModuleRepoStandIn;
import standin.server.StandInServer;

/**
 * The Module tab as a person uses it (list, switch and search; install from the zip picker;
 * the zip handed over by the download notification; the repository), rendered through
 * RouteScreens over the device folder and the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleScreenTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private File device;
    private HostActivity activity;
    private BackStackHolder backStack;
    private StandInServer server;
    private ModuleRepoStandIn registry;
    private byte[] repoZip;

    @Before
    public void setUp() throws IOException {
        device = temp.newFolder("device");
        DeviceFolder.attach(device);
        ScreenDriver.online(true);
        server = StandInServer.start();
        registry = ModuleRepoStandIn.attach(server);
        repoZip = registry.putModule("repo_mod", "Repo Module", "v2", 2, "dave", "from the registry");
        registry.putZip("zeta-4.zip", ModuleRepoStandIn.moduleZip("zeta", "Zeta Tools", "v4", 4, "alice", "tools"));
        registry.putUpdate("zeta", "v4", 4, "zeta-4.zip", "faster");
        app.getSharedPreferences("settings", 0).edit().putString("module_registry_url", registry.registryUrl()).commit();
        write("su/granted", "1");
        write("data/adb/modules/alpha/module.prop", "id=alpha\nname=Alpha Fix\nversion=v1\nversionCode=1\nauthor=bob\ndescription=fixes alpha\n");
        write("data/adb/modules/zeta/module.prop", "id=zeta\nname=Zeta Tools\nversion=v3\nversionCode=3\nauthor=alice\ndescription=tools\nupdateJson=" + registry.updateJsonUrl("zeta") + "\n");
        write("data/adb/modules/alpha/webroot/index.html", "<html><body>alpha</body></html>");
        write("data/adb/modules/zeta/action.sh", "echo zeta action ran\nexit 4\n");
        ModuleSettings.refresh();
        backStack = new BackStackHolder(new KeyStack(HomeRoute.INSTANCE, ModuleRoute.INSTANCE));
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            RouteScreens.render(backStack.current(), backStack, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> texts().contains("Alpha Fix v1"));
    }

    @After
    public void tearDown() {
        Shells.getShell().close();
        server.stop();
        System.clearProperty(DeviceFolder.PROPERTY);
    }

    @Test
    public void listSwitchAndSearch() {
        assertTrue(texts().contains("Zeta Tools v3"));
        CompoundButton zeta = (CompoundButton) byDescription("module:zeta");
        assertTrue(zeta.isChecked());
        zeta.performClick();
        waitFor(() -> new File(device, "data/adb/modules/zeta/disable").isFile() && !((CompoundButton) byDescription("module:zeta")).isChecked());

        ((EditText) find(v -> v instanceof EditText)).setText("alice");
        waitFor(() -> !texts().contains("Alpha Fix v1"));
        assertTrue(texts().contains("Zeta Tools v3"));
    }

    @Test
    public void listOptionsFilterAndSort() {
        ScreenDriver.click(root(), "showWebUi");
        waitFor(() -> !texts().contains("Zeta Tools v3"));
        assertTrue(texts().contains("Alpha Fix v1"));
        ScreenDriver.click(root(), "showWebUi");
        ScreenDriver.click(root(), "descending");
        waitFor(() -> texts().contains("Zeta Tools v3") && texts().indexOf("Zeta Tools v3") < texts().indexOf("Alpha Fix v1"));
    }

    @Test
    public void pickedZipsInstallInOneBatch() throws IOException {
        find(v -> v instanceof TextView && "Install".contentEquals(((TextView) v).getText())).performClick();
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        assertEquals("application/zip", open.getType());
        assertTrue(open.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        ClipData clip = ClipData.newRawUri("zips", Uri.fromFile(zip("one.zip", "mod_one")));
        clip.addItem(new ClipData.Item(Uri.fromFile(zip("two.zip", "mod_two"))));
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, picked);

        waitFor(() -> texts().contains("Module mod_two v1"));
        assertTrue(texts().contains("Module mod_one v1"));
        assertTrue(new File(device, "data/adb/modules/mod_one/update").isFile());
        assertTrue("a finished batch offers the reboot", texts().contains(app.getString(com.melnonix.nova.R.string.reboot)));
    }

    @Test
    public void zipFromTheDownloadNotificationIsInstalled() throws IOException {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) activity;
        MainViewModel main = ViewModelProvider.create(owner.getViewModelStore(), unnamed.ViewModelProvider.defaultFactory(owner),
                unnamed.ViewModelProvider.defaultCreationExtras(owner)).get(JvmClassMappingKt.getKotlinClass(MainViewModel.class));
        main.pendingModuleInstall.setValue(Uri.fromFile(zip("dl.zip", "mod_dl")).toString());
        waitFor(() -> texts().contains("Module mod_dl v1"));
        assertEquals(null, main.pendingModuleInstall.getValue());
    }

    @Test
    public void uninstallMarksRemovalAndRestoreTakesItBack() {
        byDescription("uninstall:zeta").performClick();
        waitFor(() -> texts().contains("Removed at next reboot"));
        assertTrue(new File(device, "data/adb/modules/zeta/remove").isFile());
        byDescription("restore:zeta").performClick();
        waitFor(() -> !texts().contains("Removed at next reboot"));
        assertFalse(new File(device, "data/adb/modules/zeta/remove").exists());
    }

    @Test
    public void infoSheetSetsAndRemovesTheBanner() throws IOException {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(60, 20, android.graphics.Bitmap.Config.ARGB_8888);
        File image = temp.newFile("banner.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        File prop = new File(device, "data/adb/modules/alpha/module.prop");
        byDescription("info:alpha").performClick();
        waitFor(() -> texts().contains("Add banner") && texts().contains("Copy all"));
        find(v -> v instanceof TextView && "Add banner".contentEquals(((TextView) v).getText())).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/*", pick.getType());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        waitFor(() -> texts().contains("Banner set for Alpha Fix") && texts().contains("Remove custom banner"));
        assertTrue(new String(Files.readAllBytes(prop.toPath()), StandardCharsets.UTF_8).contains("banner=banner_custom."));

        find(v -> v instanceof TextView && "Remove custom banner".contentEquals(((TextView) v).getText())).performClick();
        waitFor(() -> texts().contains("Banner removed for Alpha Fix") && texts().contains("Add banner"));
        assertFalse(new String(Files.readAllBytes(prop.toPath()), StandardCharsets.UTF_8).contains("banner="));
        assertEquals(0, prop.getParentFile().listFiles((d, n) -> n.startsWith("banner_custom")).length);
    }

    @Test
    public void aPickedScriptIsRefusedWithoutVerification() throws IOException {
        File script = temp.newFile("fix.sh");
        Files.write(script.toPath(), "echo fixed\n".getBytes(StandardCharsets.UTF_8));
        find(v -> v instanceof TextView && "Run script".contentEquals(((TextView) v).getText())).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(script)));
        waitFor(() -> texts().contains(app.getString(com.melnonix.nova.R.string.script_error_unverified)));
    }

    @Test
    public void moduleActionRunsAndIsRecorded() {
        assertTrue("only modules with an action.sh offer Action", hits(v -> "action:alpha".contentEquals(String.valueOf(v.getContentDescription()))).isEmpty());
        byDescription("action:zeta").performClick();
        waitFor(() -> texts().contains("Action finished with exit code 4"));
        assertTrue(texts().stream().anyMatch(t -> t.contains("zeta action ran")));
        assertEquals(4, ((ScriptRepository) ScriptRunStore.stateHolder.getValue()).lastRun("zeta").exitCode);
    }

    @Test
    public void actionLinkRouteRunsTheModulesAction() {
        // DeepLinkCoroutine.kt turns ksu://action?id=zeta&token=… into this route (DeepLinkTest).
        backStack.navigate(new OpenThemeEvent("zeta", true));
        waitFor(() -> texts().contains("Action finished with exit code 4"));
        assertTrue(texts().contains("Action: zeta"));
        assertTrue(texts().stream().anyMatch(t -> t.contains("zeta action ran")));
    }

    @Test
    public void webUiButtonOpensTheModulesWebUi() {
        assertTrue("only modules with a webroot offer a WebUI", hits(v -> "webui:zeta".contentEquals(String.valueOf(v.getContentDescription()))).isEmpty());
        byDescription("webui:alpha").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.melnonix.nova.ui.webui.WebUiActivity", started.getComponent().getClassName());
        assertEquals("ksu://webui?id=alpha", started.getData().toString());
    }

    @Test
    public void installIntentWithTheAppsTokenOpensModulesAndInstalls() throws IOException {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) activity;
        MainViewModel main = ViewModelProvider.create(owner.getViewModelStore(), unnamed.ViewModelProvider.defaultFactory(owner),
                unnamed.ViewModelProvider.defaultCreationExtras(owner)).get(JvmClassMappingKt.getKotlinClass(MainViewModel.class));
        backStack.navigateBack();
        waitFor(() -> !texts().contains("Alpha Fix v1"));
        String zip = Uri.fromFile(zip("notified.zip", "mod_n")).toString();

        Intent forged = new Intent(IntentConsumerKt.ACTION_INSTALL_MODULE).putExtra("moduleUri", zip).putExtra("token", "guess");
        assertFalse(IntentConsumerKt.handleIntent(forged, activity, backStack, main));
        assertEquals(HomeRoute.INSTANCE, backStack.current());

        Intent notified = new Intent(IntentConsumerKt.ACTION_INSTALL_MODULE).putExtra("moduleUri", zip)
                .putExtra("token", new SettingsStore().getIntentToken());
        assertTrue(IntentConsumerKt.handleIntent(notified, activity, backStack, main));
        waitFor(() -> texts().contains("Module mod_n v1"));
        assertEquals(ModuleRoute.INSTANCE, backStack.current());
        assertTrue(new File(device, "data/adb/modules/mod_n/module.prop").isFile());
    }

    @Test
    public void aNewerVersionIsOfferedAndDownloaded() {
        waitFor(() -> texts().contains("Update v4"));
        assertTrue("alpha names no updateJson", hits(v -> "update:alpha".contentEquals(String.valueOf(v.getContentDescription()))).isEmpty());
        byDescription("update:zeta").performClick();
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals("com.melnonix.nova.action.DOWNLOAD", download.getAction());
        assertEquals(registry.zipUrl("zeta-4.zip"), download.getStringExtra("url"));
        assertEquals("INSTALL_MODULE", download.getStringExtra("completionAction"));
    }

    @Test
    public void repositoryDownloadInstallsFromItsNotification() throws Exception {
        // The registry's zip is downloaded and verified by the download service, whose
        // notification hands it to the Module tab, which installs it.
        find(v -> v instanceof TextView && "Repository".contentEquals(((TextView) v).getText())).performClick();
        waitFor(() -> texts().contains("Download Repo Module"));
        find(v -> v instanceof TextView && "Download Repo Module".contentEquals(((TextView) v).getText())).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent download = shadowOf(app).getNextStartedService();

        com.melnonix.nova.ui.util.DownloadService service = Robolectric.buildService(com.melnonix.nova.ui.util.DownloadService.class).create().get();
        service.onStartCommand(download, 0, 1);
        int id = download.getIntExtra("downloadId", -1);
        android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
        waitFor(() -> shadowOf(notifications).getNotification(id + 100000) != null);
        Intent install = shadowOf(shadowOf(notifications).getNotification(id + 100000).contentIntent).getSavedIntent();
        assertEquals(IntentConsumerKt.ACTION_INSTALL_MODULE, install.getAction());

        ViewModelStoreOwner owner = (ViewModelStoreOwner) activity;
        MainViewModel main = ViewModelProvider.create(owner.getViewModelStore(), unnamed.ViewModelProvider.defaultFactory(owner),
                unnamed.ViewModelProvider.defaultCreationExtras(owner)).get(JvmClassMappingKt.getKotlinClass(MainViewModel.class));
        assertTrue(IntentConsumerKt.handleIntent(install, activity, backStack, main));
        waitFor(() -> texts().contains("Repo Module v2"));
        assertEquals(ModuleRoute.INSTANCE, backStack.current());
        assertTrue(new File(device, "data/adb/modules/repo_mod/module.prop").isFile());
    }

    @Test
    public void repositoryListsTheRegistry() {
        find(v -> v instanceof TextView && "Repository".contentEquals(((TextView) v).getText())).performClick();
        waitFor(() -> texts().contains("Repo Module v2"));
        assertEquals(ModuleRepoRoute.INSTANCE, backStack.current());
        find(v -> v instanceof TextView && "Download Repo Module".contentEquals(((TextView) v).getText())).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals("com.melnonix.nova.action.DOWNLOAD", download.getAction());
        assertEquals("com.melnonix.nova.ui.util.DownloadService", download.getComponent().getClassName());
        assertEquals("INSTALL_MODULE", download.getStringExtra("completionAction"));
        assertEquals(registry.zipUrl("repo_mod.zip"), download.getStringExtra("url"));
        assertEquals(ModuleRepoStandIn.sha256Hex(repoZip), download.getStringExtra("expectedSha256"));
        assertEquals(repoZip.length, download.getLongExtra("expectedSize", -1));
    }

    private File zip(String name, String id) throws IOException {
        File file = new File(temp.getRoot(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new ZipEntry("module.prop"));
            out.write(("id=" + id + "\nname=Module " + id + "\nversion=v1\nversionCode=1\nauthor=me\ndescription=d\n").getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        return file;
    }

    private void waitFor(BooleanSupplier done) {
        ScreenDriver.waitFor(activity.getWindow().getDecorView(), 10_000, done);
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private List<String> texts() {
        return ScreenDriver.texts(activity.getWindow().getDecorView());
    }

    private View byDescription(String description) {
        return find(v -> description.contentEquals(String.valueOf(v.getContentDescription())));
    }

    private List<View> hits(Predicate<View> test) {
        return ScreenDriver.hits(activity.getWindow().getDecorView(), test);
    }

    private View find(Predicate<View> test) {
        return ScreenDriver.find(activity.getWindow().getDecorView(), test);
    }

    private void write(String relative, String text) throws IOException {
        ScreenDriver.write(device, relative, text);
    }
}
