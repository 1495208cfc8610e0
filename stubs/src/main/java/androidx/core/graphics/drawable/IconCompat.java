// Stands in for androidx.core.graphics.drawable.IconCompat: the typed icon holder with its public fields as R8 left them.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public final class IconCompat {
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;
    public static final int TYPE_URI = 4;
    public static final int TYPE_ADAPTIVE_BITMAP = 5;
    public static final int TYPE_URI_ADAPTIVE_BITMAP = 6;

    /** Share of an adaptive icon's full size that the legacy icon keeps. */
    private static final float ADAPTIVE_ICON_INSET_FACTOR = 1.0f / 4;
    private static final float DEFAULT_VIEW_PORT_SCALE = 1 / (1 + 2 * ADAPTIVE_ICON_INSET_FACTOR);
    private static final float ICON_DIAMETER_FACTOR = 176f / 192;
    private static final float BLUR_FACTOR = 0.5f / 48;
    private static final float KEY_SHADOW_OFFSET_FACTOR = 1f / 48;
    private static final int KEY_SHADOW_ALPHA = 61;
    private static final int AMBIENT_SHADOW_ALPHA = 30;

    public int mType;
    /** Bitmap, resource name ("package:type/name") or URI string, by type. */
    public Object mObj1;
    /** Resource id for resource icons. */
    public int mInt1;
    public String mString1;

    public IconCompat(int type) {
        this.mType = type;
    }

    public String getResPackage() {
        if (mType != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResPackage() on " + this);
        }
        if (mString1 != null && !mString1.isEmpty()) {
            return mString1;
        }
        return ((String) mObj1).split(":", -1)[0];
    }

    /** Opens a content/file URI icon; null when it can't be read. */
    public InputStream getUriInputStream(Context context) {
        Uri uri = Uri.parse((String) mObj1);
        String scheme = uri.getScheme();
        if ("content".equals(scheme) || "file".equals(scheme)) {
            try {
                return context.getContentResolver().openInputStream(uri);
            } catch (Exception e) {
                Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
            }
        } else {
            try {
                return new FileInputStream(new File((String) mObj1));
            } catch (FileNotFoundException e) {
                Log.w("IconCompat", "Unable to load image from path: " + uri, e);
            }
        }
        return null;
    }

    /** Cuts the round legacy icon out of an adaptive bitmap, optionally with a drop shadow. */
    public static Bitmap createLegacyIconFromAdaptiveIcon(Bitmap adaptiveIconBitmap, boolean addShadow) {
        int size = (int) (DEFAULT_VIEW_PORT_SCALE * Math.min(adaptiveIconBitmap.getWidth(), adaptiveIconBitmap.getHeight()));
        Bitmap icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(icon);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        float center = size * 0.5f;
        float radius = center * ICON_DIAMETER_FACTOR;
        if (addShadow) {
            float blur = BLUR_FACTOR * size;
            paint.setColor(Color.TRANSPARENT);
            paint.setShadowLayer(blur, 0, size * KEY_SHADOW_OFFSET_FACTOR, Color.argb(KEY_SHADOW_ALPHA, 0, 0, 0));
            canvas.drawCircle(center, center, radius, paint);
            paint.setShadowLayer(blur, 0, 0, Color.argb(AMBIENT_SHADOW_ALPHA, 0, 0, 0));
            canvas.drawCircle(center, center, radius, paint);
            paint.clearShadowLayer();
        }
        paint.setColor(Color.BLACK);
        BitmapShader shader = new BitmapShader(adaptiveIconBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix shift = new Matrix();
        shift.setTranslate(-(adaptiveIconBitmap.getWidth() - size) / 2f, -(adaptiveIconBitmap.getHeight() - size) / 2f);
        shader.setLocalMatrix(shift);
        paint.setShader(shader);
        canvas.drawCircle(center, center, radius, paint);
        canvas.setBitmap(null);
        return icon;
    }

    /** The platform icon for this holder. */
    public android.graphics.drawable.Icon toIcon(Context context) {
        switch (mType) {
            case TYPE_BITMAP:
                return android.graphics.drawable.Icon.createWithBitmap((Bitmap) mObj1);
            case TYPE_ADAPTIVE_BITMAP:
                return android.graphics.drawable.Icon.createWithAdaptiveBitmap((Bitmap) mObj1);
            case TYPE_RESOURCE:
                return android.graphics.drawable.Icon.createWithResource(getResPackage(), mInt1);
            case TYPE_URI:
                return android.graphics.drawable.Icon.createWithContentUri((String) mObj1);
            case TYPE_URI_ADAPTIVE_BITMAP:
                return android.graphics.drawable.Icon.createWithAdaptiveBitmapContentUri((String) mObj1);
            default:
                throw new IllegalArgumentException("Unknown type " + mType);
        }
    }
}
