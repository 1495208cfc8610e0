// Stands in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType.
package unnamed;

public abstract class MediaRequest {
}
