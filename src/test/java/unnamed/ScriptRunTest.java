package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.device.DeviceFolder;

/**
 * Running a module action or a one-shot script: RootActionCoroutine tag 5 runs the prepared script in
 * the root shell, logs its lines, records last_run:&lt;id&gt; in prefs oneshot_scripts, deletes the temp
 * script and returns the exit code.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptRunTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private File device;

    @Before
    public void setUp() throws IOException {
        device = temp.newFolder("device");
        File granted = new File(device, "su/granted");
        granted.getParentFile().mkdirs();
        Files.write(granted.toPath(), "1".getBytes(StandardCharsets.UTF_8));
        DeviceFolder.attach(device);
        ModuleSettings.refresh();
    }

    @After
    public void tearDown() {
        Shells.getShell().close();
        System.clearProperty(DeviceFolder.PROPERTY);
    }

    private Object run(File script, String runId, ScriptRunViewModel session, ExecutionLog log) throws InterruptedException {
        ScriptSource source = new ScriptSource(new ScriptRef("mod_x", "Clean cache"));
        RootActionCoroutine body = new RootActionCoroutine("sh " + script.getAbsolutePath(), source, runId, session, log, script.getAbsolutePath(), null, (byte) 5);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void scriptRunsIsRecordedAndRemoved() throws Exception {
        File script = temp.newFile("oneshot.sh");
        Files.write(script.toPath(), "echo hello\necho oops >&2\nexit 3\n".getBytes(StandardCharsets.UTF_8));
        ScriptRunViewModel session = new ScriptRunViewModel();
        session.activeId = "run-1";
        ExecutionLog log = new ExecutionLog();
        int before = ((Number) ScriptRunStore.counter.getValue()).intValue();

        Object exit = run(script, "run-1", session, log);

        assertEquals(3, exit);
        assertTrue(log.content, log.content.contains("hello"));
        assertFalse("error lines go to the whole log only", log.content.contains("oops"));
        assertTrue(session.buffer.toString().contains("hello\n"));
        assertTrue(session.buffer.toString().contains("oops\n"));
        assertFalse("the temp script is deleted", script.exists());
        assertNull("the finished run is no longer active", session.activeId);
        assertEquals(before + 1, ((Number) ScriptRunStore.counter.getValue()).intValue());

        ScriptRunRecord last = ((ScriptRepository) ScriptRunStore.stateHolder.getValue()).lastRun("mod_x");
        assertNotNull(last);
        assertEquals(3, last.exitCode);
        assertEquals("Clean cache", last.name);
    }

    @Test
    public void aNewerRunReplacesTheRecordAndKeepsAnotherActiveRun() throws Exception {
        File first = temp.newFile("a.sh");
        Files.write(first.toPath(), "exit 0\n".getBytes(StandardCharsets.UTF_8));
        ScriptRunViewModel session = new ScriptRunViewModel();
        run(first, "run-a", session, new ExecutionLog());

        File second = temp.newFile("b.sh");
        Files.write(second.toPath(), "echo again\nexit 1\n".getBytes(StandardCharsets.UTF_8));
        session.activeId = "run-c";
        run(second, "run-b", session, new ExecutionLog());

        assertEquals(1, ((ScriptRepository) ScriptRunStore.stateHolder.getValue()).lastRun("mod_x").exitCode);
        assertEquals("another run stays active", "run-c", session.activeId);
    }
}
