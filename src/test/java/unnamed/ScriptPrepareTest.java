package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.melnonix.nova.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J22: a picked one-shot script is prepared through CoroutineTask2 kind 1. Scripts must be verified before they
 * run as root and this build holds no key, so the check refuses them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptPrepareTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private ScriptRunUiState prepare(Uri uri) throws InterruptedException {
        ScriptRunViewModel model = new ScriptRunViewModel();
        model.prepare(new ScriptEntry(uri, "fix.sh"));
        long end = System.currentTimeMillis() + 10_000;
        while (((ScriptRunUiState) model.uiState.getValue()).status == ScriptRunStatus.LOADING && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (ScriptRunUiState) model.uiState.getValue();
    }

    @Test
    public void anUnsignedScriptIsRefusedAsUnverified() throws Exception {
        File script = temp.newFile("fix.sh");
        Files.write(script.toPath(), "echo fixed\n".getBytes(StandardCharsets.UTF_8));
        ScriptRunUiState state = prepare(Uri.fromFile(script));
        assertEquals(ScriptRunStatus.FAILED, state.status);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.script_error_unverified), state.error);
        assertNull(state.script);
    }
}
