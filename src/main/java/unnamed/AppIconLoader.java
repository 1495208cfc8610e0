package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

/**
 * Turns an app's icon into a bitmap of launcher size for one user. Apps of another user get that
 * user's badge, as the launcher shows them.
 */
public final class AppIconLoader {
    public final int userId;
    public final Context context;
    public final int iconSize;

    public AppIconLoader(int userId, Context context) {
        this.userId = userId;
        this.context = context;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int size = am != null ? am.getLauncherLargeIconSize() : 0;
        // Some hosts report no size; 48dp at the screen density is the launcher default.
        this.iconSize = size > 0 ? size : Math.round(48 * context.getResources().getDisplayMetrics().density);
    }

    /** The icon as a fresh bitmap; a SecurityException (another user's app) reaches the caller. */
    public final Bitmap load(ApplicationInfo info) {
        PackageManager pm = context.getPackageManager();
        Drawable icon = info.loadUnbadgedIcon(pm);
        if (icon == null) {
            icon = pm.getDefaultActivityIcon();
        }
        if (userId != 0) {
            icon = pm.getUserBadgedIcon(icon, UserHandle.getUserHandleForUid(info.uid));
        }
        if (icon instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) icon).getBitmap();
            if (bitmap != null && bitmap.getWidth() == iconSize && bitmap.getHeight() == iconSize) {
                return bitmap.copy(Bitmap.Config.ARGB_8888, false);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, iconSize, iconSize);
        icon.draw(canvas);
        return bitmap;
    }
}
