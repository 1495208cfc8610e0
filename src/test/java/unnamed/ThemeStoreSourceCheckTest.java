package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;
import standin.server.ThemeStoreStandIn;

/**
 * The sources screen's "Test" and "Check health" for a source, through FetchThemeStoreHealth
 * and ThemeStoreRepository against the stand-in server; a test that cannot reach the server falls
 * back to the cached catalog.
 */
@RunWith(RobolectricTestRunner.class)
public final class ThemeStoreSourceCheckTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private ThemeStoreStandIn store;
    private ThemeStoreRepository repository;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        store = server.themeStore();
        repository = new ThemeStoreRepository(app);
        store.addTheme("dawn", "Dawn", "judy", 1, new byte[]{1, 2}, null);
        store.addTheme("dusk", "Dusk", "judy", 1, new byte[]{3, 4}, null);
    }

    @After
    public void stop() {
        server.stop();
    }

    private Object check(String url, int kind) throws Exception {
        MutableState states = SnapshotStateKt.mutableStateOf(Collections.emptyMap());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new SourceCheckTask(repository, url, "", "default", states, app, null, (byte) kind));
        return ((Map) states.getValue()).get("default");
    }

    @Test
    public void testingASourceCountsItsThemes() throws Exception {
        assertEquals(new SourceTestSuccess(2, false, false), check(server.baseUrl(), 0));
        // the second test revalidates with the ETag: unchanged
        assertEquals(new SourceTestSuccess(2, false, true), check(server.baseUrl(), 0));
    }

    @Test
    public void aSourceThatIsGoneFallsBackToTheCachedCatalog() throws Exception {
        String url = server.baseUrl();
        check(url, 0);
        server.stop();
        Object cached = check(url, 0);
        assertTrue("got " + cached, cached instanceof SourceTestSuccess);
        assertTrue(((SourceTestSuccess) cached).fromCache);
        assertEquals(2, ((SourceTestSuccess) cached).themeCount);
        server = StandInServer.start();
    }

    @Test
    public void healthReportsTheServersChecks() throws Exception {
        Object health = check(server.baseUrl(), 1);
        assertTrue("got " + health, health instanceof HealthReport);
        HealthReport report = (HealthReport) health;
        assertEquals("ok", report.status);
        assertTrue(report.healthy);
        assertEquals("stand-in", report.version);
        assertEquals(Integer.valueOf(2), report.detailsTotal);
        assertEquals(Integer.valueOf(0), report.detailsCount);
        assertTrue(report.database >= 1L);
    }

    @Test
    public void aSourceWithoutHealthEndpointFailsTheCheck() throws Exception {
        Object health = check(server.baseUrl() + "nowhere/", 1);
        assertTrue("got " + health, health instanceof HealthFailure);
        assertEquals("HTTP 404", ((HealthFailure) health).message);
        assertFalse(check("not a url", 1) instanceof HealthReport);
    }
}
