package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Turns "use system wallpaper" on (ThemeActionContinuation 3): the current system wallpaper is
 * copied into the app's files (WallpaperHelper.getSystemWallpaperFile) and, unless a later
 * request came in meanwhile (the renderer's requestGeneration moved on), the setting is stored and
 * the state shows the copy. Without a readable wallpaper the setting stays off.
 */
public final class ToggleRefreshCoroutine implements Function2 {
    public final int generation;
    public final BackgroundRenderer renderer;
    public final Context context;

    public ToggleRefreshCoroutine(int generation, BackgroundRenderer renderer, Context context, Object completion) {
        this.generation = generation;
        this.renderer = renderer;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        File file = WallpaperHelper.getSystemWallpaperFile(context);
        boolean copied = copyWallpaper(context, file);
        if (renderer.requestGeneration != generation) {
            return Unit.INSTANCE;
        }
        renderer.settings.setToggleEnabled(copied);
        boolean enabled = copied;
        String path = copied ? file.getAbsolutePath() : "";
        MutableStateFlow state = renderer.state;
        Object value;
        // Mask 1 bits 22 to 24: useSystemWallpaper, systemWallpaperPath, isSystemWallpaperBusy.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value,
                SettingsUiState.copy((SettingsUiState) value, null, null, false, false, false, false, false, null,
                false, 0, false, 0, null, null, false, false, 0, false, false, false, false, false, 0.0F, 0, false,
                false, false, false, null, 0, false, null, false, null, false, null, false, null, false, null, false,
                false, null, false, null, false, false, false, false, false, null, false, null, 0L, enabled, path,
                false, false, 0, 0, 0, false, false, false, false, false, false, false, false, false, null, null,
                null, null, null, null, null, false, false, null, null, null, null, 0.0F, 0.0F, 0.0F, null, false,
                null, false, false, false, false, false, 0, null, false, false, null, null, -1, -29360129, -1, 63)));
        return Unit.INSTANCE;
    }

    // Reading the wallpaper needs the storage permission on a device; without it there is no copy.
    private static boolean copyWallpaper(Context context, File file) {
        Drawable drawable;
        try {
            drawable = WallpaperManager.getInstance(context).getDrawable();
        } catch (SecurityException | IllegalStateException e) {
            android.util.Log.w("ToggleRefreshCoroutine", "system wallpaper not readable", e);
            return false;
        }
        if (drawable == null) {
            return false;
        }
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int width = Math.max(1, drawable.getIntrinsicWidth());
            int height = Math.max(1, drawable.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) && file.length() > 0;
        } catch (IOException e) {
            android.util.Log.w("ToggleRefreshCoroutine", "system wallpaper not copied", e);
            file.delete();
            return false;
        }
    }
}
