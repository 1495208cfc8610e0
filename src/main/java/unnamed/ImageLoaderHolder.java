/*
 * Builds, once at class initialization, a single composition local key whose default comes from an
 * ImageLoaderFactory.
 */
package unnamed;

public abstract class ImageLoaderHolder {
    public static final ProvidableCompositionLocal KEY;

    static {
        ImageLoaderFactory factory = new ImageLoaderFactory((byte) 14);
        KEY = new ProvidableCompositionLocal(factory, (byte) 0);
    }
}
