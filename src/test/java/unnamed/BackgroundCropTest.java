package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Cropping the custom background: the picked image is copied into the crop folder
 * (UriLoadSuspend case 3), the crop is offered to other apps' CROP activities only
 * (ImageIntentUtils.queryCropActivities), and the crop's result is saved from whichever form the
 * cropper returned (ImageIntentUtils.saveCropResult).
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundCropTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private File picture(String name, int color) throws Exception {
        File file = new File(context.getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void pickedImageIsCopiedIntoTheCropFolder() throws Exception {
        File picked = picture("picked.png", 0xFF00AA00);
        String path = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new UriLoadSuspend(context, Uri.fromFile(picked), null, (byte) 3));
        assertNotNull(path);
        File copy = new File(path);
        assertEquals(WallpaperHelper.getBackgroundCropDir(context), copy.getParentFile());
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(copy.toPath()));

        // A source that yields no bytes leaves no file behind and gives null.
        File empty = new File(context.getFilesDir(), "empty.png");
        Files.write(empty.toPath(), new byte[0]);
        int before = WallpaperHelper.getBackgroundCropDir(context).listFiles().length;
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new UriLoadSuspend(context, Uri.fromFile(empty), null, (byte) 3)));
        assertEquals(before, WallpaperHelper.getBackgroundCropDir(context).listFiles().length);
    }

    @Test
    public void cropIsOfferedToOtherAppsOnly() {
        Intent crop = new Intent("com.android.camera.action.CROP").setType("image/*");
        for (String pkg : new String[]{"com.android.gallery3d", context.getPackageName()}) {
            ComponentName component = new ComponentName(pkg, pkg + ".CropActivity");
            Shadows.shadowOf(context.getPackageManager()).addActivityIfNotPresent(component);
            IntentFilter filter = new IntentFilter("com.android.camera.action.CROP");
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            try {
                filter.addDataType("image/*");
            } catch (IntentFilter.MalformedMimeTypeException e) {
                throw new AssertionError(e);
            }
            Shadows.shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, filter);
        }
        ArrayList offered = ImageIntentUtils.queryCropActivities(context);
        assertEquals(1, offered.size());
        assertEquals("com.android.gallery3d", ((ResolveInfo) offered.get(0)).activityInfo.packageName);
    }

    @Test
    public void cropResultIsSavedFromTheBitmapOrTheUri() throws Exception {
        File target = new File(context.getFilesDir(), "cropped.jpg");
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        Intent withBitmap = new Intent().putExtra("data", bitmap);
        assertTrue(ImageIntentUtils.saveCropResult(context, new ActivityResult(Activity.RESULT_OK, withBitmap), target));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(target.getAbsolutePath(), bounds);
        assertEquals(4, bounds.outWidth);

        File target2 = new File(context.getFilesDir(), "cropped2.jpg");
        File source = picture("source.png", 0xFF123456);
        Intent withUri = new Intent().setData(Uri.fromFile(source));
        assertTrue(ImageIntentUtils.saveCropResult(context, new ActivityResult(Activity.RESULT_OK, withUri), target2));
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(target2.toPath()));

        // Nothing returned and nothing written: no background.
        assertFalse(ImageIntentUtils.saveCropResult(context, new ActivityResult(Activity.RESULT_CANCELED, null),
                new File(context.getFilesDir(), "none.jpg")));
    }
}
