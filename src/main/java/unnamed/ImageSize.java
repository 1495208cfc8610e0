package unnamed;

/** A bitmap's pixel size as the image code measures it (width, height). */
public final class ImageSize {
    public final int w;
    public final int h;

    public ImageSize(int w, int h) {
        this.w = w;
        this.h = h;
    }
}
