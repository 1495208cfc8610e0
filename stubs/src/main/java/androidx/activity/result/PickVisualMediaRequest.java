// Stands in for androidx.activity.result.PickVisualMediaRequest: what the photo picker contract is asked to pick.
package androidx.activity.result;

public final class PickVisualMediaRequest {
    /** A MIME filter such as image/*. */
    public final String mimeType;

    public PickVisualMediaRequest(String mimeType) {
        this.mimeType = mimeType;
    }
}
