// Stands in for ActivityResultContracts.PickVisualMedia.SingleMimeType's absent type: no MIME filter.
package unnamed;

public final class NoneRequest extends MediaRequest {
    public static final NoneRequest INSTANCE = new NoneRequest();
}
