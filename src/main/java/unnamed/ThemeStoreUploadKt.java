/*
 * A Jetpack Compose screen for uploading a theme package to a store: it collects metadata fields,
 * lets the user pick a zip, a preview image, a secondary image and screenshots, and shows upload
 * progress and a confirmation dialog. UploadForm keeps every form value in remembered or saveable
 * MutableState objects and passes those same state objects to the Scaffold content, the bottom
 * progress bar and the dialog lambdas, which read and write them. Three LaunchedEffect blocks
 * react to a newly chosen zip, to the two preset flags and to prefill data, and they write back
 * into those shared states. buildUploadRequest later turns the states into a ThemeUploadForm.
 * SectionHeader, StatusText, ThumbnailItem, UploadProgress, InputField and resolveFileName are the
 * smaller pieces the form is built from.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.melnonix.nova.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ThemeStoreUploadKt {
    /**
     * Saver used by UploadForm for each state that holds a single Uri (zip, preview and secondary
     * image), so the chosen files survive saved-state restoration.
     */
    public static final StateSaver enterSpec;
    /**
     * Saver used by UploadForm for the screenshot state, which holds a List of Uris rather than a
     * single Uri.
     */
    public static final StateSaver exitSpec;

    static {
        // Each saver is assembled from a save function object and a restore function object; the
        // byte arguments select behaviour inside those classes and must stay paired as written.
        EnterTransitionFn save = new EnterTransitionFn((byte) 14);
        ExitTransitionFn restore = new ExitTransitionFn((byte) 9);
        enterSpec = new StateSaver(save, restore);
        exitSpec = StateSaver.of(new EnterTransitionFn((byte) 15), new ExitTransitionFn((byte) 10));
    }

    /**
     * The remembered slots below are positional: every rememberedValue/updateRememberedValue pair
     * claims the next slot in order, and Composer.Empty appears only on first composition. Adding,
     * removing or reordering a remember call, or wrapping one in a condition outside a replace
     * group, shifts every later slot and hands the wrong object to the wrong state. The restart
     * block at the end re-invokes this method with the same arguments when state it read changes.
     */
    public static final void UploadForm(ThemeStoreItemInfo item, UploadAccount session, String fallbackTitle,
            ItemDetails detail, ThemeEditPrefill prefill, boolean isDeletingPreset, boolean isDeletingTheme,
            boolean isConfirmZip, String error, UploadPhase phase, float progress, long bytesWritten, long totalBytes,
            long speed, Long eta, boolean isUploading, String uploadError, Function0 onSelect, Function0 onConfirm, j02 onDiscard,
            j02 onRetry, j02 onSubmit, Composer $composer, int $changed) {
        // session is dereferenced here before any check, so a null session fails on this line;
        // theme and accountId may themselves be null and are handled further down.
        ThemeInfo theme = session.theme;
        String accountId = session.accountId;
        // getClass() is used purely as a null check: each of these calls throws
        // NullPointerException at once if the argument is null, before any composition work
        // starts.
        phase.getClass();
        onSelect.getClass();
        onConfirm.getClass();
        onDiscard.getClass();
        onRetry.getClass();
        onSubmit.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-282472595);
        // Each argument takes a three-bit slot at bit 1 + 3 * index. A changed argument adds the
        // high pattern (4 for slot 0, 32 for slot 1) and an unchanged one the low pattern (2, 16).
        // For example, an unchanged item and a changed session give 2 | 32 = 34 before the other
        // slots are ORed in. phase is compared by its ordinal, so only a change of enum constant
        // counts.
        int dirty = $changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(session) ? 32 : 16)
                | (composer.changed(fallbackTitle) ? 256 : 128);
        dirty |= composer.changed(detail) ? 2048 : 1024;
        dirty |= composer.changedInstance(prefill) ? 16384 : 8192;
        dirty |= composer.changed(isDeletingPreset) ? 131072 : 65536;
        dirty |= composer.changed(isDeletingTheme) ? 1048576 : 524288;
        dirty |= composer.changed(isConfirmZip) ? 8388608 : 4194304;
        dirty |= composer.changed(error) ? 67108864 : 33554432;
        dirty |= composer.changed(phase.ordinal()) ? 536870912 : 268435456;
        // A second and third dirty word are needed because one int holds only ten three-bit slots;
        // progress restarts at slot 0 here, and onRetry and onSubmit occupy slots 0 and 1 of
        // dirty3.
        int dirty2 = (composer.changed(progress) ? 4 : 2) | (composer.changed(bytesWritten) ? 32 : 16)
                | (composer.changed(totalBytes) ? 256 : 128) | (composer.changed(speed) ? 2048 : 1024)
                | (composer.changed(eta) ? 16384 : 8192) | (composer.changed(isUploading) ? 131072 : 65536)
                | (composer.changed(uploadError) ? 1048576 : 524288) | (composer.changedInstance(onSelect) ? 8388608 : 4194304)
                | (composer.changedInstance(onConfirm) ? 67108864 : 33554432) | (composer.changedInstance(onDiscard) ? 536870912 : 268435456);
        int dirty3 = (composer.changed(onRetry) ? 4 : 2) | (composer.changed(onSubmit) ? 32 : 16);
        // The body runs unless the caller forced it or some slot lacks its unchanged bit.
        // 306783378 is 0x12492492, the value of the mask when every slot reports unchanged and bit
        // 0 is clear; 18 is the same check for dirty3's two slots. When skipping, skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x13) != 18)) {
            String name;
            // A missing detail or a detail without a name both collapse to the empty string, so
            // name is never null and can serve as a remember and effect key below.
            if (detail != null) {
                name = detail.name;
            } else {
                name = null;
            }
            if (name == null) {
                name = "";
            }
            Object empty = Composer.Empty;

            // rememberSaveable recomputes the display name only when the name key changes; the
            // factory object itself is rebuilt whenever composer.changed(name) reports a new name.
            Object[] displayNameKeys = {name};
            boolean nameChanged = composer.changed(name);
            Object displayNameInit = composer.rememberedValue();
            if (nameChanged || displayNameInit == empty) {
                displayNameInit = new UploadFormInit(name, (byte) 5);
                composer.updateRememberedValue(displayNameInit);
            }
            MutableState displayNameState = (MutableState) RememberSaveableKt.rememberSaveable(displayNameKeys, (Function0) displayNameInit, composer, 0);

            // The detail-backed fields are re-initialised whenever the detail argument changes.
            boolean detailChanged = (dirty & 0x1c00) == 2048;

            // All seven detail-backed fields use the name string as their rememberSaveable key, so
            // their saved values are recomputed when that name changes; detailChanged only
            // controls when the factory object in the slot is rebuilt.
            Object[] versionCodeKeys = {name};
            Object versionCodeInit = composer.rememberedValue();
            if (detailChanged || versionCodeInit == empty) {
                versionCodeInit = new ItemMetadataProvider(detail, (byte) 0);
                composer.updateRememberedValue(versionCodeInit);
            }
            MutableState versionCodeState = (MutableState) RememberSaveableKt.rememberSaveable(versionCodeKeys, (Function0) versionCodeInit, composer, 0);

            Object[] versionNameKeys = {name};
            Object versionNameInit = composer.rememberedValue();
            if (detailChanged || versionNameInit == empty) {
                versionNameInit = new ItemMetadataProvider(detail, (byte) 1);
                composer.updateRememberedValue(versionNameInit);
            }
            MutableState versionNameState = (MutableState) RememberSaveableKt.rememberSaveable(versionNameKeys, (Function0) versionNameInit, composer, 0);

            Object[] tagsKeys = {name};
            Object tagsInit = composer.rememberedValue();
            if (detailChanged || tagsInit == empty) {
                tagsInit = new ItemMetadataProvider(detail, (byte) 2);
                composer.updateRememberedValue(tagsInit);
            }
            MutableState tagsState = (MutableState) RememberSaveableKt.rememberSaveable(tagsKeys, (Function0) tagsInit, composer, 0);

            Object[] summaryKeys = {name};
            Object summaryInit = composer.rememberedValue();
            if (detailChanged || summaryInit == empty) {
                summaryInit = new ItemMetadataProvider(detail, (byte) 3);
                composer.updateRememberedValue(summaryInit);
            }
            MutableState summaryState = (MutableState) RememberSaveableKt.rememberSaveable(summaryKeys, (Function0) summaryInit, composer, 0);

            Object[] descriptionKeys = {name};
            Object descriptionInit = composer.rememberedValue();
            if (detailChanged || descriptionInit == empty) {
                descriptionInit = new ItemMetadataProvider(detail, (byte) 4);
                composer.updateRememberedValue(descriptionInit);
            }
            MutableState descriptionState = (MutableState) RememberSaveableKt.rememberSaveable(descriptionKeys, (Function0) descriptionInit, composer, 0);

            Object[] licenseKeys = {name};
            Object licenseInit = composer.rememberedValue();
            if (detailChanged || licenseInit == empty) {
                licenseInit = new ItemMetadataProvider(detail, (byte) 5);
                composer.updateRememberedValue(licenseInit);
            }
            MutableState licenseState = (MutableState) RememberSaveableKt.rememberSaveable(licenseKeys, (Function0) licenseInit, composer, 0);

            Object[] homepageKeys = {name};
            Object homepageInit = composer.rememberedValue();
            if (detailChanged || homepageInit == empty) {
                homepageInit = new ItemMetadataProvider(detail, (byte) 6);
                composer.updateRememberedValue(homepageInit);
            }
            MutableState homepageState = (MutableState) RememberSaveableKt.rememberSaveable(homepageKeys, (Function0) homepageInit, composer, 0);

            // These three flags and the zip message use plain remember with mutableStateOf, unlike
            // the fields above, so they start over from FALSE or null if saved state is restored.
            Object currentPresetAppliedValue = composer.rememberedValue();
            if (currentPresetAppliedValue == empty) {
                currentPresetAppliedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(currentPresetAppliedValue);
            }
            MutableState currentPresetApplied = (MutableState) currentPresetAppliedValue;
            Object zipMessageValue = composer.rememberedValue();
            if (zipMessageValue == empty) {
                zipMessageValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(zipMessageValue);
            }
            MutableState zipMessageState = (MutableState) zipMessageValue;
            Object adaptivePresetAppliedValue = composer.rememberedValue();
            if (adaptivePresetAppliedValue == empty) {
                adaptivePresetAppliedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(adaptivePresetAppliedValue);
            }
            MutableState adaptivePresetApplied = (MutableState) adaptivePresetAppliedValue;

            // The factory is created once, but the state is still keyed on name; the 48 flag tells
            // rememberSaveable its key argument is unchanging in shape.
            Object[] zipLabelKeys = {name};
            Object zipLabelInit = composer.rememberedValue();
            if (zipLabelInit == empty) {
                zipLabelInit = new UploadFormInit((byte) 5);
                composer.updateRememberedValue(zipLabelInit);
            }
            MutableState zipLabelState = (MutableState) RememberSaveableKt.rememberSaveable(zipLabelKeys, (Function0) zipLabelInit, composer, 48);
            // An empty key array means manifestState, presetReadyState, showDialogState and
            // confirmCheckedState are never reset by a key change, only created once per
            // saved-state lifetime.
            Object[] manifestKeys = new Object[0];
            Object manifestInit = composer.rememberedValue();
            if (manifestInit == empty) {
                manifestInit = new UploadFormInit((byte) 6);
                composer.updateRememberedValue(manifestInit);
            }
            MutableState manifestState = (MutableState) RememberSaveableKt.rememberSaveable(manifestKeys, (Function0) manifestInit, composer, 48);
            Object[] presetReadyKeys = new Object[0];
            Object presetReadyInit = composer.rememberedValue();
            if (presetReadyInit == empty) {
                presetReadyInit = new UploadFormInit((byte) 28);
                composer.updateRememberedValue(presetReadyInit);
            }
            MutableState presetReadyState = (MutableState) RememberSaveableKt.rememberSaveable(presetReadyKeys, (Function0) presetReadyInit, composer, 48);

            Object[] zipUriKeys = {name};
            Object zipUriInit = composer.rememberedValue();
            if (zipUriInit == empty) {
                zipUriInit = new UploadFormInit((byte) 29);
                composer.updateRememberedValue(zipUriInit);
            }
            Function0 zipUriFactory = (Function0) zipUriInit;
            // Single-Uri states need an explicit saver because rememberSaveable cannot store a Uri
            // with its default saver; passing the saver also changes the call shape, hence the
            // flag 384.
            StateSaver uriSaver = ThemeStoreUploadKt.enterSpec;
            MutableState zipUriState = RememberSaveableKt.rememberSaveable(zipUriKeys, uriSaver, zipUriFactory, composer, 384);
            Object[] previewUriKeys = {name};
            Object previewUriInit = composer.rememberedValue();
            if (previewUriInit == empty) {
                previewUriInit = new UploadFormInit((byte) 0);
                composer.updateRememberedValue(previewUriInit);
            }
            MutableState previewUriState = RememberSaveableKt.rememberSaveable(previewUriKeys, uriSaver, (Function0) previewUriInit, composer, 384);
            Object[] secondaryImageKeys = {name};
            Object secondaryImageInit = composer.rememberedValue();
            if (secondaryImageInit == empty) {
                secondaryImageInit = new UploadFormInit((byte) 1);
                composer.updateRememberedValue(secondaryImageInit);
            }
            MutableState secondaryImageUriState = RememberSaveableKt.rememberSaveable(secondaryImageKeys, uriSaver, (Function0) secondaryImageInit, composer, 384);
            Object[] screenshotKeys = {name};
            Object screenshotInit = composer.rememberedValue();
            if (screenshotInit == empty) {
                screenshotInit = new UploadFormInit((byte) 2);
                composer.updateRememberedValue(screenshotInit);
            }
            Function0 screenshotFactory = (Function0) screenshotInit;
            // The screenshot list uses exitSpec instead, because its value is a List of Uris
            // rather than one Uri.
            MutableState screenshotUrisState = RememberSaveableKt.rememberSaveable(screenshotKeys, ThemeStoreUploadKt.exitSpec, screenshotFactory, composer, 384);

            Object[] showDialogKeys = new Object[0];
            Object showDialogInit = composer.rememberedValue();
            if (showDialogInit == empty) {
                showDialogInit = new UploadFormInit((byte) 3);
                composer.updateRememberedValue(showDialogInit);
            }
            MutableState showDialogState = (MutableState) RememberSaveableKt.rememberSaveable(showDialogKeys, (Function0) showDialogInit, composer, 48);
            Object[] confirmCheckedKeys = new Object[0];
            Object confirmCheckedInit = composer.rememberedValue();
            if (confirmCheckedInit == empty) {
                confirmCheckedInit = new UploadFormInit((byte) 4);
                composer.updateRememberedValue(confirmCheckedInit);
            }
            MutableState confirmCheckedState = (MutableState) RememberSaveableKt.rememberSaveable(confirmCheckedKeys, (Function0) confirmCheckedInit, composer, 48);
            Object pendingActionValue = composer.rememberedValue();
            if (pendingActionValue == empty) {
                pendingActionValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(pendingActionValue);
            }
            MutableState pendingActionState = (MutableState) pendingActionValue;

            // The Android Context is needed for content-resolver lookups in resolveFileName and is
            // handed to the effects and lambdas that read picked files.
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // One coroutine scope is created for the lifetime of this composition and reused
                // on every recomposition; it is passed to the content lambda for work started from
                // user actions.
                scopeValue = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;

            // Each launcher pairs a contract with a result callback. The zip callback receives the
            // zip Uri, zip label and zip message states and is rebuilt only when those state
            // objects change identity, so a stale callback never writes to a discarded state.
            ActivityContract zipContract = new ActivityContract((byte) 2);
            boolean zipResultChanged = composer.changed(zipUriState) | composer.changed(zipLabelState);
            Object zipResult = composer.rememberedValue();
            if (zipResultChanged || zipResult == empty) {
                zipResult = new ResultInitializer(zipUriState, zipLabelState, zipMessageState, (byte) 1);
                composer.updateRememberedValue(zipResult);
            }
            ImageSourceState zipLauncher = ResultLaunchers.rememberLauncher(zipContract, (j02) zipResult, composer, 0);
            ActivityContract previewContract = new ActivityContract((byte) 2);
            boolean previewResultChanged = composer.changed(previewUriState);
            Object previewResult = composer.rememberedValue();
            if (previewResultChanged || previewResult == empty) {
                previewResult = new ImageLoadLambda(previewUriState, (byte) 20);
                composer.updateRememberedValue(previewResult);
            }
            ImageSourceState previewLauncher = ResultLaunchers.rememberLauncher(previewContract, (j02) previewResult, composer, 0);
            ActivityContract secondaryImageContract = new ActivityContract((byte) 2);
            boolean secondaryImageResultChanged = composer.changed(secondaryImageUriState);
            Object secondaryImageResult = composer.rememberedValue();
            if (secondaryImageResultChanged || secondaryImageResult == empty) {
                secondaryImageResult = new ImageLoadLambda(secondaryImageUriState, (byte) 21);
                composer.updateRememberedValue(secondaryImageResult);
            }
            ImageSourceState secondaryImageLauncher = ResultLaunchers.rememberLauncher(secondaryImageContract, (j02) secondaryImageResult, composer, 0);
            // The screenshot picker uses a different contract configuration from the three
            // single-file pickers, and its callback targets the list state instead of a Uri state.
            ActivityContract screenshotContract = new ActivityContract((byte) 1);
            boolean screenshotResultChanged = composer.changed(screenshotUrisState);
            Object screenshotResult = composer.rememberedValue();
            if (screenshotResultChanged || screenshotResult == empty) {
                screenshotResult = new ImageLoadLambda(screenshotUrisState, (byte) 22);
                composer.updateRememberedValue(screenshotResult);
            }
            ImageSourceState screenshotLauncher = ResultLaunchers.rememberLauncher(screenshotContract, (j02) screenshotResult, composer, 0);

            Uri selectedZipUri = (Uri) zipUriState.getValue();
            // This effect reads the zip Uri, manifest and tags states together with the Context;
            // its factory is rebuilt when any of those objects change.
            boolean zipEffectChanged = composer.changed(zipUriState) | composer.changed(manifestState) | composer.changedInstance(context)
                    | composer.changed(tagsState);
            Object zipEffect = composer.rememberedValue();
            if (zipEffectChanged || zipEffect == empty) {
                zipEffect = new AppActionContinuation(zipUriState, manifestState, context, tagsState, null, (byte) 28);
                composer.updateRememberedValue(zipEffect);
            }
            // Keyed on the selected zip Uri, so picking a different zip cancels the running effect
            // and starts a new one, while recomposition with the same Uri leaves it running.
            EffectsKt.LaunchedEffect(composer, (n02) zipEffect, selectedZipUri);

            String noFileLabel = StringResources.stringResource(R.string.theme_store_upload_no_file, composer);
            String currentPresetLabel = StringResources.stringResource(R.string.theme_store_upload_current_preset, composer);
            String adaptivePresetLabel = StringResources.stringResource(R.string.theme_store_upload_adaptive_preset, composer);

            // The adaptive-preset effect is keyed on isDeletingPreset and on presetReady, so
            // flipping either value restarts it. presetReady is unboxed with a null check because
            // the saveable state could in principle hold null.
            Boolean adaptivePresetKey = isDeletingPreset;
            Boolean presetReady = (Boolean) presetReadyState.getValue();
            presetReady.getClass();
            // (dirty & 0x70000) == 131072 means slot 5, isDeletingPreset, was reported changed;
            // (dirty3 & 0x70) == 32 means onSubmit changed. Example: only isDeletingPreset flips,
            // so dirty carries 131072 in that slot, the first test is true, and the exporter is
            // rebuilt with the new flag.
            boolean adaptiveEffectChanged = (dirty & 0x70000) == 131072 | composer.changed(presetReadyState)
                    | (dirty3 & 0x70) == 32 | composer.changedInstance(context) | composer.changed(zipUriState)
                    | composer.changed(zipLabelState) | composer.changed(adaptivePresetLabel);
            Object adaptiveEffect = composer.rememberedValue();
            if (adaptiveEffectChanged || adaptiveEffect == empty) {
                // The exporter receives the shared presetReady, zip Uri, zip label and zip message
                // states, so whatever it writes appears in the form; adaptivePresetApplied and
                // onSubmit are specific to this instance.
                adaptiveEffect = new ThemeFileExporter(isDeletingPreset, context, adaptivePresetLabel, presetReadyState,
                        adaptivePresetApplied, onSubmit, zipMessageState, zipUriState, zipLabelState, null, (byte) 0);
                composer.updateRememberedValue(adaptiveEffect);
            }
            EffectsKt.LaunchedEffect(adaptivePresetKey, presetReady, (n02) adaptiveEffect, composer);

            Boolean currentPresetKey = isDeletingTheme;
            Boolean presetReadyAgain = (Boolean) presetReadyState.getValue();
            presetReadyAgain.getClass();
            // Mirror of the adaptive case for the current preset: slot 6 (0x380000, changed value
            // 1048576) tracks isDeletingTheme, and dirty3 slot 0 tracks onRetry, which this
            // exporter receives in place of onSubmit.
            boolean currentEffectChanged = (dirty & 0x380000) == 1048576 | composer.changed(presetReadyState)
                    | (dirty3 & 0xe) == 4 | composer.changedInstance(context) | composer.changed(zipUriState)
                    | composer.changed(zipLabelState) | composer.changed(currentPresetLabel);
            Object currentEffect = composer.rememberedValue();
            if (currentEffectChanged || currentEffect == empty) {
                currentEffect = new ThemeFileExporter(isDeletingTheme, context, currentPresetLabel, presetReadyState,
                        currentPresetApplied, onRetry, zipMessageState, zipUriState, zipLabelState, null, (byte) 1);
                composer.updateRememberedValue(currentEffect);
            }
            EffectsKt.LaunchedEffect(currentPresetKey, presetReadyAgain, (n02) currentEffect, composer);

            // The prefill effect may fill the zip, preview, secondary image and screenshot states.
            // Its key pair (prefill, name) means a new prefill object or a different item name
            // restarts it.
            boolean prefillEffectChanged = ((dirty & 0xe000) == 16384 || composer.changedInstance(prefill)) | composer.changed(name)
                    | composer.changed(zipUriState) | composer.changed(previewUriState) | composer.changed(secondaryImageUriState)
                    | composer.changed(screenshotUrisState);
            Object prefillEffect = composer.rememberedValue();
            if (prefillEffectChanged || prefillEffect == empty) {
                prefillEffect = new PrefillEffect(prefill, name, zipUriState, previewUriState, secondaryImageUriState,
                        screenshotUrisState, null);
                composer.updateRememberedValue(prefillEffect);
            }
            EffectsKt.LaunchedEffect(prefill, name, (n02) prefillEffect, composer);

            // The display name is cached per Uri value so the content resolver is queried only
            // when the selected Uri changes, not on every recomposition; a null Uri shows the
            // localized no-file label.
            boolean zipNameChanged = composer.changed((Uri) zipUriState.getValue());
            Object zipNameValue = composer.rememberedValue();
            if (zipNameChanged || zipNameValue == empty) {
                Uri zipUri = (Uri) zipUriState.getValue();
                if (zipUri != null) {
                    zipNameValue = resolveFileName(context, zipUri);
                } else {
                    zipNameValue = noFileLabel;
                }
                composer.updateRememberedValue(zipNameValue);
            }
            String zipFileName = (String) zipNameValue;
            String zipLabelOverride = (String) zipLabelState.getValue();
            // A label stored in zipLabelState overrides the resolved name; the resolved name is
            // used only while that state is null.
            String zipFileLabel = zipLabelOverride == null ? zipFileName : zipLabelOverride;

            boolean previewNameChanged = composer.changed((Uri) previewUriState.getValue());
            Object previewNameValue = composer.rememberedValue();
            if (previewNameChanged || previewNameValue == empty) {
                Uri previewUri = (Uri) previewUriState.getValue();
                if (previewUri != null) {
                    previewNameValue = resolveFileName(context, previewUri);
                } else {
                    previewNameValue = noFileLabel;
                }
                composer.updateRememberedValue(previewNameValue);
            }
            String previewFileName = (String) previewNameValue;

            boolean secondaryImageNameChanged = composer.changed((Uri) secondaryImageUriState.getValue());
            Object secondaryImageNameValue = composer.rememberedValue();
            if (secondaryImageNameChanged || secondaryImageNameValue == empty) {
                Uri secondaryImageUri = (Uri) secondaryImageUriState.getValue();
                if (secondaryImageUri != null) {
                    secondaryImageNameValue = resolveFileName(context, secondaryImageUri);
                } else {
                    secondaryImageNameValue = noFileLabel;
                }
                composer.updateRememberedValue(secondaryImageNameValue);
            }
            String secondaryImageName = (String) secondaryImageNameValue;

            // Both branches open a replace group so that the string resource call in the non-empty
            // branch gets its own group. For example, three screenshots produce the count string
            // formatted with 3, and none leaves the no-file label.
            String screenshotLabel = noFileLabel;
            if (((List) screenshotUrisState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1292972929);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1292942828);
                screenshotLabel = StringResources.stringResource(R.string.theme_store_upload_screenshot_count,
                        new Object[]{((List) screenshotUrisState.getValue()).size()}, composer);
                composer.end(false);
            }

            // The version code is trimmed and parsed: " 12 " gives 12, while "1.0", "abc" or an
            // empty field give null, which later blocks canUpload.
            Integer versionCode = StringsKt.toIntOrNull(StringsKt.trim((String) versionCodeState.getValue()).toString());
            String displayName = (String) displayNameState.getValue();
            // A blank typed name falls back to fallbackTitle, and to the empty string when that is
            // also null; displayName is only what the content shows, and the saved state keeps the
            // user's text.
            if (StringsKt.isBlank(displayName)) {
                if (fallbackTitle == null) {
                    displayName = "";
                } else {
                    displayName = fallbackTitle;
                }
            }

            // The package identifier is cached and recomputed only when the theme id or the
            // account id changes.
            String themeId = theme != null ? theme.id : null;
            boolean accountChanged = composer.changed(accountId);
            boolean identifierChanged = composer.changed(themeId) | accountChanged;
            Object identifierValue = composer.rememberedValue();
            if (identifierChanged || identifierValue == empty) {
                if (accountId == null) {
                    accountId = "";
                }
                String currentThemeId;
                if (theme != null) {
                    currentThemeId = theme.id;
                } else {
                    currentThemeId = null;
                }
                if (currentThemeId == null) {
                    currentThemeId = "";
                }
                String identifier;
                // Both parts must be non-blank: an account "abc" with no theme yields a null
                // identifier, which the content lambda receives as is.
                if (!StringsKt.isBlank(accountId) && !StringsKt.isBlank(currentThemeId)) {
                    Regex identifierFormat = UploadAccount.ID_FORMAT;
                    identifier = UploadAccount.identifier(accountId, currentThemeId);
                } else {
                    identifier = null;
                }
                composer.updateRememberedValue(identifier);
                identifierValue = identifier;
            }
            String packageIdentifier = (String) identifierValue;

            // Every condition must hold: no upload running, a non-blank version name, both a zip
            // and a preview chosen, and a version code of at least 1. For example, version code
            // "0" parses to 0 and fails, and so does a missing preview even when everything else
            // is filled.
            boolean canUpload = !isUploading && !StringsKt.isBlank((String) versionNameState.getValue())
                    && (Uri) zipUriState.getValue() != null && (Uri) previewUriState.getValue() != null
                    && versionCode != null && versionCode.intValue() >= 1;

            // Tags are separated by ASCII commas, full-width commas or line breaks.
            CharSequence tagsText = (String) tagsState.getValue();
            Pattern pattern = Pattern.compile("[,\uff0c\n]");
            pattern.getClass();
            tagsText.getClass();
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(tagsText);
            Iterable pieces;
            // With no separator, the whole text becomes a single piece, so an empty field yields
            // [""], which the filter below drops, leaving no tags.
            if (!matcher.find()) {
                pieces = CollectionsKt.listOf(tagsText.toString());
            } else {
                ArrayList<String> parts = new ArrayList<>(10);
                int start = 0;
                // Each match closes the current piece and moves start past the separator; the text
                // after the last separator is added after the loop, so a trailing separator yields
                // a final empty piece.
                do {
                    parts.add(tagsText.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(tagsText.subSequence(start, tagsText.length()).toString());
                pieces = parts;
            }
            ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieces, 10));
            for (String piece : (Iterable<String>) pieces) {
                trimmed.add(StringsKt.trim(piece).toString());
            }
            // Empty pieces are dropped after trimming. For example, "dark, minimal，\n" splits into
            // "dark", " minimal", "" and "", trims them, and keeps ["dark", "minimal"]. This list
            // is only for display; buildUploadRequest sends the raw tags string.
            ArrayList<String> tags = new ArrayList<>();
            int size = trimmed.size();
            int index = 0;
            while (index < size) {
                String tag = trimmed.get(index);
                index++;
                if (tag.length() > 0) {
                    tags.add(tag);
                }
            }

            // The theme's surface colour is used both for the top bar lambda and as the Scaffold
            // container colour, so both share one background.
            long containerColor = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).colorScheme.surface;
            Modifier screenModifier = InsetPadding.windowInsetsPadding(ModifierFactory.INSTANCE, WindowInsets.ZERO);
            WeakHashMap insetsViews = WindowInsetsHolder.cache;
            WindowInsets systemInsets = WindowInsetsHolder.current(composer).systemBars;
            LimitedWindowInsets contentInsets = new LimitedWindowInsets(systemInsets, 31);
            int confirmDelay = 5;
            // The first lambda fills the top bar, the second the bottom bar with upload progress,
            // and the last the scrolling form content. The content lambda receives the states,
            // launchers and derived strings built above, so any new field must be threaded through
            // here.
            ScaffoldKt.Scaffold(screenModifier, ComposableLambdaImpl.rememberComposableLambda(941501665, new UploadStatusLambda(containerColor, detail, item, onSelect), composer),
                    ComposableLambdaImpl.rememberComposableLambda(1957721792,
                    new UploadProgressLambda(isUploading, phase, progress, bytesWritten, totalBytes, speed, eta,
                    canUpload, uploadError, session, zipUriState, previewUriState, showDialogState, onDiscard,
                    displayNameState, versionCodeState, versionNameState, licenseState, tagsState, summaryState,
                    descriptionState, homepageState, secondaryImageUriState, screenshotUrisState, pendingActionState),
                    composer),
                    null, null, 0, containerColor, 0L, contentInsets,
                    ComposableLambdaImpl.rememberComposableLambda(-1249985354,
                    new UploadFormContent(session, detail, scope, onConfirm, onRetry, onSubmit, secondaryImageLauncher,
                    zipLauncher, previewLauncher, screenshotLauncher, versionCodeState, descriptionState,
                    versionNameState, tagsState, summaryState, secondaryImageUriState, licenseState, homepageState,
                    manifestState, zipUriState, zipLabelState, previewUriState, currentPresetApplied,
                    adaptivePresetApplied, zipMessageState, prefill, item, context, displayName, error,
                    packageIdentifier, secondaryImageName, zipFileLabel, currentPresetLabel, adaptivePresetLabel,
                    previewFileName, screenshotLabel, tags, isConfirmZip, isUploading), composer),
                    composer, 805306800, 184);
            // The confirmation dialog is composed only while showDialogState is true; the empty
            // replace group in the else branch keeps the group structure stable across both cases.
            if ((Boolean) showDialogState.getValue()) {
                composer.startReplaceGroup(-1267461262);
                List themes = session.themes;
                boolean hasRetiredTheme;
                check: {
                    // The search stops at the first theme whose status is "revoked" or "retired";
                    // a null or empty list, or one with no such status, leaves hasRetiredTheme
                    // false.
                    if (themes != null && !themes.isEmpty()) {
                        for (ThemeInfo entry : (List<ThemeInfo>) themes) {
                            if (!Intrinsics.areEqual(entry.status, "revoked") && !Intrinsics.areEqual(entry.status, "retired")) {
                                continue;
                            }
                            hasRetiredTheme = true;
                            break check;
                        }
                    }
                    hasRetiredTheme = false;
                }
                // The delay passed to the dialog text doubles from 5 to 10 when any such theme
                // exists.
                if (hasRetiredTheme) {
                    confirmDelay = 10;
                }
                // (dirty2 & 0x70000) == 131072 is slot 5 of dirty2, isUploading, reported changed;
                // the dismiss action is rebuilt so it sees the current isUploading value.
                boolean uploadingChanged = (dirty2 & 0x70000) == 131072;
                boolean dismissChanged = composer.changed(showDialogState) | uploadingChanged;
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new UploadDialogDismiss(isUploading, showDialogState, pendingActionState, (byte) 7);
                    composer.updateRememberedValue(dismissAction);
                }
                // The confirm button lambda receives the same form states as the bottom bar
                // lambda, together with the confirm checkbox state; the dismiss button and the
                // text lambda share isUploading and pendingActionState with the dismiss action.
                AlertDialogKt.AlertDialog((Function0) dismissAction,
                        ComposableLambdaImpl.rememberComposableLambda(-1849228652,
                        new UploadConfirmButton(isUploading, session, zipUriState, previewUriState, confirmCheckedState,
                        context, showDialogState, onDiscard, displayNameState, versionCodeState, versionNameState,
                        licenseState, tagsState, summaryState, descriptionState, homepageState, secondaryImageUriState,
                        screenshotUrisState, pendingActionState), composer), null,
                        ComposableLambdaImpl.rememberComposableLambda(-42796974, new DismissButtonLambda(isUploading, showDialogState, pendingActionState,
                        (byte) 21), composer),
                        ThemeStoreUploadSingletons.dialogIcon, ThemeStoreUploadSingletons.dialogTitle,
                        ComposableLambdaImpl.rememberComposableLambda(-1628116753, new DialogTextLambda(hasRetiredTheme, isUploading, confirmCheckedState,
                        pendingActionState, confirmDelay, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1797168, 16260);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1263337611);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state; its block then
        // re-runs UploadForm with the original arguments and $changed.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new UploadFormBlock(item, session, fallbackTitle, detail, prefill, isDeletingPreset,
                    isDeletingTheme, isConfirmZip, error, phase, progress, bytesWritten, totalBytes, speed, eta,
                    isUploading, uploadError, onSelect, onConfirm, onDiscard, onRetry, onSubmit, $changed);
        }
    }

    /**
     * Collects the current form state into a ThemeUploadForm. The zip and preview Uris are
     * mandatory, while the secondary image may be null and the screenshot list is passed along as
     * stored.
     */
    public static final ThemeUploadForm buildUploadRequest(MutableState displayNameState, MutableState versionCodeState,
            MutableState versionNameState, MutableState tagsState, MutableState summaryState, MutableState descriptionState, MutableState licenseState,
            MutableState homepageState, MutableState zipUriState, MutableState previewUriState, MutableState secondaryImageUriState,
            MutableState screenshotUrisState, UploadAccount session, String identifier) {
        String displayName = (String) displayNameState.getValue();
        String versionCode = (String) versionCodeState.getValue();
        String versionName = (String) versionNameState.getValue();
        UserInfo profile = session.profile;
        String profileName = profile.displayName;
        // The author is the profile's display name unless that name is blank, in which case the
        // username is used; session.profile is dereferenced without a check.
        String author = StringsKt.isBlank(profileName) ? profile.username : profileName;
        String tags = (String) tagsState.getValue();
        String summary = (String) summaryState.getValue();
        String description = (String) descriptionState.getValue();
        String license = (String) licenseState.getValue();
        String homepage = (String) homepageState.getValue();
        Uri zipUri = (Uri) zipUriState.getValue();
        // The "Required value was null." path is reached when either the zip or the preview Uri is
        // missing; it calls Errors.illegalState before the null return.
        if (zipUri != null) {
            Uri previewUri = (Uri) previewUriState.getValue();
            if (previewUri != null) {
                Uri secondaryImageUri = (Uri) secondaryImageUriState.getValue();
                List screenshots = (List) screenshotUrisState.getValue();
                return new ThemeUploadForm(displayName, versionCode, versionName, author, identifier, tags, summary,
                        description, license, homepage, zipUri, previewUri, secondaryImageUri, screenshots);
            }
            Errors.illegalState("Required value was null.");
            return null;
        }
        Errors.illegalState("Required value was null.");
        return null;
    }

    /**
     * Draws a full-width surface in the theme's highest surface-container colour and lays out the
     * title and subtitle in it; a recomposition is skipped when both strings report unchanged.
     */
    public static final void SectionHeader(String title, String subtitle, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1875382803);
        int dirty = (composer.changed(title) ? 4 : 2) | $changed | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F);
            ProvidableCompositionLocal localTheme = MaterialTheme.LocalTheme;
            SurfaceKt.Surface(modifier, ((MaterialTheme) composer.consume(localTheme)).shapes.c,
                    ((MaterialTheme) composer.consume(localTheme)).colorScheme.surfaceContainerHighest, ((MaterialTheme) composer.consume(localTheme)).colorScheme.onSurface,
                    0.0F, 0.0F, null, ComposableLambdaImpl.rememberComposableLambda(-210961874, new SectionLambda(title, subtitle, (byte) 6), composer),
                    composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionLambda(title, subtitle, $changed, (byte) 7);
        }
    }

    /**
     * Small status line in bodySmall style; the selected flag switches its colour from
     * onSurfaceVariant to the theme's error colour.
     */
    public static final void StatusText(String text, boolean selected, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1438479275);
        int dirty = $changed | (composer.changed(text) ? 4 : 2);
        // Bit 2 of $default means selected was omitted: its slot is set to the unchanging pattern
        // 0x30 and the value becomes false. Callers in this file pass $default 2, so their text is
        // always drawn in the plain colour.
        int selectedDefault = $default & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            ProvidableCompositionLocal localTheme = MaterialTheme.LocalTheme;
            TextStyle style = ((MaterialTheme) composer.consume(localTheme)).typography.bodySmall;
            long color;
            // Each colour lookup sits in its own replace group because the two branches read
            // different theme fields.
            if (selected) {
                composer.startReplaceGroup(-1447420672);
                color = ((MaterialTheme) composer.consume(localTheme)).colorScheme.error;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1447359819);
                color = ((MaterialTheme) composer.consume(localTheme)).colorScheme.onSurfaceVariant;
                composer.end(false);
            }
            TextComposable.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatusTextBlock(text, selected, $changed, $default, (byte) 1);
        }
    }

    /**
     * Clickable full-width card showing a thumbnail, a label and a file name; thumbnail and shape
     * are optional parameters controlled by $default bits 0x20 and 0x40.
     */
    public static final void ThumbnailItem(ImageVector scope, String label, String filename, boolean enabled, Function0 onClick,
            Uri fallbackThumbnail, RoundedCornerShape shape, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1735934918);
        int dirty = $changed | (composer.changed(scope) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(filename) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // When bit 0x20 of $default is set, the thumbnail parameter is treated as omitted and its
        // slot is marked unchanging; the defaults block below then replaces it with null.
        int thumbnailDefault = $default & 0x20;
        Uri thumbnail;
        if (thumbnailDefault != 0) {
            dirty |= 0x30000;
            thumbnail = fallbackThumbnail;
        } else {
            thumbnail = fallbackThumbnail;
            dirty |= composer.changedInstance(fallbackThumbnail) ? 131072 : 65536;
        }
        int shapeFlag;
        RoundedCornerShape cardShape;
        // The shape slot is slot 6 (bits 19 to 21): 1048576 marks a changed shape and 524288 an
        // unchanged one.
        if (($default & 0x40) == 0) {
            cardShape = shape;
            if (composer.changed(shape)) {
                shapeFlag = 1048576;
            } else {
                shapeFlag = 524288;
            }
        } else {
            cardShape = shape;
            shapeFlag = 524288;
        }
        dirty |= shapeFlag;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            // On a recomposition with valid defaults, the values from last time are kept and only
            // the shape slot is cleared; otherwise omitted parameters get their defaults, null for
            // the thumbnail and the theme's shapes.b for the shape.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                thumbnail = thumbnailDefault != 0 ? null : thumbnail;
                if (($default & 0x40) != 0) {
                    RoundedCornerShape defaultShape = ((MaterialTheme) composer.consume(MaterialTheme.LocalTheme)).shapes.b;
                    dirty &= ~0x380000;
                    cardShape = defaultShape;
                }
            }
            composer.endDefaults();
            Modifier modifier = SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F);
            ProvidableCompositionLocal localTheme = MaterialTheme.LocalTheme;
            // The final flags repack change bits for ClickableSurface: onClick moves from slot 4
            // to slot 0 (dirty >> 12 & 0xe) and enabled from slot 3 to slot 2 (dirty >> 3 &
            // 0x380), while 0x30 marks the modifier as unchanging.
            SurfaceKt.ClickableSurface(onClick, modifier, enabled, ((MaterialTheme) composer.consume(localTheme)).shapes.c,
                    ((MaterialTheme) composer.consume(localTheme)).colorScheme.surfaceContainerHighest, ((MaterialTheme) composer.consume(localTheme)).colorScheme.onSurface,
                    0.0F, 0.0F, null, null,
                    ComposableLambdaImpl.rememberComposableLambda(1297117519, new ThumbnailContentLambda(thumbnail, cardShape, scope, label, filename,
                    (byte) 15), composer), composer,
                    dirty >> 3 & 0x380 | (dirty >> 12 & 0xe | 0x30), 960);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThumbnailBlock(scope, label, filename, enabled, onClick, thumbnail, cardShape,
                    $changed, $default);
        }
    }

    /**
     * Bottom bar of the upload screen: a divider, then a padded column with phase-dependent
     * progress, an error or incomplete notice, and a 52 dp full-width upload button.
     */
    public static final void UploadProgress(boolean isUploading, UploadPhase phase, float progress, long bytesWritten,
            long totalBytes, long speed, Long eta, boolean canRetry, String error, Function0 onUpload, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1222567537);
        int dirty = $changed | (composer.changed(isUploading) ? 4 : 2) | (composer.changed(phase.ordinal()) ? 32 : 16)
                | (composer.changed(progress) ? 256 : 128) | (composer.changed(bytesWritten) ? 2048 : 1024)
                | (composer.changed(totalBytes) ? 16384 : 8192) | (composer.changed(speed) ? 131072 : 65536)
                | (composer.changed(eta) ? 1048576 : 524288) | (composer.changed(canRetry) ? 8388608 : 4194304)
                | (composer.changed(error) ? 67108864 : 33554432) | (composer.changedInstance(onUpload) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ModifierFactory base = ModifierFactory.INSTANCE;
            // The outer column draws the surface background with a rectangular shape so the bar
            // covers content scrolled beneath it.
            Modifier columnModifier = BackgroundKt.background(SizeModifiers.fillWidth(base, 1.0F), MaterialTheme.colors(composer).surface, Shapes.rectangle);
            Arrangement top = Arrangement.Top;
            Alignment start = Alignment.Start;
            RowColumnMeasurePolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Layout nodes are built by hand: a new node is created on first insertion and reused
            // afterwards, then its measure policy, composition locals, key hash and modifier are
            // set. Each startReusableNode must be closed by an end(true) in the same order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Object setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Object setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Object setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, setKeyHash, keyHashValue);
            Updater.setCompositeKeyHash(composer);
            Object setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnMaterialized);
            DividerKt.HorizontalDivider(null, 0.0F, ColorUtils.withAlpha(MaterialTheme.colors(composer).outlineVariant, 0.5F), composer, 0, 3);
            Modifier innerModifier = PaddingKt.padding(InsetPadding.windowInsetsPadding(base, WindowInsets.ZERO), 16.0F, 12.0F);
            RowColumnMeasurePolicy innerPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacedAlignment((byte) 20)), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setLocals, innerLocals);
            Updater.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, innerMaterialized);
            // While no upload runs, no progress UI is drawn, only the error area and the button.
            if (isUploading) {
                composer.startReplaceGroup(-222849569);
                // Ordinal 2 shows determinate progress. Ordinals 1 and 3 fall through the labelled
                // block to the indeterminate bar and status text, and any other ordinal produces
                // an empty group.
                int ordinal = phase.ordinal();
                phaseContent: {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            composer.startReplaceGroup(-222083342);
                            // (dirty & 0x380) == 256 means the progress slot changed, so the
                            // remembered provider is rebuilt with the new fraction.
                            boolean progressChanged = (dirty & 0x380) == 256;
                            Object progressProvider = composer.rememberedValue();
                            if (progressChanged || progressProvider == Composer.Empty) {
                                progressProvider = new ProgressValue(progress, (byte) 1);
                                composer.updateRememberedValue(progressProvider);
                            }
                            ProgressIndicatorKt.LinearProgressIndicator((Function0) progressProvider, SizeModifiers.fillWidth(base, 1.0F), 0L, 0L, null, null, 0.0F, 0.0F, null,
                                    0.0F, 0.0F, composer, 48, 2044);
                            Modifier percentRowModifier = SizeModifiers.fillWidth(base, 1.0F);
                            Alignment centerVertically = Alignment.CenterVertically;
                            Arrangement spaceBetween = Arrangement.SpaceBetween;
                            RowColumnMeasurePolicy percentRowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                            int percentRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap percentRowLocals = composer.currentCompositionLocalMap();
                            Modifier percentRowMaterialized = ComposedModifierKt.materializeModifier(composer, percentRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, percentRowPolicy);
                            Updater.set(composer, setLocals, percentRowLocals);
                            Updater.setCompositeKeyHash(percentRowKeyHash, composer, setKeyHash, composer);
                            Updater.set(composer, setModifier, percentRowMaterialized);
                            // The percentage is clamped then rounded: 0.456 becomes 46, 1.3
                            // becomes 100, and -0.1 becomes 0.
                            String percentText = StringResources.stringResource(R.string.theme_store_upload_phase_uploading,
                                    new Object[]{MathKt.roundToInt(RangesKt.coerceIn(progress, 0.0F, 1.0F) * 100.0F)}, composer);
                            TextStyle percentStyle = MaterialTheme.typography(composer).labelMedium;
                            TextComposable.Text(percentText, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, percentStyle, composer, 0, 0, 131066);
                            // dirty >> 15 & 0xe moves the speed slot (slot 5) into slot 0 for
                            // TransferTexts.speed.
                            TransferTexts.speed(speed, null, composer, dirty >> 15 & 0xe);
                            composer.end(true);
                            // The byte-count row and the ETA appear only when the total size is
                            // known and positive; the ETA text is added only for a non-null eta.
                            if (totalBytes > 0L) {
                                composer.startReplaceGroup(-220979680);
                                Modifier bytesRowModifier = SizeModifiers.fillWidth(base, 1.0F);
                                RowColumnMeasurePolicy bytesRowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                                int bytesRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap bytesRowLocals = composer.currentCompositionLocalMap();
                                Modifier bytesRowMaterialized = ComposedModifierKt.materializeModifier(composer, bytesRowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, setMeasurePolicy, bytesRowPolicy);
                                Updater.set(composer, setLocals, bytesRowLocals);
                                Updater.setCompositeKeyHash(bytesRowKeyHash, composer, setKeyHash, composer);
                                Updater.set(composer, setModifier, bytesRowMaterialized);
                                String bytesText = StringResources.stringResource(R.string.theme_store_transfer_bytes,
                                        new Object[]{TransferTexts.bytes(bytesWritten), TransferTexts.bytes(totalBytes)},
                                        composer);
                                TextStyle bytesStyle = MaterialTheme.typography(composer).bodySmall;
                                TextComposable.Text(bytesText, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, bytesStyle, composer, 0, 0, 131066);
                                if (eta == null) {
                                    composer.startReplaceGroup(92459160);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(92459161);
                                    String etaText = StringResources.stringResource(R.string.theme_store_transfer_eta,
                                            new Object[]{TransferTexts.duration(eta.longValue())}, composer);
                                    TextStyle etaStyle = MaterialTheme.typography(composer).bodySmall;
                                    TextComposable.Text(etaText, null, MaterialTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, etaStyle, composer, 0, 0, 131066);
                                    composer.end(false);
                                }
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-219532569);
                                composer.end(false);
                            }
                            composer.end(false);
                            break phaseContent;
                        }
                        // Reached for ordinals other than 1, 2 and 3; it closes an empty group and
                        // skips the indeterminate branch.
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-1254006017);
                            composer.end(false);
                            break phaseContent;
                        }
                    }
                    composer.startReplaceGroup(-222817732);
                    ProgressIndicatorKt.LinearProgressIndicator(SizeModifiers.fillWidth(base, 1.0F), 0L, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 6);
                    // Only ordinals 1 and 3 reach here; PREPARING selects the preparing text and
                    // the other phase selects the verifying text.
                    StatusText(StringResources.stringResource(phase == UploadPhase.PREPARING ? R.string.theme_store_upload_phase_preparing
                            : R.string.theme_store_upload_phase_verifying, composer), false, composer, 0, 2);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-219445273);
                composer.end(false);
            }
            // An error not flagged by oc5.k0 takes priority. The incomplete notice shows only after an
            // upload failed without a message, while no upload is running.
            if (error != null && !StringsKt.isBlank(error)) {
                composer.startReplaceGroup(-1254002642);
                ErrorText.show(error, null, true, null, composer, dirty >> 24 & 0xe | 0x180, 10);
                composer.end(false);
            } else if (!isUploading && error != null) {
                composer.startReplaceGroup(-1253997500);
                StatusText(StringResources.stringResource(R.string.theme_store_upload_incomplete, composer), false, composer, 0, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-219102041);
                composer.end(false);
            }
            // The button is also enabled during an upload, not only when canRetry holds, so
            // onUpload stays reachable while isUploading is true; dirty >> 27 & 0xe forwards
            // onUpload's change bits to the button's first slot.
            boolean buttonEnabled = canRetry || isUploading;
            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 52.0F);
            PaddingValues buttonDefaults = ButtonDefaults.ContentPadding;
            ButtonKt.ColoredButton(onUpload, ButtonDefaults.colors(composer), buttonModifier, buttonEnabled, null, null, null, null,
                    ComposableLambdaImpl.rememberComposableLambda(1703289195, new ScreenContentLambda2((byte) 16, isUploading), composer), composer,
                    dirty >> 27 & 0xe | 0x30000180, 496);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProgressBlock(isUploading, phase, progress, bytesWritten, totalBytes, speed, eta,
                    canRetry, error, onUpload, $changed);
        }
    }

    /**
     * Wraps the theme TextField with full width, the theme's shapes.d shape and bodyLarge text
     * style. Omitted optional parameters default to: no extra modifier, singleLine true, minLines
     * 1, keyboardType 1.
     */
    public static final void InputField(String value, j02 onValueChange, String label, Modifier modifier, boolean enabled,
            boolean singleLine, int minLines, int keyboardType, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1969644026);
        int dirty = (composer.changed(value) ? 4 : 2) | $changed;
        // When $changed already carries a slot pattern for onValueChange (bits 0x30), the caller's
        // value is trusted and the comparison is skipped; singleLine, minLines and keyboardType
        // follow the same rule.
        dirty = (($changed & 0x30) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 32 : 16) : dirty)
                | (composer.changed(label) ? 256 : 128);
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int singleLineDefault = $default & 0x20;
        if (singleLineDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(singleLine) ? 131072 : 65536;
        }
        int minLinesDefault = $default & 0x40;
        if (minLinesDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= composer.changed(minLines) ? 1048576 : 524288;
        }
        int keyboardTypeDefault = $default & 0x80;
        if (keyboardTypeDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= composer.changed(keyboardType) ? 8388608 : 4194304;
        }
        Modifier fieldModifier;
        // 4793490 is 0x492492: the body is skipped only when all eight slots report unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                fieldModifier = ModifierFactory.INSTANCE;
            } else {
                fieldModifier = modifier;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            Modifier fillModifier = SizeModifiers.fillWidth(fieldModifier, 1.0F);
            ProvidableCompositionLocal localTheme = MaterialTheme.LocalTheme;
            RoundedCornerShape shape = ((MaterialTheme) composer.consume(localTheme)).shapes.d;
            KeyboardOptions keyboardOptions = new KeyboardOptions(keyboardType, 0, 123);
            // The first flag word keeps value and onValueChange in slots 0 and 1, moves enabled
            // from slot 4 to slot 3 (dirty >> 3 & 0x1c00), and marks the label lambda in slot 6 as
            // unchanging (0x180000).
            TextFieldKt.TextField(value, onValueChange, fillModifier, enabled, false, ((MaterialTheme) composer.consume(localTheme)).typography.bodyLarge,
                    ComposableLambdaImpl.rememberComposableLambda(-965218004, new LabelLambda(label, (byte) 21), composer), null, null, null, null, false,
                    null, keyboardOptions, null, singleLine, 0, minLines, shape, null, composer,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | dirty >> 3 & 0x1c00,
                    0x1c00000 & dirty << 6 | dirty << 9 & 0x70000000, 5603216);
        } else {
            composer.skipToGroupEnd();
            fieldModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InputFieldBlock(value, onValueChange, label, fieldModifier, enabled, singleLine,
                    minLines, keyboardType, $changed, $default);
        }
    }

    /**
     * Returns a human-readable name for a picked file: the provider's display-name column if it
     * has a non-blank one, otherwise the last path segment cut after its final '/', otherwise "".
     */
    public static final String resolveFileName(Context context, Uri uri) {
        Object result;
        try {
            // Any Throwable from the query, the cursor or closing it is caught by the outer
            // handler and turned into a Failure, which then counts as no display name.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                result = null;
            } else {
                try {
                    if (cursor.moveToFirst()) {
                        result = cursor.getString(0);
                    } else {
                        result = null;
                    }
                } catch (Throwable t) {
                    // The cursor is closed on both paths: closeFinally on an exception, before it
                    // is rethrown to the outer catch, and close() after a normal read.
                    CloseableKt.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
            }
        } catch (Throwable t) {
            result = new Failure(t);
        }
        // A Failure, a null cursor, an empty cursor and a blank name all lead to the fallback
        // below.
        String displayName = (String) (result instanceof Failure ? null : result);
        if (displayName != null) {
            if (StringsKt.isBlank(displayName)) {
                displayName = null;
            }
            if (displayName != null) {
                return displayName;
            }
        }
        // Fall back to the last path segment when the provider has no display name.
        String fallback = null;
        // getLastPathSegment returns the decoded segment, so a document Uri ending in
        // primary%3ADownload%2Ftheme.zip gives "primary:Download/theme.zip" and then "theme.zip";
        // a segment without '/' is returned whole, and a Uri with no path gives "".
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment != null) {
            fallback = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
        }
        if (fallback == null) {
            return "";
        }
        return fallback;
    }
}
