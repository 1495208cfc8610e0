package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of ThemeStoreUploadKt.UploadProgress. */
public final class ProgressBlock implements Function2 {
    public final boolean uploading;
    public final UploadPhase phase;
    public final float progress;
    public final long bytesWritten;
    public final long totalBytes;
    public final long speed;
    public final Long eta;
    public final boolean canRetry;
    public final String error;
    public final Function0 onUpload;
    public final int changed;

    public ProgressBlock(boolean uploading, UploadPhase phase, float progress, long bytesWritten, long totalBytes, long speed,
            Long eta, boolean canRetry, String error, Function0 onUpload, int changed) {
        this.uploading = uploading;
        this.phase = phase;
        this.progress = progress;
        this.bytesWritten = bytesWritten;
        this.totalBytes = totalBytes;
        this.speed = speed;
        this.eta = eta;
        this.canRetry = canRetry;
        this.error = error;
        this.onUpload = onUpload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThemeStoreUploadKt.UploadProgress(this.uploading, this.phase, this.progress, this.bytesWritten, this.totalBytes,
                this.speed, this.eta, this.canRetry, this.error, this.onUpload, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
