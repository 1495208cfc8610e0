package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.device.DeviceFolder;
import standin.server.ModuleRepoStandIn;
import standin.server.StandInServer;

/**
 * The module list (filter, sort, enable/disable), the custom banner import and the module
 * repository) through ModuleListViewModel and ActionCoroutine cases 20, 16 and 18, over the device
 * folder and the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleListTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private File device;
    private StandInServer server;

    @Before
    public void setUp() throws IOException {
        device = temp.newFolder("device");
        write("su/granted", "1");
        module("zeta", "Zeta Tools", "alice", false, false);
        module("alpha", "Alpha Fix", "bob", true, true);
        module("beta", "Beta Boost", "carol", false, false);
        write("data/adb/modules/beta/disable", "");
        DeviceFolder.attach(device);
        ModuleSettings.refresh();
    }

    @After
    public void tearDown() {
        // The shared root shell belongs to this test's device folder; the next test gets a new one.
        Shells.getShell().close();
        if (server != null) {
            server.stop();
        }
        System.clearProperty(DeviceFolder.PROPERTY);
    }

    private void write(String relative, String text) throws IOException {
        ScreenDriver.write(device, relative, text);
    }

    private void module(String id, String name, String author, boolean webUi, boolean action) throws IOException {
        write("data/adb/modules/" + id + "/module.prop", "id=" + id + "\nname=" + name + "\nversion=v1\nversionCode=1\nauthor=" + author + "\ndescription=" + name + " module\n");
        if (webUi) {
            write("data/adb/modules/" + id + "/webroot/index.html", "<html></html>");
        }
        if (action) {
            write("data/adb/modules/" + id + "/action.sh", "echo hi\n");
        }
    }

    private static List<String> ids(List modules) {
        List<String> ids = new ArrayList<>();
        for (Object module : modules) {
            ids.add(((ModuleInfo) module).id);
        }
        return ids;
    }

    private ModuleListViewModel loadedViewModel() {
        ModuleListViewModel viewModel = new ModuleListViewModel();
        viewModel.uiState.setValue(((ModuleListState) viewModel.uiState.getValue()).withModules(ModuleListViewModel.readModules(), false, null));
        return viewModel;
    }

    @Test
    public void listIsSearchedFilteredAndSorted() {
        ModuleListViewModel viewModel = loadedViewModel();

        assertEquals(List.of("alpha", "beta", "zeta"), ids(viewModel.visibleModules("")));
        assertEquals(List.of("beta"), ids(viewModel.visibleModules("boost")));
        assertEquals(List.of("zeta"), ids(viewModel.visibleModules("ALICE")));

        // Disabled modules hidden, then only modules with a WebUI, then by id descending.
        viewModel.setOptions(new ModuleFilterOptions(ModuleListState.SORT_NAME, false, false, false, true, true, false, false));
        assertEquals(List.of("alpha", "zeta"), ids(viewModel.visibleModules("")));
        viewModel.setOptions(new ModuleFilterOptions(ModuleListState.SORT_NAME, false, true, false, true, true, true, false));
        assertEquals(List.of("alpha"), ids(viewModel.visibleModules("")));
        viewModel.setOptions(new ModuleFilterOptions(ModuleListState.SORT_AUTHOR, true, true, false, true, true, false, false));
        assertEquals(List.of("beta", "alpha", "zeta"), ids(viewModel.visibleModules("")));
    }

    @Test
    public void toggleDisablesThroughTheDaemonAndReloads() throws InterruptedException {
        ModuleListViewModel viewModel = loadedViewModel();
        AtomicReference<CommandResult> result = new AtomicReference<>();

        viewModel.toggle("zeta", false, r -> {
            result.set((CommandResult) r);
            return Unit.INSTANCE;
        });
        long end = System.currentTimeMillis() + 20000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("toggle finished", result.get());
        assertEquals(0, result.get().code);
        assertTrue(new File(device, "data/adb/modules/zeta/disable").isFile());
        // The list is read again after the toggle.
        end = System.currentTimeMillis() + 20000;
        ModuleListState state = (ModuleListState) viewModel.uiState.getValue();
        while ((state.loading || state.modules.size() != 3 || ((ModuleInfo) state.modules.get(2)).enabled) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            state = (ModuleListState) viewModel.uiState.getValue();
        }
        assertFalse(((ModuleInfo) state.modules.get(2)).enabled);
    }

    @Test
    public void registryLoadsAndFallsBackToTheLastGoodCopy() throws IOException {
        server = StandInServer.start();
        ModuleRepoStandIn registry = ModuleRepoStandIn.attach(server);
        registry.putModule("repo_mod", "Repo Module", "v2", 2, "dave", "from the registry");
        app.getSharedPreferences("settings", 0).edit().putString("module_registry_url", registry.registryUrl()).commit();

        RepoLoadResult fresh = load();
        assertEquals(1, fresh.modules.size());
        assertEquals("repo_mod", fresh.modules.get(0).id);
        assertFalse(fresh.stale);
        assertNull(fresh.error);

        registry.failRegistry(true);
        RepoLoadResult stale = load();
        assertTrue(stale.stale);
        assertNotNull(stale.error);
        assertEquals("repo_mod", stale.modules.get(0).id);
    }

    private RepoLoadResult load() {
        ActionCoroutine body = new ActionCoroutine((Object) null, (Continuation) null, (byte) 18);
        ResultBox box = (ResultBox) body.invoke(null, null);
        return (RepoLoadResult) box.value;
    }

    @Test
    public void bannerImportWritesTheImageAndModuleProp() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        File image = temp.newFile("banner.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ModuleInfo zeta = null;
        for (Object module : ModuleListViewModel.readModules()) {
            if (((ModuleInfo) module).id.equals("zeta")) {
                zeta = (ModuleInfo) module;
            }
        }
        ActionCoroutine body = new ActionCoroutine(new BannerImporter(app, zeta), Uri.fromFile(image), null, (byte) 16);
        ResultBox box = (ResultBox) body.invokeSuspend(Unit.INSTANCE);

        assertNull(String.valueOf(ResultBox.exceptionOrNull(box.value)), ResultBox.exceptionOrNull(box.value));
        File[] banners = new File(device, "data/adb/modules/zeta").listFiles((dir, name) -> name.startsWith("banner_custom."));
        assertEquals(1, banners.length);
        String prop = new String(Files.readAllBytes(new File(device, "data/adb/modules/zeta/module.prop").toPath()), StandardCharsets.UTF_8);
        assertTrue(prop, prop.contains("banner=" + banners[0].getName()) || prop.contains(banners[0].getName()));
    }
}
