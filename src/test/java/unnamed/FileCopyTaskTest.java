package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * FileCopyTask is one of the first commit's hand-written suspend lambdas: the real coroutine
 * runtime starts it (create + invokeSuspend through the SuspendLambda stand-in), and a failure the
 * runtime hands in must be rethrown by its throwOnFailure check rather than run the body.
 */
@RunWith(RobolectricTestRunner.class)
public class FileCopyTaskTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    private File source(String name, byte[] content) throws IOException {
        File file = temp.newFile(name);
        Files.write(file.toPath(), content);
        return file;
    }

    @Test
    public void stickerIsMovedIntoTheBackgroundsFolderUnderRealWithContext() throws Exception {
        byte[] content = {1, 2, 3, 4};
        File src = source("sticker.png", content);
        FileCopyTask task = new FileCopyTask(app, src, null, (byte) 0);
        // runBlocking runs a block that switches to the IO dispatcher with the task, as the app does.
        Object path = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), task, (Continuation) continuation));
        assertNotNull(path);
        File moved = new File((String) path);
        assertEquals(WallpaperHelper.getBackgroundsDir(app), moved.getParentFile());
        assertTrue(moved.getName().startsWith("home_card_sticker_"));
        assertArrayEquals(content, Files.readAllBytes(moved.toPath()));
        assertFalse(src.exists());
    }

    @Test
    public void cropCopyKeepsTheSourceAndAMissingSourceGivesNull() throws Exception {
        byte[] content = {9, 8, 7};
        File src = source("photo.jpg", content);
        Object path = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FileCopyTask(src, app, null));
        File copy = new File((String) path);
        assertEquals(WallpaperHelper.getBackgroundCropDir(app), copy.getParentFile());
        assertArrayEquals(content, Files.readAllBytes(copy.toPath()));
        assertTrue(src.exists());

        // The body's own failure: an I/O error becomes a Failure, and the caller sees null.
        File missing = new File(temp.getRoot(), "gone.png");
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FileCopyTask(app, missing, null, (byte) 0)));
    }

    @Test
    public void aFailureResumedByTheRuntimeIsRethrownToTheCompletion() throws Exception {
        File src = source("bg.png", new byte[]{5});
        AtomicReference<Object> outcome = new AtomicReference<>();
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome.set(result);
            }
        };
        Continuation started = IntrinsicsKt.createCoroutineUnintercepted(new FileCopyTask(app, src, null, (byte) 1), null, completion);
        IOException error = new IOException("picker closed");
        started.resumeWith(ResultKt.createFailure(error));
        // The completion gets the same failure, and the body never moved the file.
        Object result = outcome.get();
        assertTrue(result instanceof kotlin.Result.Failure);
        assertSame(error, ((kotlin.Result.Failure) result).exception);
        assertTrue(src.exists());
        assertFalse(new File(WallpaperHelper.getBackgroundsDir(app), "bg_image").exists());
    }
}
