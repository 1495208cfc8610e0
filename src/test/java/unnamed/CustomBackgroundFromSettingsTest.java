package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenDriver.await;
import static unnamed.ScreenDriver.click;
import static unnamed.ScreenDriver.idle;
import static unnamed.ScreenDriver.launch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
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
 * Settings' Theme page: its "Custom background" row picks an image document, hands it to the crop activity the
 * device offers, and the cropped image is copied into the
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
    public void aPickedImageIsCroppedAndBecomesTheBackground() throws Exception {
        File dir = Files.createTempDirectory("nova-pick").toFile();
        File image = png(new File(dir, "sky.png"), 0xFF3366CC);
        File cropped = png(new File(dir, "cropped.png"), 0xFFCC6633);
        // A gallery that answers the crop intent, as ImageIntentUtils.queryCropActivities looks for it.
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "com.android.gallery3d";
        gallery.activityInfo.name = "com.android.gallery3d.CropActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("com.android.camera.action.CROP").setType("image/*"), gallery);
        MainActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        click(root, app.getString(R.string.settings));
        click(root, app.getString(R.string.custom_text_settings_theme));

        click(root, app.getString(R.string.settings_custom_background));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        await("the crop request", () -> {
            idle();
            return shadowOf(activity).peekNextStartedActivityForResult() != null;
        });
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(gallery.activityInfo.name, crop.getComponent().getClassName());
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cropped)));

        SettingsStore settings = new SettingsStore();
        await("the stored background", () -> BackgroundRenderer.getBackgroundFile(settings) != null);
        File stored = BackgroundRenderer.getBackgroundFile(settings);
        assertEquals(WallpaperHelper.getBackgroundsDir(app), stored.getParentFile());
        assertArrayEquals(Files.readAllBytes(cropped.toPath()), Files.readAllBytes(stored.toPath()));
    }

    private static File png(File file, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
