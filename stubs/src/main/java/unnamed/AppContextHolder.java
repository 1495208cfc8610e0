// Stands in for the image loader's (coil) ImageLoader.Builder as its lazy cache factories (DiskCacheFactory) read
// it: the application context. Image loading runs through the AsyncImagePainterKt stand-in; nothing builds it.
package unnamed;

public final class AppContextHolder {
    public final Object context;

    public AppContextHolder(Object context) {
        this.context = context;
    }
}
