// Stands in for the default factory of the image-loader composition local (ImageLoaderHolder.KEY): none is provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ImageLoaderFactory implements Function0 {
    public final byte kind;

    public ImageLoaderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
