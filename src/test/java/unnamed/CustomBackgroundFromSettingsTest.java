package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenDriver.await;
import static unnamed.ScreenDriver.click;
import static unnamed.ScreenDriver.launch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.melnonix.nova.R;
import com.melnonix.nova.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J35 from the start: Settings' Theme page: its "Custom background" row picks an image document, which is copied into the
 * app's backgrounds folder and stored as the custom background.
 */
@RunWith(RobolectricTestRunner.class)
public final class CustomBackgroundFromSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        standin.compose.Composition.disposeAll();
    }

    @Test
    public void aPickedImageBecomesTheBackground() throws Exception {
        File image = new File(Files.createTempDirectory("nova-pick").toFile(), "sky.png");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        click(root, app.getString(R.string.settings));
        click(root, app.getString(R.string.custom_text_settings_theme));

        click(root, app.getString(R.string.settings_custom_background));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));

        SettingsStore settings = new SettingsStore();
        await("the stored background", () -> BackgroundRenderer.getBackgroundFile(settings) != null);
        File stored = BackgroundRenderer.getBackgroundFile(settings);
        assertEquals(WallpaperHelper.getBackgroundsDir(app), stored.getParentFile());
        assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(stored.toPath()));
    }
}
