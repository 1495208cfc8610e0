// Stands in for Compose's ImageBitmap: an image a painter draws.
package unnamed;

public interface ImageSource {
}
