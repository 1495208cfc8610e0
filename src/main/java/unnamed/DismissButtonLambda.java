package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The upload confirmation's "Cancel" (kind 21): closes it unless the upload already runs. */
public final class DismissButtonLambda implements Function2 {
    public final boolean uploading;
    public final MutableState showDialog;
    public final MutableState pending;
    public final byte kind;

    public DismissButtonLambda(boolean uploading, MutableState showDialog, MutableState pending, byte kind) {
        this.uploading = uploading;
        this.showDialog = showDialog;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        final Composer composer = (Composer) composerArg;
        final String label = StringResources.stringResource(R.string.theme_store_upload_cancel, composer);
        ButtonKt.Button(new UploadDialogDismiss(this.uploading, this.showDialog, this.pending, (byte) 7), null, !this.uploading,
                null, null, null, new LabelLambda(label, (byte) 21), composer, 0, 506);
        return Unit.INSTANCE;
    }
}
