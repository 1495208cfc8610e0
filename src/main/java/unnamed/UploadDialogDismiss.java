package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the upload confirmation (kind 7) unless the upload already runs: the dialog flag goes false and the pending
 * action is dropped. The same body as DeferredAction's last kind (left out).
 */
public final class UploadDialogDismiss implements Function0 {
    public final boolean uploading;
    public final MutableState showDialog;
    public final MutableState pending;
    public final byte kind;

    public UploadDialogDismiss(boolean uploading, MutableState showDialog, MutableState pending, byte kind) {
        this.uploading = uploading;
        this.showDialog = showDialog;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.uploading) {
            this.showDialog.setValue(false);
            this.pending.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
