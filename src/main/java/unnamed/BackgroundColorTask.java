package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * "Colour from background": reads the custom background and stores its dominant colour as the
 * pending key colour ("key_color_pending"), which the theme uses while no key colour is set. A
 * result for an older request (the renderer's backgroundRequestId moved on) is dropped.
 */
public final class BackgroundColorTask implements Function2 {
    public final BackgroundRenderer renderer;
    public final int keyColor;
    public final File file;
    public final int requestId;

    public BackgroundColorTask(BackgroundRenderer renderer, int keyColor, File file, int requestId, Object completion, byte tag) {
        this.renderer = renderer;
        this.keyColor = keyColor;
        this.file = file;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A chosen key colour wins over the background's.
        if (keyColor != 0) {
            return Unit.INSTANCE;
        }
        Integer color = dominantColor(file);
        if (color == null || renderer.backgroundRequestId != requestId) {
            return Unit.INSTANCE;
        }
        renderer.settings.prefs.edit().putInt("key_color_pending", color).apply();
        return Unit.INSTANCE;
    }

    /**
     * The most frequent colour of the image among its colourful pixels (colours grouped by their
     * top 4 bits per channel, read from a copy at most 64 pixels wide); the average colour when the
     * image has no colourful pixel; null when the file is no image.
     */
    public static Integer dominantColor(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(1, Math.max(bounds.outWidth, bounds.outHeight) / 64);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] counts = new int[4096];
        long red = 0;
        long green = 0;
        long blue = 0;
        for (int pixel : pixels) {
            int r = (pixel >> 16) & 0xFF;
            int g = (pixel >> 8) & 0xFF;
            int b = pixel & 0xFF;
            red += r;
            green += g;
            blue += b;
            int max = Math.max(r, Math.max(g, b));
            int min = Math.min(r, Math.min(g, b));
            // Greys and near-greys make no key colour.
            if (max - min >= 40) {
                counts[((r >> 4) << 8) | ((g >> 4) << 4) | (b >> 4)]++;
            }
        }
        int best = -1;
        for (int i = 0; i < counts.length; i++) {
            if (counts[i] > 0 && (best < 0 || counts[i] > counts[best])) {
                best = i;
            }
        }
        if (best >= 0) {
            // The middle of the group's range.
            int r = ((best >> 8) << 4) | 8;
            int g = (((best >> 4) & 0xF) << 4) | 8;
            int b = ((best & 0xF) << 4) | 8;
            return 0xFF000000 | (r << 16) | (g << 8) | b;
        }
        int n = Math.max(1, pixels.length);
        return 0xFF000000 | ((int) (red / n) << 16) | ((int) (green / n) << 8) | (int) (blue / n);
    }
}
