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

    /** The request is its data for the stand-in's painters. */
    public Object build() {
        return data;
    }
}
