package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.device.DeviceFolder;

/** The umount manager's save and clear-custom through UmountConfigCoroutine.kt and the daemon stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UmountManagerTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private File device;

    @Before
    public void setUp() throws IOException {
        device = temp.newFolder("device");
        write("su/granted", "1");
        write("data/adb/ksu/umount/custom", "/product/overlay\n/system/etc/hosts\n");
        DeviceFolder.attach(device);
        ModuleSettings.refresh();
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        System.clearProperty(DeviceFolder.PROPERTY);
    }

    private void write(String relative, String text) throws IOException {
        ScreenDriver.write(device, relative, text);
    }

    private List<String> lines(String relative) throws IOException {
        return Files.readAllLines(new File(device, relative).toPath(), StandardCharsets.UTF_8);
    }

    /** Runs the suspend block on the main dispatcher and turns the looper until it ends. */
    private void run(Function2 block) {
        Job job = BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
        long end = System.currentTimeMillis() + 10000;
        while (!job.isCompleted() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("the coroutine ended", job.isCompleted());
    }

    private void awaitTrue(MutableState state) {
        long end = System.currentTimeMillis() + 10000;
        while (!Boolean.TRUE.equals(state.getValue()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(Boolean.TRUE, state.getValue());
    }

    @Test
    public void saveRunsTheDaemonSaveAndReloadsThePaths() throws IOException {
        MutableState paths = SnapshotStateKt.mutableStateOf(null);
        MutableState finished = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        run((s, c) -> UmountConfigCoroutineKt.showUmountSaveResult(true, app, "saved", "not saved", paths, scope, finished, true, (Continuation) c));
        awaitTrue(finished);
        assertEquals(Arrays.asList("/product/overlay", "/system/etc/hosts"), lines("data/adb/ksu/umount/saved"));
        assertEquals(Arrays.asList("/product/overlay", "/system/etc/hosts"), paths.getValue());
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearCustomEmptiesThePathsAndShowsSuccess() throws IOException {
        MutableState paths = SnapshotStateKt.mutableStateOf(null);
        MutableState finished = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        run((s, c) -> UmountConfigCoroutineKt.clearCustomUmountPaths(app, "cleared", "not cleared", paths, scope, finished, (Continuation) c));
        awaitTrue(finished);
        assertEquals(Collections.emptyList(), lines("data/adb/ksu/umount/custom"));
        assertEquals(Collections.emptyList(), paths.getValue());
        assertEquals("cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailingDaemonIsReportedAndNothingReloads() throws IOException {
        // The daemon can't write its umount folder (a file stands there), so it exits non-zero.
        File dir = new File(device, "data/adb/ksu/umount");
        for (File f : dir.listFiles()) {
            f.delete();
        }
        dir.delete();
        write("data/adb/ksu/umount", "not a folder");
        MutableState paths = SnapshotStateKt.mutableStateOf("untouched");
        MutableState finished = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        run((s, c) -> UmountConfigCoroutineKt.clearCustomUmountPaths(app, "cleared", "not cleared", paths, scope, finished, (Continuation) c));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("not cleared", ShadowToast.getTextOfLatestToast());
        assertEquals("untouched", paths.getValue());
        assertFalse(Boolean.TRUE.equals(finished.getValue()));
    }
}
