package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The upload screen's bottom bar: ThemeStoreUploadKt.UploadProgress, whose button opens the confirmation (the upload
 * itself starts from the confirmation's Submit, UploadConfirmButton, which holds the form's fields; the ones the
 * first commit also hands this bar are not kept here).
 */
public final class UploadProgressLambda implements Function2 {
    public final boolean uploading;
    public final UploadPhase phase;
    public final float progress;
    public final long bytesWritten;
    public final long totalBytes;
    public final long speed;
    public final Long eta;
    public final boolean canUpload;
    public final String uploadError;
    public final MutableState showDialog;

    public UploadProgressLambda(boolean uploading, UploadPhase phase, float progress, long bytesWritten, long totalBytes,
            long speed, Long eta, boolean canUpload, String uploadError, UploadAccount session, MutableState zipUri,
            MutableState previewUri, MutableState showDialog, j02 onUpload, MutableState displayName,
            MutableState versionCode, MutableState versionName, MutableState license, MutableState tags,
            MutableState summary, MutableState description, MutableState homepage, MutableState secondaryImageUri,
            MutableState screenshotUris, MutableState pending) {
        this.uploading = uploading;
        this.phase = phase;
        this.progress = progress;
        this.bytesWritten = bytesWritten;
        this.totalBytes = totalBytes;
        this.speed = speed;
        this.eta = eta;
        this.canUpload = canUpload;
        this.uploadError = uploadError;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final MutableState dialog = this.showDialog;
        final boolean ready = this.canUpload;
        ThemeStoreUploadKt.UploadProgress(this.uploading, this.phase, this.progress, this.bytesWritten, this.totalBytes,
                this.speed, this.eta, this.canUpload, this.uploadError, new Function0() {
                    @Override
                    public Object invoke() {
                        // The button stays enabled while an upload runs; only a ready form asks for confirmation.
                        if (ready) {
                            dialog.setValue(true);
                        }
                        return Unit.INSTANCE;
                    }
                }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
