package unnamed;

/** What the server said after an upload was submitted. */
public final class UploadResult {
    public final String themeId;
    public final boolean autoApproved;

    public UploadResult(String themeId, boolean autoApproved) {
        this.themeId = themeId;
        this.autoApproved = autoApproved;
    }
}
