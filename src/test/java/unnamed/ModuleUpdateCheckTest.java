package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.server.ModuleRepoStandIn;
import standin.server.StandInServer;

/**
 * J19 (module update check): CoroutineTask case 5 asks the module's updateJson on the stand-in
 * server; a strictly newer versionCode with a zip URL becomes a ModuleUpdate, and disabled,
 * removed or already-updated modules are skipped without a request.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleUpdateCheckTest {
    private StandInServer server;
    private ModuleRepoStandIn repo;

    @Before
    public void setUp() throws IOException {
        online(true);
        server = StandInServer.start();
        repo = ModuleRepoStandIn.attach(server);
        repo.putZip("mod_u-5.zip", ModuleRepoStandIn.moduleZip("mod_u", "Upd", "v5", 5, "me", "d"));
        repo.putUpdate("mod_u", "v5 beta+1", 5, "mod_u-5.zip", "better");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Robolectric's default network has no INTERNET capability; a device that is online has it. */
    static void online(boolean internet) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private ModuleInfo module(long versionCode, boolean enabled, boolean updatePending, boolean removing) {
        return new ModuleInfo("mod_u", "Upd", "v1", versionCode, "me", "d", "", repo.updateJsonUrl("mod_u"),
                enabled, updatePending, removing, false, false, ModuleUpdate.NONE);
    }

    private ModuleUpdate check(ModuleInfo module) throws InterruptedException {
        ResultBox box = (ResultBox) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineTask(module, null, (byte) 5));
        return (ModuleUpdate) box.value;
    }

    @Test
    public void newerVersionCodeBecomesAnUpdate() throws Exception {
        ModuleUpdate update = check(module(1, true, false, false));
        assertTrue(update.isAvailable());
        assertEquals(5, update.versionCode);
        assertEquals("v5_beta_1", update.version);
        assertEquals(repo.zipUrl("mod_u-5.zip"), update.zipUrl);
        assertEquals("better", update.changelog);
    }

    @Test
    public void sameVersionCodeIsNoUpdate() throws Exception {
        assertFalse(check(module(5, true, false, false)).isAvailable());
    }

    @Test
    public void disabledRemovedOrPendingModulesAreNotAsked() throws Exception {
        assertSame(ModuleUpdate.NONE, check(module(1, false, false, false)));
        assertSame(ModuleUpdate.NONE, check(module(1, true, true, false)));
        assertSame(ModuleUpdate.NONE, check(module(1, true, false, true)));
        assertEquals(0, repo.count("/modules/update/mod_u.json"));
    }

    @Test
    public void offlineAsksNothing() throws Exception {
        online(false);
        assertSame(ModuleUpdate.NONE, check(module(1, true, false, false)));
        assertEquals(0, repo.count("/modules/update/mod_u.json"));
    }
}
