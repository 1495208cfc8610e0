package unnamed;

import android.content.Context;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The upload confirmation's "Submit": once the box is ticked, builds the form from the fields
 * (ThemeStoreUploadKt.buildUploadRequest, with the id made from the account and its author), closes the dialog and
 * hands the form to the screen's upload callback.
 */
public final class UploadConfirmButton implements Function2 {
    public final boolean uploading;
    public final UploadAccount session;
    public final MutableState zipUri;
    public final MutableState previewUri;
    public final MutableState confirmChecked;
    public final Context context;
    public final MutableState showDialog;
    public final j02 onUpload;
    public final MutableState displayName;
    public final MutableState versionCode;
    public final MutableState versionName;
    public final MutableState license;
    public final MutableState tags;
    public final MutableState summary;
    public final MutableState description;
    public final MutableState homepage;
    public final MutableState secondaryImageUri;
    public final MutableState screenshotUris;
    public final MutableState pending;

    public UploadConfirmButton(boolean uploading, UploadAccount session, MutableState zipUri, MutableState previewUri,
            MutableState confirmChecked, Context context, MutableState showDialog, j02 onUpload, MutableState displayName,
            MutableState versionCode, MutableState versionName, MutableState license, MutableState tags,
            MutableState summary, MutableState description, MutableState homepage, MutableState secondaryImageUri,
            MutableState screenshotUris, MutableState pending) {
        this.uploading = uploading;
        this.session = session;
        this.zipUri = zipUri;
        this.previewUri = previewUri;
        this.confirmChecked = confirmChecked;
        this.context = context;
        this.showDialog = showDialog;
        this.onUpload = onUpload;
        this.displayName = displayName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.license = license;
        this.tags = tags;
        this.summary = summary;
        this.description = description;
        this.homepage = homepage;
        this.secondaryImageUri = secondaryImageUri;
        this.screenshotUris = screenshotUris;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean enabled = !this.uploading && (Boolean) this.confirmChecked.getValue() && this.zipUri.getValue() != null
                && this.previewUri.getValue() != null;
        ButtonKt.Button(new Function0() {
            @Override
            public Object invoke() {
                submit();
                return Unit.INSTANCE;
            }
        }, null, enabled, null, null, null,
                new LabelLambda(StringResources.stringResource(R.string.theme_store_upload_submit, composer), (byte) 21),
                composer, 0, 506);
        return Unit.INSTANCE;
    }

    private void submit() {
        String accountId = this.session.accountId == null ? "" : this.session.accountId;
        String authorId = this.session.theme == null ? "" : this.session.theme.id;
        String identifier = accountId.isEmpty() || authorId.isEmpty() ? "" : UploadAccount.identifier(accountId, authorId);
        ThemeUploadForm form = ThemeStoreUploadKt.buildUploadRequest(this.displayName, this.versionCode, this.versionName,
                this.tags, this.summary, this.description, this.license, this.homepage, this.zipUri, this.previewUri,
                this.secondaryImageUri, this.screenshotUris, this.session, identifier);
        if (form == null) {
            return;
        }
        this.showDialog.setValue(false);
        this.pending.setValue(null);
        this.onUpload.j(form);
    }
}
