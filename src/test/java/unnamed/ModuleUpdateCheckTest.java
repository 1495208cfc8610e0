package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.ModuleRepoStandIn;
import standin.server.StandInServer;

/**
 * The module update check: CoroutineTask case 5 asks the module's updateJson on the stand-in
 * server; a strictly newer versionCode with a zip URL becomes a ModuleUpdate, and disabled,
 * removed or already-updated modules are skipped without a request.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleUpdateCheckTest {
    private StandInServer server;
    private ModuleRepoStandIn repo;

    @Before
    public void setUp() throws IOException {
        ScreenDriver.online(true);
        server = StandInServer.start();
        repo = ModuleRepoStandIn.attach(server);
        repo.putZip("mod_u-5.zip", ModuleRepoStandIn.moduleZip("mod_u", "Upd", "v5", 5, "me", "d"));
        repo.putUpdate("mod_u", "v5 beta+1", 5, "mod_u-5.zip", "better");
    }

    @After
    public void tearDown() {
        server.stop();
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
        ScreenDriver.online(false);
        assertSame(ModuleUpdate.NONE, check(module(1, true, false, false)));
        assertEquals(0, repo.count("/modules/update/mod_u.json"));
    }
}
