// Stands in for the upload progress callback (bytes sent since the last call).
package unnamed;

public interface UploadListener {
    void onProgress(int bytes);
}
