// Stands in for coil's ImageRequest.Builder: what to load (a File, Uri, URL …) for an image painter.
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public boolean crossfade;
    public MemoryCacheKey memoryCacheKey;
    public String diskCacheKey;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public void crossfade() {
        this.crossfade = true;
    }

    /**
     * ImageRequest.Builder(context).data(data) ... build() as one call (context, data, key); the stand-in's painters
     * load by data only, so the key is not used.
     */
    public static Object of(Context context, Object data, String key) {
        ImageRequestBuilder builder = new ImageRequestBuilder(context);
        builder.data = data;
        return builder.build();
    }

    /** The request is its data for the stand-in's painters. */
    public Object build() {
        return data;
    }
}
