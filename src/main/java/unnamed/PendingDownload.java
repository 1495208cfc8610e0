package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;

/**
 * equals and hashCode cover every field, including createdAt and the mutable completed flag.
 * Flipping completed changes the hash, so an instance kept in a hashed collection across that
 * change can no longer be found.
 */
public final class PendingDownload {
    public final String fileName;
    public final String mimeType;
    public final File tempFile;
    public final BufferedOutputStream outputStream;
    public final long createdAt;
    public volatile boolean completed;

    public PendingDownload(String fileName, String mimeType, File tempFile, BufferedOutputStream outputStream) {
        // createdAt is wall-clock milliseconds taken once at construction.
        long currentTimeMillis = System.currentTimeMillis();
        // A null fileName throws here. mimeType may be null, and hashCode maps it to 0.
        fileName.getClass();
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.tempFile = tempFile;
        this.outputStream = outputStream;
        this.createdAt = currentTimeMillis;
        this.completed = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PendingDownload) {
                PendingDownload pendingDownload = (PendingDownload) other;
                if (ObjectUtils.equal(this.fileName, pendingDownload.fileName) && ObjectUtils.equal(this.mimeType, pendingDownload.mimeType) && this.tempFile.equals(pendingDownload.tempFile) && this.outputStream.equals(pendingDownload.outputStream) && this.createdAt == pendingDownload.createdAt && this.completed == pendingDownload.completed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.fileName.hashCode() * 31;
        String str = this.mimeType;
        return Boolean.hashCode(this.completed) + BuilderUtils.hashLong((this.outputStream.hashCode() + ((this.tempFile.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        String str = this.fileName;
        String str2 = this.mimeType;
        File file = this.tempFile;
        BufferedOutputStream bufferedOutputStream = this.outputStream;
        long createdAt = this.createdAt;
        boolean completed = this.completed;
        StringBuilder builder = HashUtils.joinToBuilder("PendingDownload(fileName=", str, ", mimeType=", str2, ", tempFile=");
        builder.append(file);
        builder.append(", outputStream=");
        builder.append(bufferedOutputStream);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", completed=");
        builder.append(completed);
        builder.append(")");
        return builder.toString();
    }
}
