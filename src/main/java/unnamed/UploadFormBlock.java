package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of ThemeStoreUploadKt.UploadForm. */
public final class UploadFormBlock implements Function2 {
    public final ThemeStoreItemInfo item;
    public final UploadAccount session;
    public final String fallbackTitle;
    public final ItemDetails detail;
    public final ThemeEditPrefill prefill;
    public final boolean useAdaptive;
    public final boolean useCurrent;
    public final boolean confirmZip;
    public final String error;
    public final UploadPhase phase;
    public final float progress;
    public final long bytesWritten;
    public final long totalBytes;
    public final long speed;
    public final Long eta;
    public final boolean uploading;
    public final String uploadError;
    public final Function0 onSelect;
    public final Function0 onConfirm;
    public final j02 onUpload;
    public final j02 currentPackage;
    public final j02 adaptivePackage;
    public final int changed;

    public UploadFormBlock(ThemeStoreItemInfo item, UploadAccount session, String fallbackTitle, ItemDetails detail,
            ThemeEditPrefill prefill, boolean useAdaptive, boolean useCurrent, boolean confirmZip, String error,
            UploadPhase phase, float progress, long bytesWritten, long totalBytes, long speed, Long eta, boolean uploading,
            String uploadError, Function0 onSelect, Function0 onConfirm, j02 onUpload, j02 currentPackage,
            j02 adaptivePackage, int changed) {
        this.item = item;
        this.session = session;
        this.fallbackTitle = fallbackTitle;
        this.detail = detail;
        this.prefill = prefill;
        this.useAdaptive = useAdaptive;
        this.useCurrent = useCurrent;
        this.confirmZip = confirmZip;
        this.error = error;
        this.phase = phase;
        this.progress = progress;
        this.bytesWritten = bytesWritten;
        this.totalBytes = totalBytes;
        this.speed = speed;
        this.eta = eta;
        this.uploading = uploading;
        this.uploadError = uploadError;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onUpload = onUpload;
        this.currentPackage = currentPackage;
        this.adaptivePackage = adaptivePackage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThemeStoreUploadKt.UploadForm(this.item, this.session, this.fallbackTitle, this.detail, this.prefill,
                this.useAdaptive, this.useCurrent, this.confirmZip, this.error, this.phase, this.progress,
                this.bytesWritten, this.totalBytes, this.speed, this.eta, this.uploading, this.uploadError, this.onSelect,
                this.onConfirm, this.onUpload, this.currentPackage, this.adaptivePackage, (Composer) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
