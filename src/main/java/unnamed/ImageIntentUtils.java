/*
 * Helpers for cropping images through external apps. One lists the activities that answer the crop
 * intent for images, leaving out the calling package's own. The other turns a finished crop result
 * into a file. Both wrap platform calls in Kotlin Result.Failure values instead of letting
 * exceptions escape, and then treat a failure as an empty list or as false. saveCropResult tries
 * three sources in order and stops at the first that leaves a non-empty file.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import kotlin.Result.Failure;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ImageIntentUtils {

    /**
     * A fixed list of thirteen gallery app package names.
     */
    public static final List GALLERY_PACKAGES = CollectionsIndex.listOf(new String[]{"com.miui.gallery", "com.coloros.gallery3d", "com.oplus.gallery", "com.oneplus.gallery", "com.vivo.gallery", "com.iqoo.gallery", "com.sec.android.gallery3d", "com.huawei.photos", "com.huawei.gallery", "com.hihonor.photos", "com.hihonor.gallery", "com.google.android.apps.photos", "com.android.gallery3d"});

    public static ArrayList queryCropActivities(Context context) {
        Object queryResult;


        Intent intent = new Intent("com.android.camera.action.CROP").setType("image/*");
        try {
            PackageManager packageManager = context.getPackageManager();
            // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which are the
            // ones an implicit startActivity can launch. A thrown error becomes an empty list
            // below.
            queryResult = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        } catch (Throwable e) {
            queryResult = new Failure(e);
        }
        Object activities = queryResult instanceof Failure ? kotlin.collections.CollectionsKt.emptyList() : queryResult;
        Iterable iterable = (Iterable) activities;
        ArrayList others = new ArrayList();


        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // leave out this app's own activities
            if (!fk2.p(((ResolveInfo) item).activityInfo.packageName, context.getPackageName()))
                others.add(item);
        }
        return others;
    }

    public static boolean saveCropResult(Context context, ActivityResult result, File file) {
        // A crop app that wrote straight to the target file is accepted at once; a file of zero
        // length counts as not written.
        if (file.isFile() && file.length() > 0L)
            return true;
        Intent data = result.data;
        Bitmap bitmap = null;
        if (data != null) {
            Object extra;
            try {
                // API 33 added the typed getParcelableExtra overload; older releases use the
                // untyped call and a cast.
                if (Build.VERSION.SDK_INT >= 33) {
                    extra = data.getParcelableExtra("data", Bitmap.class);
                } else {
                    extra = (Bitmap) data.getParcelableExtra("data");
                }
            } catch (Throwable e) {
                extra = new Failure(e);
            }
            if (!(extra instanceof Failure)) {
                bitmap = (Bitmap) extra;
            }
        }
        if (bitmap != null) {
            Object compressResult;
            try {
                FileOutputStream stream = new FileOutputStream(file);
                boolean compressed;
                try {
                    // Saves as JPEG at quality 95. A false from compress, or any I/O error, leaves
                    // saved false, and the code moves on to the URI copy.
                    compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
                } catch (Throwable e) {
                    BitmapLoader.closeWithCause(stream, e);
                    throw e;
                }
                stream.close();
                compressResult = compressed;
            } catch (Throwable e) {
                compressResult = new Failure(e);
            }
            boolean saved = (Boolean) (compressResult instanceof Failure ? Boolean.FALSE : compressResult);

            // The bitmap is recycled whether or not the save worked, so it must not be used after
            // this line.
            bitmap.recycle();

            if (saved && file.length() > 0L)
                return true;
        }
        if (data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                try {
                    // openInputStream may return null, in which case nothing is copied and the
                    // file check below decides the result.
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    if (input != null) {
                        try {
                            FileOutputStream output = new FileOutputStream(file);
                            try {
                                ByteStreamsKt.copyTo(input, output);
                            } catch (Throwable e) {
                                BitmapLoader.closeWithCause(output, e);
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            BitmapLoader.closeWithCause(input, e);
                            throw e;
                        }
                        input.close();
                    }
                } catch (Throwable e) {
                    // a failed copy removes any partial file so the check below fails
                    file.delete();
                }
                // Once a URI is present, this result is final; the false return below is reached
                // only when no bitmap was saved and there is no URI.
                return file.isFile() && file.length() > 0L;
            }
        }
        return false;
    }
}
