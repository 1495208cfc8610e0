package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;
import standin.server.ThemeStoreStandIn;

/**
 * Browse and download through ThemeStoreRepository against the stand-in server: the
 * catalog's ETag revalidation, and a resumed package download that is checked by size, then by
 * SHA-256, before it is handed on.
 */
@RunWith(RobolectricTestRunner.class)
public final class ThemeStoreDownloadTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private ThemeStoreStandIn store;
    private String base;
    private ThemeStoreRepository repository;
    private byte[] pack;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        store = server.themeStore();
        base = server.baseUrl();
        repository = new ThemeStoreRepository(app);
        pack = new byte[300_000];
        new Random(7).nextBytes(pack);
        store.addTheme("aurora", "Aurora", "helen", 3, pack, new byte[]{9});
    }

    @After
    public void stop() {
        server.stop();
    }

    private ThemeStoreStats catalogEntry() {
        CatalogResult result = repository.loadCatalog(base, "");
        assertEquals(1, result.catalog.themes.size());
        return result.catalog.themes.get(0);
    }

    private File download(ThemeStoreStats theme, File part) throws Exception {
        File meta = new File(part.getPath() + ".meta");
        long offset = part.isFile() ? part.length() : 0L;
        return repository.startDownload(theme, base + theme.packagePath, "", part, meta, offset, theme.sha256,
                fraction -> Unit.INSTANCE, (done, total) -> Unit.INSTANCE, false);
    }

    @Test
    public void catalogIsRevalidatedWithItsEtag() {
        CatalogResult first = repository.loadCatalog(base, "");
        assertFalse(first.notModified);
        assertEquals("Aurora", first.catalog.themes.get(0).title);
        CatalogResult second = repository.loadCatalog(base, "");
        assertTrue(second.notModified);
        // the second request carried the ETag the first reply gave, and got a 304
        assertTrue(store.lastRequest("catalog.json").header("If-None-Match").startsWith("\""));
        assertEquals(304, store.lastRequest("catalog.json").status);

        // a new theme changes the catalog, so the old ETag no longer matches
        store.addTheme("borealis", "Borealis", "helen", 1, new byte[]{1}, null);
        CatalogResult third = repository.loadCatalog(base, "");
        assertFalse(third.notModified);
        assertEquals(2, third.catalog.themes.size());
    }

    @Test
    public void aResumedDownloadAsksForTheRestAndIsVerified() throws Exception {
        ThemeStoreStats theme = catalogEntry();
        assertEquals(pack.length, theme.packageSize);
        File part = new File(repository.downloadDir, "aurora.part");
        part.getParentFile().mkdirs();
        Files.write(part.toPath(), Arrays.copyOf(pack, 100_000));

        File done = download(theme, part);
        assertEquals(part, done);
        assertArrayEquals(pack, Files.readAllBytes(done.toPath()));
        assertEquals("bytes=100000-", store.lastRequest(theme.packagePath).header("Range"));
        assertEquals(206, store.lastRequest(theme.packagePath).status);
    }

    @Test
    public void aResumedDownloadWithWrongBytesFailsTheChecksumAndStartsOver() throws Exception {
        ThemeStoreStats theme = catalogEntry();
        File part = new File(repository.downloadDir, "aurora.part");
        part.getParentFile().mkdirs();
        byte[] wrong = Arrays.copyOf(pack, 100_000);
        wrong[10] ^= 0x55;
        Files.write(part.toPath(), wrong);

        File done = download(theme, part);
        // the size matched but the SHA-256 did not, so the partial was dropped and fetched whole
        assertArrayEquals(pack, Files.readAllBytes(done.toPath()));
        List<ThemeStoreStandIn.Recorded> fetches = new ArrayList<>();
        for (ThemeStoreStandIn.Recorded request : store.requests()) {
            if (request.path.endsWith(theme.packagePath)) {
                fetches.add(request);
            }
        }
        assertEquals(3, fetches.size());
        assertEquals("bytes=0-0", fetches.get(0).header("Range"));
        assertEquals("bytes=100000-", fetches.get(1).header("Range"));
        assertEquals(null, fetches.get(2).header("Range"));
        assertEquals(200, fetches.get(2).status);
    }

    @Test
    public void aPackageOfAnotherSizeIsRefusedBeforeItIsFetched() throws Exception {
        ThemeStoreStats listed = catalogEntry();
        // the server now holds a longer package than the catalog entry the app read
        store.addTheme("aurora", "Aurora", "helen", 3, Arrays.copyOf(pack, pack.length + 10), null);
        File part = new File(repository.downloadDir, "aurora.part");
        assertEquals(null, download(listed, part));
        assertFalse(part.exists());
        // only the one-byte probe was sent
        assertEquals("bytes=0-0", store.lastRequest(listed.packagePath).header("Range"));
    }
}
