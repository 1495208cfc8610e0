package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ThemeStoreRepository against a theme store on 127.0.0.1 (JDK HttpServer): the catalog cache's
 * ETag / If-None-Match / 304 rule, and the chunked package download (2 MiB Range chunks into
 * .part with progress in .part.meta, resumed by chunk, then checked by size and SHA-256).
 */
@RunWith(RobolectricTestRunner.class)
public final class ThemeStoreRepositoryTest {
    private static final int CHUNK = 2_097_152;
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private String base;
    private ThemeStoreRepository repository;

    // Catalog endpoint state
    private volatile String catalogBody;
    private volatile String catalogEtag;
    private final List<String> ifNoneMatch = Collections.synchronizedList(new ArrayList<>());

    // Package endpoint state
    private volatile byte[] packageBytes;
    private volatile long failStart = -1L;
    private final List<String> ranges = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/store/catalog.json", this::serveCatalog);
        server.createContext("/store/packages/", this::servePackage);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/store/";
        repository = new ThemeStoreRepository(app);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void serveCatalog(HttpExchange exchange) throws IOException {
        String sent = exchange.getRequestHeaders().getFirst("If-None-Match");
        ifNoneMatch.add(sent == null ? "-" : sent);
        String etag = catalogEtag;
        if (etag != null && etag.equals(sent)) {
            exchange.sendResponseHeaders(304, -1);
            exchange.close();
            return;
        }
        if (etag != null) exchange.getResponseHeaders().set("ETag", etag);
        byte[] body = catalogBody.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void servePackage(HttpExchange exchange) throws IOException {
        byte[] data = packageBytes;
        String range = exchange.getRequestHeaders().getFirst("Range");
        ranges.add(range == null ? "-" : range);
        Matcher m = range == null ? null : RANGE.matcher(range);
        if (m == null || !m.matches()) {
            exchange.sendResponseHeaders(200, data.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
            return;
        }
        long start = Long.parseLong(m.group(1));
        long end = m.group(2).isEmpty() ? data.length - 1 : Math.min(Long.parseLong(m.group(2)), data.length - 1);
        if (start == failStart) {
            failStart = -1L;
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
        int length = (int) (end - start + 1);
        exchange.sendResponseHeaders(206, length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data, (int) start, length);
        }
    }

    private static String catalog(String title) {
        return "{\"schema\":1,\"themes\":[{\"id\":\"ocean\",\"title\":\"" + title + "\",\"version\":3,"
                + "\"packagePath\":\"packages/ocean\",\"packageSize\":42,\"sha256\":\"" + repeat('a', 64) + "\"}]}";
    }

    private static String repeat(char c, int n) {
        char[] chars = new char[n];
        Arrays.fill(chars, c);
        return new String(chars);
    }

    private File etagFile() {
        return repository.etagFile(base);
    }

    @Test
    public void catalogIsRevalidatedWithItsEtag() throws Exception {
        catalogBody = catalog("Ocean");
        catalogEtag = "\"v1\"";

        CatalogResult first = repository.loadCatalog(base, "");
        assertFalse(first.notModified);
        assertEquals("Ocean", first.catalog.themes.get(0).title);
        assertEquals("\"v1\"", new String(Files.readAllBytes(etagFile().toPath()), StandardCharsets.UTF_8));
        assertTrue(repository.catalogFile(base).isFile());

        // The cached copy is revalidated with the stored ETag; the server's 304 serves it from cache.
        CatalogResult second = repository.loadCatalog(base, "");
        assertTrue(second.notModified);
        assertEquals(first.catalog, second.catalog);

        // A changed catalog comes back whole, with its new ETag replacing the old one.
        catalogBody = catalog("Deep ocean");
        catalogEtag = "\"v2\"";
        CatalogResult third = repository.loadCatalog(base, "");
        assertFalse(third.notModified);
        assertEquals("Deep ocean", third.catalog.themes.get(0).title);
        assertEquals("\"v2\"", new String(Files.readAllBytes(etagFile().toPath()), StandardCharsets.UTF_8));

        // A reply without an ETag removes the stored one, so the next request is unconditional.
        catalogEtag = null;
        repository.loadCatalog(base, "");
        assertFalse(etagFile().exists());
        repository.loadCatalog(base, "");

        assertEquals(Arrays.asList("-", "\"v1\"", "\"v1\"", "\"v2\"", "-"), ifNoneMatch);
    }

    @Test
    public void etagWithoutCachedCatalogIsNotSent() throws Exception {
        catalogBody = catalog("Ocean");
        catalogEtag = "\"v1\"";
        repository.loadCatalog(base, "");
        // The cached body is gone but the ETag file stays: a 304 could not be served, so the
        // request must not ask for one.
        assertTrue(repository.catalogFile(base).delete());
        CatalogResult again = repository.loadCatalog(base, "");
        assertFalse(again.notModified);
        assertEquals(Arrays.asList("-", "-"), ifNoneMatch);
    }

    private static byte[] randomPackage(int size) {
        byte[] data = new byte[size];
        new Random(7).nextBytes(data);
        return data;
    }

    private static String sha256(byte[] data) throws Exception {
        byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(data);
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private ThemeStoreStats theme(long size, String sha) {
        return new ThemeStoreStats("ocean", "Ocean", "", "", "", 3, "packages/ocean", size, sha, 0L, 0L);
    }

    private File download(ThemeStoreStats theme, File part, File meta, String sha) throws Exception {
        long offset = part.isFile() ? part.length() : 0L;
        return repository.startDownload(theme, base + "packages/ocean", "", part, meta, offset, sha,
                fraction -> Unit.INSTANCE, (done, total) -> Unit.INSTANCE, false);
    }

    private void assertVerificationFails(ThemeStoreStats theme, File part, File meta, String sha) throws Exception {
        try {
            download(theme, part, meta, sha);
            fail("a package that fails verification was returned as downloaded");
        } catch (IOException expected) {
            assertEquals("Theme package verification failed", expected.getMessage());
        }
    }

    private static Set<String> chunkRanges(List<String> requested) {
        Set<String> chunks = new HashSet<>(requested);
        chunks.remove("bytes=0-0");
        return chunks;
    }

    private static String chunkRange(long index, long size) {
        long start = index * CHUNK;
        long end = Math.min(size, start + CHUNK) - 1;
        return "bytes=" + start + "-" + end;
    }

    @Test
    public void chunkedDownloadResumesOnlyMissingChunks() throws Exception {
        byte[] data = randomPackage(2 * CHUNK + 1_000_000);
        packageBytes = data;
        String sha = sha256(data);
        ThemeStoreStats theme = theme(data.length, sha);
        File dir = new File(app.getCacheDir(), "theme_store/downloads");
        assertTrue(dir.mkdirs() || dir.isDirectory());
        File part = new File(dir, "ocean.part");
        File meta = new File(dir, "ocean.part.meta");

        // The second chunk fails: the attempt throws and leaves the .part file and its meta.
        failStart = CHUNK;
        try {
            download(theme, part, meta, sha);
            fail("a failed chunk must fail the download");
        } catch (IOException expected) {
        }
        assertTrue(part.isFile());
        assertTrue(meta.isFile());
        String metaText = new String(Files.readAllBytes(meta.toPath()), StandardCharsets.UTF_8);
        assertTrue(metaText, metaText.contains("\"chunkSize\":2097152") || !metaText.contains("chunkSize"));
        assertTrue(metaText, metaText.contains(sha));
        assertFalse("chunk 1 failed, so it is not recorded: " + metaText, metaText.matches(".*\"completed\":\\[[^\\]]*\\b1\\b.*"));
        Set<String> doneBefore = new LinkedHashSet<>();
        for (long i = 0; i < 3; i++) {
            if (metaText.matches(".*\"completed\":\\[[^\\]]*\\b" + i + "\\b.*")) doneBefore.add(chunkRange(i, data.length));
        }

        // The next attempt probes with bytes=0-0 and then fetches only the chunks not recorded.
        ranges.clear();
        File result = download(theme, part, meta, sha);
        assertNotNull(result);
        assertEquals("bytes=0-0", ranges.get(0));
        Set<String> expected = new HashSet<>();
        for (long i = 0; i < 3; i++) expected.add(chunkRange(i, data.length));
        expected.removeAll(doneBefore);
        assertTrue(expected.contains(chunkRange(1, data.length)));
        assertEquals(expected, chunkRanges(ranges));
        assertEquals(ranges.size(), expected.size() + 1);
        assertArrayEquals(data, Files.readAllBytes(result.toPath()));
        // A verified package leaves no meta behind.
        assertFalse(meta.exists());
    }

    @Test
    public void savedChunksAreNotFetchedAgain() throws Exception {
        byte[] data = randomPackage(2 * CHUNK + 1_000_000);
        packageBytes = data;
        String sha = sha256(data);
        File dir = new File(app.getCacheDir(), "theme_store/downloads");
        assertTrue(dir.mkdirs() || dir.isDirectory());
        File part = new File(dir, "ocean.part");
        File meta = new File(dir, "ocean.part.meta");
        // Chunks 0 and 2 are already in the .part file and recorded in the meta.
        try (RandomAccessFile out = new RandomAccessFile(part, "rw")) {
            out.write(data, 0, CHUNK);
            out.seek(2L * CHUNK);
            out.write(data, 2 * CHUNK, data.length - 2 * CHUNK);
        }
        ThemeStoreRepository.saveProgress(meta, sha, data.length, new LinkedHashSet<>(Arrays.asList(0L, 2L)));

        File result = download(theme(data.length, sha), part, meta, sha);
        assertEquals(Arrays.asList("bytes=0-0", chunkRange(1, data.length)), ranges);
        assertArrayEquals(data, Files.readAllBytes(result.toPath()));
        assertFalse(meta.exists());
    }

    @Test
    public void wrongSizeIsCaughtBeforeTheChecksum() throws Exception {
        byte[] data = randomPackage(2 * CHUNK + 10);
        packageBytes = data;
        String sha = sha256(data);
        File dir = new File(app.getCacheDir(), "theme_store/downloads");
        assertTrue(dir.mkdirs() || dir.isDirectory());
        File part = new File(dir, "ocean.part");
        File meta = new File(dir, "ocean.part.meta");
        // Every chunk is recorded, but the .part file is longer than the package: no chunk is
        // fetched, and the size check drops both files.
        byte[] longer = Arrays.copyOf(data, data.length + 5);
        Files.write(part.toPath(), longer);
        ThemeStoreRepository.saveProgress(meta, sha, data.length, new LinkedHashSet<>(Arrays.asList(0L, 1L, 2L)));
        assertVerificationFails(theme(data.length, sha), part, meta, sha);
        assertEquals(Collections.singletonList("bytes=0-0"), ranges);
        assertFalse(part.exists());
        assertFalse(meta.exists());
    }

    @Test
    public void wrongBytesFailTheChecksumAndAreDropped() throws Exception {
        byte[] data = randomPackage(CHUNK + 1_000_000);
        packageBytes = data;
        // The catalog's checksum belongs to other bytes of the same length.
        byte[] other = data.clone();
        other[12345] ^= 1;
        String sha = sha256(other);
        File dir = new File(app.getCacheDir(), "theme_store/downloads");
        assertTrue(dir.mkdirs() || dir.isDirectory());
        File part = new File(dir, "ocean.part");
        File meta = new File(dir, "ocean.part.meta");
        assertVerificationFails(theme(data.length, sha), part, meta, sha);
        assertEquals(3, ranges.size());
        assertFalse(part.exists());
        assertFalse(meta.exists());
    }

    @Test
    public void serverSizeDifferentFromCatalogAbandonsTheDownload() throws Exception {
        byte[] data = randomPackage(CHUNK + 5);
        packageBytes = data;
        String sha = sha256(data);
        File dir = new File(app.getCacheDir(), "theme_store/downloads");
        assertTrue(dir.mkdirs() || dir.isDirectory());
        File part = new File(dir, "ocean.part");
        File meta = new File(dir, "ocean.part.meta");
        assertNull(download(theme(data.length + 1, sha), part, meta, sha));
        assertEquals(Collections.singletonList("bytes=0-0"), ranges);
        assertFalse(part.exists());
    }
}
