package unnamed;

/** Where a theme upload stands: the upload screen shows a line per phase. */
public enum UploadPhase {
    IDLE,
    PREPARING,
    UPLOADING,
    COMPLETING,
    SUBMITTING,
    DONE
}
