// Stands in for ActivityResultContracts.PickVisualMedia.ImageOnly: the picker shows images only.
package unnamed;

public final class ImageRequest extends MediaRequest {
    public static final ImageRequest INSTANCE = new ImageRequest();
}
