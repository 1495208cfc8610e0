package unnamed;

import android.content.Context;

import androidx.activity.result.PickVisualMediaRequest;

import com.melnonix.nova.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * The upload screen's form (Scaffold content), in one scrolling column of the four sections SettingsPageFactory
 * builds from the same 40 values ("basic", "author", "about", "files"); that builder and its "about" section
 * (ThemeStoreUploadContent 4) are left out, so the sections are laid out here. Which state is which field follows
 * the form's initial texts (ItemMetadataProvider), ThemeStoreUploadContent and ThemeUploadForm: versionName the
 * title, versionCode the version, summary the license, description the minimum manager version, license the
 * description and homepage the changelog. A package made from the current or the adaptive theme comes from
 * ThemeFileExporter.
 */
public final class UploadFormContent implements Function3 {
    public final UploadAccount session;
    public final ItemDetails detail;
    public final CoroutineScope scope;
    public final Function0 onConfirm;
    public final j02 currentPackage;
    public final j02 adaptivePackage;
    public final ImageSourceState avatarLauncher;
    public final ImageSourceState packageLauncher;
    public final ImageSourceState previewLauncher;
    public final ImageSourceState screenshotLauncher;
    public final MutableState versionCode;
    public final MutableState description;
    public final MutableState versionName;
    public final MutableState tags;
    public final MutableState summary;
    public final MutableState avatarUri;
    public final MutableState license;
    public final MutableState homepage;
    public final MutableState manifest;
    public final MutableState packageUri;
    public final MutableState packageLabel;
    public final MutableState previewUri;
    public final MutableState currentLoading;
    public final MutableState adaptiveLoading;
    public final MutableState packageMessage;
    public final ThemeEditPrefill prefill;
    public final ThemeStoreItemInfo item;
    public final Context context;
    public final String displayName;
    public final String error;
    public final String packageIdentifier;
    public final String avatarName;
    public final String packageName;
    public final String currentLabel;
    public final String adaptiveLabel;
    public final String previewName;
    public final String screenshotLabel;
    public final ArrayList tagList;
    public final boolean confirmZip;
    public final boolean uploading;

    public UploadFormContent(UploadAccount session, ItemDetails detail, CoroutineScope scope, Function0 onConfirm,
            j02 currentPackage, j02 adaptivePackage, ImageSourceState avatarLauncher, ImageSourceState packageLauncher,
            ImageSourceState previewLauncher, ImageSourceState screenshotLauncher, MutableState versionCode,
            MutableState description, MutableState versionName, MutableState tags, MutableState summary,
            MutableState avatarUri, MutableState license, MutableState homepage, MutableState manifest,
            MutableState packageUri, MutableState packageLabel, MutableState previewUri, MutableState currentLoading,
            MutableState adaptiveLoading, MutableState packageMessage, ThemeEditPrefill prefill, ThemeStoreItemInfo item,
            Context context, String displayName, String error, String packageIdentifier, String avatarName,
            String packageName, String currentLabel, String adaptiveLabel, String previewName, String screenshotLabel,
            ArrayList tagList, boolean confirmZip, boolean uploading) {
        this.session = session;
        this.detail = detail;
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.currentPackage = currentPackage;
        this.adaptivePackage = adaptivePackage;
        this.avatarLauncher = avatarLauncher;
        this.packageLauncher = packageLauncher;
        this.previewLauncher = previewLauncher;
        this.screenshotLauncher = screenshotLauncher;
        this.versionCode = versionCode;
        this.description = description;
        this.versionName = versionName;
        this.tags = tags;
        this.summary = summary;
        this.avatarUri = avatarUri;
        this.license = license;
        this.homepage = homepage;
        this.manifest = manifest;
        this.packageUri = packageUri;
        this.packageLabel = packageLabel;
        this.previewUri = previewUri;
        this.currentLoading = currentLoading;
        this.adaptiveLoading = adaptiveLoading;
        this.packageMessage = packageMessage;
        this.prefill = prefill;
        this.item = item;
        this.context = context;
        this.displayName = displayName;
        this.error = error;
        this.packageIdentifier = packageIdentifier;
        this.avatarName = avatarName;
        this.packageName = packageName;
        this.currentLabel = currentLabel;
        this.adaptiveLabel = adaptiveLabel;
        this.previewName = previewName;
        this.screenshotLabel = screenshotLabel;
        this.tagList = tagList;
        this.confirmZip = confirmZip;
        this.uploading = uploading;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changed) {
        ComposerImpl c = (ComposerImpl) composerArg;
        boolean enabled = !this.uploading;
        Modifier modifier = CoroutineDefaults.verticalScroll(PaddingKt.padding(SizeModifiers.fillWidth(ModifierFactory.INSTANCE,
                1.0F), 16.0F, 12.0F), PaddingUtils.rememberScroll(c), true);
        RowColumnMeasurePolicy policy = RowColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0);
        int keyHash = Long.hashCode(c.compoundKeyHash);
        CompositionLocalMap locals = c.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeUiNode.Constructor);
        } else {
            c.useNode();
        }
        Updater.set(c, ComposeUiNode.SetMeasurePolicy, policy);
        Updater.set(c, ComposeUiNode.SetResolvedCompositionLocals, locals);
        Updater.set(c, ComposeUiNode.SetCompositeKeyHash, keyHash);
        Updater.setCompositeKeyHash(c);
        Updater.set(c, ComposeUiNode.SetModifier, materialized);

        // basic: the name the package is kept under, the upload's error, then version, minimum manager version, title,
        // tags and license.
        ThemeStoreUploadKt.SectionHeader(this.displayName, this.error == null ? "" : this.error, c, 0);
        field(this.versionCode, "Version", enabled, true, 1, 3, c);
        field(this.description, "Minimum manager version", enabled, true, 1, 3, c);
        field(this.versionName, "Title", enabled, true, 1, 1, c);
        field(this.tags, "Tags", enabled, true, 1, 1, c);
        if (!this.tagList.isEmpty()) {
            c.startReplaceGroup(0x7a05);
            ThemeStoreUploadKt.StatusText(kotlin.collections.CollectionsKt.joinToString(this.tagList, " · ", "", "", -1, "...", null),
                    false, c, 0, 2);
            c.end(false);
        } else {
            c.startReplaceGroup(0x7a06);
            c.end(false);
        }
        field(this.summary, "License", enabled, true, 1, 1, c);

        // author: who publishes (the signed-in user as the author chosen), the package id, the avatar; the
        // accounts are managed on the store's page (onConfirm).
        UserInfo user = this.session.profile;
        String author = user == null ? "" : StringsKt.isBlank(user.displayName) ? user.username : user.displayName;
        if (this.session.theme != null && !StringsKt.isBlank(this.session.theme.name)) {
            author = author + " · " + this.session.theme.name;
        }
        ThemeStoreUploadKt.SectionHeader(author, this.packageIdentifier == null ? "" : this.packageIdentifier, c, 0);
        ButtonKt.Button(this.onConfirm, null, enabled, null, null, null, new LabelLambda(
                StringResources.stringResource(R.string.theme_store_upload_manage_accounts, c), (byte) 21), c, 0, 506);
        PickVisualMediaRequest images = new PickVisualMediaRequest("image/*");
        ThemeStoreUploadKt.ThumbnailItem(IconCache.account(), "Avatar", this.avatarName, enabled,
                launch(this.avatarLauncher, images), null, null, c, 0, 0x60);

        // about: the description and the changelog, markdown both.
        field(this.license, StringResources.stringResource(R.string.theme_store_upload_description, c), enabled, false, 4, 1, c);
        ThemeStoreUploadKt.StatusText(StringResources.stringResource(R.string.theme_store_upload_markdown_hint, c), false, c, 0, 2);
        field(this.homepage, StringResources.stringResource(R.string.theme_store_upload_changelog, c), enabled, false, 3, 1, c);
        ThemeStoreUploadKt.StatusText(StringResources.stringResource(R.string.theme_store_upload_markdown_hint_short, c), false, c, 0, 2);

        // files: the package (a file, or one made from the current or the adaptive theme), the preview (required)
        // and up to six screenshots.
        ThemeStoreUploadKt.ThumbnailItem(IconCache.folder(), "Theme package", this.packageName, enabled,
                launch(this.packageLauncher, new String[] {"*/*"}), null, null, c, 0, 0x60);
        ButtonKt.Button(preset(this.currentPackage, this.currentLabel, this.currentLoading, (byte) 1), null,
                enabled && !(Boolean) this.currentLoading.getValue(), null, null, null, new LabelLambda(
                StringResources.stringResource(R.string.theme_store_upload_use_current, c), (byte) 21), c, 0, 506);
        ButtonKt.Button(preset(this.adaptivePackage, this.adaptiveLabel, this.adaptiveLoading, (byte) 0), null,
                enabled && !(Boolean) this.adaptiveLoading.getValue(), null, null, null, new LabelLambda(
                StringResources.stringResource(R.string.theme_store_upload_use_adaptive, c), (byte) 21), c, 0, 506);
        if ((Boolean) this.currentLoading.getValue() || (Boolean) this.adaptiveLoading.getValue()) {
            c.startReplaceGroup(0x7a01);
            ThemeStoreUploadKt.StatusText(StringResources.stringResource(R.string.theme_store_upload_generating, c), false, c, 0, 2);
            c.end(false);
        } else {
            c.startReplaceGroup(0x7a02);
            c.end(false);
        }
        String message = (String) this.packageMessage.getValue();
        if (message != null) {
            c.startReplaceGroup(0x7a03);
            ThemeStoreUploadKt.StatusText(message, true, c, 0, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(0x7a04);
            c.end(false);
        }
        ThemeStoreUploadKt.ThumbnailItem(IconCache.image(), "Preview", this.previewName, enabled,
                launch(this.previewLauncher, images), null, null, c, 0, 0x60);
        ThemeStoreUploadKt.ThumbnailItem(IconCache.photoLibrary(), "Screenshots", this.screenshotLabel, enabled,
                launch(this.screenshotLauncher, images), null, null, c, 0, 0x60);
        c.end(true);
        return Unit.INSTANCE;
    }

    private static void field(final MutableState state, String label, boolean enabled, boolean singleLine, int minLines,
            int keyboardType, ComposerImpl c) {
        ThemeStoreUploadKt.InputField((String) state.getValue(), new j02() {
            @Override
            public Object j(Object value) {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        }, label, ModifierFactory.INSTANCE, enabled, singleLine, minLines, keyboardType, c, 0, 0);
    }

    private static Function0 launch(final ImageSourceState launcher, final Object input) {
        return new Function0() {
            @Override
            public Object invoke() {
                launcher.launch(input);
                return Unit.INSTANCE;
            }
        };
    }

    /** Makes a package from the current (kind 1) or adaptive (kind 0) theme; it becomes the package to upload. */
    private Function0 preset(final j02 source, final String label, final MutableState loading, final byte kind) {
        final Context context = this.context;
        final MutableState message = this.packageMessage;
        final MutableState uri = this.packageUri;
        final MutableState name = this.packageLabel;
        final CoroutineScope scope = this.scope;
        return new Function0() {
            @Override
            public Object invoke() {
                message.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeFileExporter(true,
                        context, label, SnapshotStateKt.mutableStateOf(Boolean.FALSE), loading, source, message, uri, name,
                        null, kind));
                return Unit.INSTANCE;
            }
        };
    }
}
