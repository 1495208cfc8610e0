package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.melnonix.nova.ManagerApplication;

import standin.server.StandInServer;
import standin.server.ThemeStoreStandIn;

/**
 * The theme upload's chunked upload through ChunkedUploader against the stand-in server: init, chunks to the
 * upload and its edge shard, merge; an upload that broke off resumes from the chunks the server
 * already has.
 */
@RunWith(RobolectricTestRunner.class)
public final class ChunkedUploadTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private StandInServer server;
    private ThemeStoreStandIn store;
    private String token;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        store = server.themeStore();
        store.addAccount("ivan", "secret-8", "Ivan", "user");
        token = store.issueToken("ivan");
    }

    @After
    public void stop() {
        server.stop();
    }

    private SessionResult upload(File file, List<Long> progress) throws Exception {
        ChunkedUploader uploader = new ChunkedUploader(ManagerApplication.instance.httpClient(), server.baseUrl(), token);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                uploader.upload(file, (done, total) -> {
                    progress.add(done);
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
        return (SessionResult) result;
    }

    private List<Long> chunkPuts() {
        List<Long> indexes = new ArrayList<>();
        for (ThemeStoreStandIn.Recorded request : store.requests()) {
            if (request.method.equals("PUT") && request.status == 200) {
                indexes.add(Long.parseLong(request.path.substring(request.path.lastIndexOf('/') + 1)));
            }
        }
        return indexes;
    }

    @Test
    public void anUploadThatBrokeOffResumesFromTheServersChunks() throws Exception {
        byte[] data = new byte[5 * 1024 * 1024 + 123];
        new Random(3).nextBytes(data);
        File file = temp.newFile("theme.melnonix");
        Files.write(file.toPath(), data);

        // the server refuses the last chunk once: the first run fails after the others landed
        store.refuseChunkOnce(2);
        try {
            upload(file, new ArrayList<>());
            fail("the upload finished although a chunk was refused");
        } catch (java.io.IOException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Chunk 2 was not stored"));
        }
        String uploadId = store.uploadIds().get(0);
        // Chunks still in flight when the refusal came may be cancelled with it; those the server kept stay kept.
        List<Long> kept = new ArrayList<>(store.uploadedChunks(uploadId));
        assertFalse(kept.contains(2L));
        int firstPuts = chunkPuts().size();
        assertEquals(kept.size(), firstPuts);

        // the second run gets the same upload back and sends only the missing chunk
        List<Long> progress = new ArrayList<>();
        SessionResult result = upload(file, progress);
        assertEquals(uploadId, result.uploadId);
        assertTrue(result.complete);
        assertEquals(Arrays.asList(0L, 1L, 2L), new ArrayList<>(store.uploadedChunks(uploadId)));
        List<Long> resent = new ArrayList<>(chunkPuts().subList(firstPuts, chunkPuts().size()));
        resent.addAll(kept);
        java.util.Collections.sort(resent);
        assertEquals("only the missing chunks are sent again", Arrays.asList(0L, 1L, 2L), resent);
        assertArrayEquals(data, store.uploadedFile(uploadId));
        // progress starts at the resumed bytes and ends at the whole file
        assertEquals(Long.valueOf(kept.size() * 2L * 1024 * 1024), progress.get(0));
        assertEquals(Long.valueOf(data.length), progress.get(progress.size() - 1));
    }
}
