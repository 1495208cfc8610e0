/*
 * Runs one of thirty small suspendable actions in a single two-argument lambda class, with
 * caseIndex choosing the action: values 0 to 28 have their own branch and 29 or any other value
 * falls to the default. create makes a fresh instance for a new continuation, and invoke calls
 * create and then runs invokeSuspend once with Unit. create either copies the two captured values
 * (L$0 and receiver) or keeps receiver and stores the call's first argument, usually the
 * CoroutineScope, into L$0. The branches cover UI state updates, launching child jobs, file work
 * on backgrounds, logs, exports and module banners, picking a theme uri from an intent, and
 * loading module or repository lists into a ResultBox. Any Throwable from a branch leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.Boxing;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.melnonix.nova.ManagerApplication;
import com.melnonix.nova.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

/**
 * A single class serves many call sites, so the meaning of L$0 and receiver depends on caseIndex,
 * and each branch casts them to the types it expects.
 */
public final class ActionCoroutine extends CoroutineLambda implements Function2 {
    /**
     * Fixed at construction and copied by create, so a fresh instance takes the same branch as the
     * one that made it.
     */
    public final byte caseIndex;
    /**
     * Holds the first captured value, or, for cases 0, 1, 2, 9, 11, 13, 14 and 18, the lambda's
     * first argument stored by create. It is not final because create assigns it after
     * construction.
     */
    public Object L$0;
    /**
     * Holds the second captured value, or the only one for cases built with the three-argument
     * constructor. invokeSuspend casts it per branch.
     */
    public final Object receiver;

    /**
     * Used for cases that capture two values. create passes both of them unchanged into the new
     * instance, together with the same caseIndex.
     */
    public ActionCoroutine(Object obj, Object obj2, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.L$0 = obj;
        this.receiver = obj2;
    }

    /**
     * Two shapes of copy exist. For cases 0, 1, 2, 9, 11, 13, 14 and 18, only receiver is carried
     * over and obj, the lambda's argument, becomes L$0. For the other cases, obj is ignored and
     * L$0 and receiver are copied as they are. A wrong stored type fails here with
     * ClassCastException, not later in invokeSuspend.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte caseIndex = this.caseIndex;
        Object obj2 = this.receiver;
        // The default branch covers 29 and any value above 28, and it always builds an instance
        // with caseIndex 29.
        switch (caseIndex) {
            case 0:
                // Case 0 binds the argument that invoke passes in, a WaitResult, so invokeSuspend
                // can read it back from L$0.
                ActionCoroutine actionCoroutine = new ActionCoroutine((ResultWaiter) obj2, continuation, (byte) 0);
                actionCoroutine.L$0 = obj;
                return actionCoroutine;
            case 1:
                ActionCoroutine actionCoroutine2 = new ActionCoroutine((ToggleState) obj2, continuation, (byte) 1);
                actionCoroutine2.L$0 = obj;
                return actionCoroutine2;
            case 2:
                ActionCoroutine actionCoroutine3 = new ActionCoroutine((ProgressModel) obj2, continuation, (byte) 2);
                actionCoroutine3.L$0 = obj;
                return actionCoroutine3;
            case 3:
                // The receiver is kept as a plain Object because case 3 only hands it to the
                // callback and never reads its type.
                return new ActionCoroutine((Function1) this.L$0, (Object) ((Object) obj2), (Continuation) continuation, (byte) 3);
            case 4:
                return new ActionCoroutine((StringBuilder) this.L$0, (Object) ((Function1) obj2), (Continuation) continuation, (byte) 4);
            case 5:
                return new ActionCoroutine((JailbreakWatchdog) this.L$0, (Object) ((Context) obj2), (Continuation) continuation, (byte) 5);
            case 6:
                return new ActionCoroutine((LatestVersionInfo) this.L$0, (Object) ((HomeViewModel) obj2), (Continuation) continuation, (byte) 6);
            case 7:
                return new ActionCoroutine((Context) this.L$0, (Object) ((IconCatalog) obj2), (Continuation) continuation, (byte) 7);
            case 8:
                return new ActionCoroutine((ManagerApplication) this.L$0, (Object) ((String) obj2), (Continuation) continuation, (byte) 8);
            case 9:
                ActionCoroutine actionCoroutine4 = new ActionCoroutine((ModelCollector) obj2, continuation, (byte) 9);
                actionCoroutine4.L$0 = obj;
                return actionCoroutine4;
            case 10:
                return new ActionCoroutine((Intent) this.L$0, (Object) ((Context) obj2), (Continuation) continuation, (byte) 10);
            case 11:
                ActionCoroutine actionCoroutine5 = new ActionCoroutine((InterruptibleBlock) obj2, continuation, (byte) 11);
                actionCoroutine5.L$0 = obj;
                return actionCoroutine5;
            case 12:
                return new ActionCoroutine((CoroutineScope) this.L$0, (Object) ((MutableState) obj2), (Continuation) continuation, (byte) 12);
            case 13:
                ActionCoroutine actionCoroutine6 = new ActionCoroutine((KpmRepository) obj2, continuation, (byte) 13);
                actionCoroutine6.L$0 = obj;
                return actionCoroutine6;
            case 14:
                ActionCoroutine actionCoroutine7 = new ActionCoroutine((LifecycleScopeImpl) obj2, continuation, (byte) 14);
                actionCoroutine7.L$0 = obj;
                return actionCoroutine7;
            case 15:
                return new ActionCoroutine((MutableItemList) this.L$0, (Object) ((MutableItemList) obj2), (Continuation) continuation, (byte) 15);
            case 16:
                return new ActionCoroutine((BannerImporter) this.L$0, (Object) ((Uri) obj2), (Continuation) continuation, (byte) 16);
            case 17:
                return new ActionCoroutine((ResultDispatcher) this.L$0, (Object) ((PickedResult) obj2), (Continuation) continuation, (byte) 17);
            case 18:
                ActionCoroutine actionCoroutine8 = new ActionCoroutine((ModuleRepoRepository) obj2, continuation, (byte) 18);
                actionCoroutine8.L$0 = obj;
                return actionCoroutine8;
            case 19:
                return new ActionCoroutine((Function1) this.L$0, (Object) ((MutableState) obj2), (Continuation) continuation, (byte) 19);
            case 20:
                return new ActionCoroutine((ModuleListViewModel) this.L$0, (Object) ((String) obj2), (Continuation) continuation, (byte) 20);
            case 21:
                return new ActionCoroutine((AppPreferences) this.L$0, (Object) ((NavRailState) obj2), (Continuation) continuation, (byte) 21);
            case 22:
                return new ActionCoroutine((AppPreferences) this.L$0, (Object) ((RailAnimationState) obj2), (Continuation) continuation, (byte) 22);
            case 23:
                return new ActionCoroutine((AnimatedState) this.L$0, (Object) ((HapticFeedback) obj2), (Continuation) continuation, (byte) 23);
            case 24:
                return new ActionCoroutine((LifecycleStateTracker) this.L$0, (Object) ((LifecycleState) obj2), (Continuation) continuation, (byte) 24);
            case 25:
                return new ActionCoroutine((PanelState) this.L$0, (Object) ((Dismissible) obj2), (Continuation) continuation, (byte) 25);
            case 26:
                return new ActionCoroutine((EditorState) this.L$0, (Object) ((String) obj2), (Continuation) continuation, (byte) 26);
            case 27:
                return new ActionCoroutine((HapticFeedback) this.L$0, (Object) ((MutableState) obj2), (Continuation) continuation, (byte) 27);
            case 28:
                return new ActionCoroutine((Context) this.L$0, (Object) ((Uri) obj2), (Continuation) continuation, (byte) 28);
            // Any unlisted caseIndex produces a BackgroundRenderer and EffectActions copy, so an
            // out-of-range index still needs those two types in its fields.
            default:
                return new ActionCoroutine((BackgroundRenderer) this.L$0, (Object) ((EffectActions) obj2), (Continuation) continuation, (byte) 29);
        }
    }

    /**
     * obj is the lambda's first argument and obj2 its Continuation. Each branch calls create and
     * then invokeSuspend with Unit, so throwOnFailure in the branch never sees a failed Result
     * from here. Cases 1, 6, 7, 8, 10, 11, 13, 16, 18, 20 and 28 return what invokeSuspend
     * produced. The other cases discard it and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte caseIndex = this.caseIndex;
        Unit unitValue = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // Case 0 is the only one whose first argument is cast to WaitResult. Every other
                // case casts it to CoroutineScope, even where create then ignores it, so a
                // non-scope argument throws ClassCastException.
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((Continuation) obj2, (WaitResult) obj);
                Unit unitValue2 = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unitValue2);
                return unitValue2;
            case 1:
                // The Boolean from the job-publishing loop in invokeSuspend reaches the caller
                // through this return.
                ActionCoroutine actionCoroutine2 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                return actionCoroutine2.invokeSuspend(unitValue);
            case 2:
                ActionCoroutine actionCoroutine3 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                // Whatever case 2 returns is dropped, and the caller gets Unit.
                actionCoroutine3.invokeSuspend(Unit.INSTANCE);
                return unitValue;
            case 3:
                ActionCoroutine actionCoroutine4 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                actionCoroutine4.invokeSuspend(Unit.INSTANCE);
                return unitValue;
            case 4:
                ActionCoroutine actionCoroutine5 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                actionCoroutine5.invokeSuspend(Unit.INSTANCE);
                return unitValue;
            case 5:
                ActionCoroutine actionCoroutine6 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                actionCoroutine6.invokeSuspend(Unit.INSTANCE);
                return unitValue;
            case 6:
                ActionCoroutine actionCoroutine7 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                return actionCoroutine7.invokeSuspend(unitValue);
            case 7:
                ActionCoroutine actionCoroutine8 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                return actionCoroutine8.invokeSuspend(unitValue);
            case 8:
                ActionCoroutine actionCoroutine9 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                return actionCoroutine9.invokeSuspend(unitValue);
            case 9:
                ActionCoroutine actionCoroutine10 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                actionCoroutine10.invokeSuspend(Unit.INSTANCE);
                return unitValue;
            case 10:
                ActionCoroutine actionCoroutine11 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                return actionCoroutine11.invokeSuspend(unitValue);
            case 11:
                ActionCoroutine actionCoroutine12 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                return actionCoroutine12.invokeSuspend(unitValue);
            case 12:
                ActionCoroutine actionCoroutine13 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                actionCoroutine13.invokeSuspend(Unit.INSTANCE);
                return unitValue;
            case 13:
                ActionCoroutine actionCoroutine14 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                return actionCoroutine14.invokeSuspend(unitValue);
            case 14:
                ActionCoroutine actionCoroutine15 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                actionCoroutine15.invokeSuspend(Unit.INSTANCE);
                return unitValue;
            case 15:
                ActionCoroutine actionCoroutine16 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                actionCoroutine16.invokeSuspend(Unit.INSTANCE);
                return unitValue;
            case 16:
                ActionCoroutine actionCoroutine17 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                return actionCoroutine17.invokeSuspend(unitValue);
            case 17:
                ActionCoroutine actionCoroutine18 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                actionCoroutine18.invokeSuspend(Unit.INSTANCE);
                return unitValue;
            case 18:
                ActionCoroutine actionCoroutine19 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                return actionCoroutine19.invokeSuspend(unitValue);
            case 19:
                ActionCoroutine actionCoroutine20 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                actionCoroutine20.invokeSuspend(Unit.INSTANCE);
                return unitValue;
            case 20:
                ActionCoroutine actionCoroutine21 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                return actionCoroutine21.invokeSuspend(unitValue);
            case 21:
                ActionCoroutine actionCoroutine22 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                actionCoroutine22.invokeSuspend(Unit.INSTANCE);
                return unitValue;
            case 22:
                ActionCoroutine actionCoroutine23 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                actionCoroutine23.invokeSuspend(Unit.INSTANCE);
                return unitValue;
            case 23:
                ActionCoroutine actionCoroutine24 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                actionCoroutine24.invokeSuspend(Unit.INSTANCE);
                return unitValue;
            case 24:
                ActionCoroutine actionCoroutine25 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                actionCoroutine25.invokeSuspend(Unit.INSTANCE);
                return unitValue;
            case 25:
                ActionCoroutine actionCoroutine26 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                actionCoroutine26.invokeSuspend(Unit.INSTANCE);
                return unitValue;
            case 26:
                ActionCoroutine actionCoroutine27 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                actionCoroutine27.invokeSuspend(Unit.INSTANCE);
                return unitValue;
            case 27:
                ActionCoroutine actionCoroutine28 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                actionCoroutine28.invokeSuspend(Unit.INSTANCE);
                return unitValue;
            case 28:
                ActionCoroutine actionCoroutine29 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                return actionCoroutine29.invokeSuspend(unitValue);
            default:
                ActionCoroutine actionCoroutine30 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                actionCoroutine30.invokeSuspend(Unit.INSTANCE);
                return unitValue;
        }
    }

    /**
     * obj is the resume value; each branch first passes it to throwOnFailure, so a failed Result
     * is rethrown before any work. The whole switch sits inside one try, so any Throwable, checked
     * or not, goes through sneakyThrow with its type and identity unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Stays null for branches that find nothing: case 7 when the listing fails, case 8
            // when the path is refused, case 10 when no uri qualifies, and case 28 when no output
            // stream opens.
            Object result = null;
            Unit unitValue = Unit.INSTANCE;
            byte caseIndex = this.caseIndex;
            Object obj2 = this.L$0;
            switch (caseIndex) {
                // Hands the WaitResult stored in L$0 to the waiter's pending result, if there is
                // one.
                case 0: {
                    WaitResult waitResult = (WaitResult) obj2;
                    ResultUtils.throwOnFailure(obj);
                    ResultWaiter resultWaiter = (ResultWaiter) this.receiver;
                    // The field is cleared before complete is called, so this path finishes a
                    // given CompletableResult at most once. A result whose state is no longer
                    // IncompleteState is left untouched, and only the field is reset.
                    CompletableResult pending = resultWaiter.pending;
                    if (pending != null) {
                        resultWaiter.pending = null;
                        if (pending.getState() instanceof IncompleteState) {
                            pending.complete(waitResult);
                        }
                    }
                    return unitValue;
                }
                case 1: {
                    boolean stored = false;
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) obj2;
                    ToggleState toggleState = (ToggleState) this.receiver;
                    AtomicReference atomicReference = toggleState.pending;
                    // The previous job, which may be null, is taken out atomically and passed into
                    // the new job's lambda together with the ToggleState.
                    Job job = (Job) atomicReference.getAndSet(null);
                    // The new job starts before it is published, so it can be running while the
                    // loop below decides whether to store it.
                    Job launched = Closeables.launch(coroutineScope, null, null, new ToggleJobLambda(job, toggleState, null, (byte) 3), 3);
                    // Publish the new job unless another one got stored in the meantime.
                    while (true) {
                        // The return value reports whether this job was stored. If the
                        // compare-and-set fails but the slot reads null again, the loop retries.
                        // If the slot holds another job, the loop returns false and leaves that
                        // job in place. For example, when two runs race, the first to store
                        // returns true and the other returns false.
                        if (atomicReference.compareAndSet(null, launched)) {
                            stored = true;
                        } else if (atomicReference.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                // Starts three jobs on the same ProgressModel, with variants 1, 2 and 3. The
                // branch returns at once and does not wait for any of them.
                case 2: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
                    ResultUtils.throwOnFailure(obj);
                    ProgressModel progressModel = (ProgressModel) this.receiver;
                    // The jobs are children of the scope passed in, so they end when that scope is
                    // cancelled.
                    Closeables.launch(coroutineScope2, null, null, new ProgressJob(progressModel, null, (byte) 1), 3);
                    Closeables.launch(coroutineScope2, null, null, new ProgressJob(progressModel, null, (byte) 2), 3);
                    Closeables.launch(coroutineScope2, null, null, new ProgressJob(progressModel, null, (byte) 3), 3);
                    return unitValue;
                }
                // Calls the callback in L$0 with the captured value. The callback's return value
                // is discarded.
                case 3: {
                    ResultUtils.throwOnFailure(obj);
                    Function1 valueCallback = (Function1) obj2;
                    Object callbackValue = (Object) this.receiver;
                    valueCallback.invoke(callbackValue);
                    return unitValue;
                }
                // Writes the text collected in the StringBuilder to a timestamped log file, then
                // reports the path through the callback.
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    // The pattern has second precision in the device's default locale. Two saves
                    // within the same second therefore produce the same file name.
                    String strFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(new Date());
                    // The file goes into the shared public Downloads directory, not into
                    // app-private storage.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MelnoNix_Nova_install_log_" + strFormat + ".log");
                    // If writing throws, the callback below is not called and the Throwable
                    // propagates through sneakyThrow.
                    FilesKt.writeText(file, ((StringBuilder) obj2).toString());
                    ((Function1) this.receiver).invoke("Log saved to " + file.getAbsolutePath());
                    // Reached only after the message with the absolute path has been passed to the
                    // callback.
                    return unitValue;
                }
                case 5: {
                    ResultUtils.throwOnFailure(obj);
                    JailbreakWatchdog jailbreakWatchdog = (JailbreakWatchdog) obj2;
                    // The watchdog is stopped before the timeout toast is shown.
                    jailbreakWatchdog.stop();
                    // The toast uses the captured Context, and it is shown only after the
                    // watchdog's stop has returned.
                    Context context = (Context) this.receiver;
                    Toast.makeText(context, R.string.jailbreak_timeout, Toast.LENGTH_LONG).show();
                    return unitValue;
                }
                // Returns whatever install produces, which invoke hands back to the caller.
                case 6: {
                    ResultUtils.throwOnFailure(obj);
                    // The second argument is the negation of the "auto_delete_update_apk"
                    // preference, which defaults to false. By default true is passed, and false is
                    // passed once that preference is on.
                    return new UpdateInstaller(PreviewHelper.getAppContext())
                            .install((LatestVersionInfo) obj2, !((HomeViewModel) this.receiver).settings.getPreferences().getBoolean("auto_delete_update_apk", false));
                }
                // Deletes background files that PatternFileFilter, built with the IconCatalog and
                // variant 2, accepts.
                case 7: {
                    ResultUtils.throwOnFailure(obj);
                    // The backgrounds directory is found from the Context in L$0, and the filter
                    // receives the IconCatalog from receiver.
                    File backgroundsDir = WallpaperHelper.getBackgroundsDir((Context) obj2);
                    IconCatalog iconCatalog = (IconCatalog) this.receiver;
                    // listFiles returns null when the directory cannot be listed, and this branch
                    // then returns null instead of Unit.
                    File[] fileArrListFiles = backgroundsDir.listFiles(new PatternFileFilter(iconCatalog, (byte) 2));
                    if (fileArrListFiles != null) {
                        for (File file2 : fileArrListFiles) {
                            file2.delete();
                        }
                        // Unit means the listing worked, even when no file matched. The result of
                        // each delete is ignored, so a file that could not be removed still yields
                        // Unit.
                        result = unitValue;
                    }
                    return result;
                }
                // Deletes one background file given as a path string, returning the Boolean from
                // delete or null when the path is refused.
                case 8: {
                    ResultUtils.throwOnFailure(obj);
                    File backgroundsDir2 = WallpaperHelper.getBackgroundsDir((ManagerApplication) obj2);
                    // The check compares abstract File paths, not resolved ones. "<dir>/a.png"
                    // passes, while "<dir>/sub/a.png" or a relative or ".."-containing path that
                    // reaches the same place does not.
                    File file3 = new File((String) this.receiver);
                    // Only delete files that live directly in the backgrounds directory.
                    if (!Intrinsics.areEqual(file3.getParentFile(), backgroundsDir2)) {
                        file3 = null;
                    }
                    // Boolean true or false comes from File.delete. null means the file was
                    // outside the directory and nothing was attempted.
                    return file3 != null ? Boolean.valueOf(file3.delete()) : result;
                }
                // Same pattern as case 2: three CollectorLambda variants, 0 to 2, share one
                // ModelCollector and run as children of the scope without being awaited.
                case 9: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope3 = (CoroutineScope) obj2;
                    ModelCollector modelCollector = (ModelCollector) this.receiver;
                    Closeables.launch(coroutineScope3, null, null, new CollectorLambda(modelCollector, null, (byte) 0), 3);
                    Closeables.launch(coroutineScope3, null, null, new CollectorLambda(modelCollector, null, (byte) 1), 3);
                    Closeables.launch(coroutineScope3, null, null, new CollectorLambda(modelCollector, null, (byte) 2), 3);
                    return unitValue;
                }
                // Returns the uri to import as a theme from an incoming intent, or null if none
                // qualifies.
                case 10: {
                    Context context2 = (Context) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    // Collect every uri the intent carries, in order and without duplicates.
                    LinkedHashSet<Uri> candidates = new LinkedHashSet<>();
                    Intent intent = (Intent) obj2;
                    // The data uri is added first. The set keeps insertion order and ignores
                    // repeats, so this uri is tried first in both passes below.
                    Uri data = intent.getData();
                    if (data != null) {
                        candidates.add(data);
                    }
                    String action = intent.getAction();
                    // For SEND_MULTIPLE, every non-null stream uri is added in list order, and a
                    // missing list adds nothing.
                    if ("android.intent.action.SEND_MULTIPLE".equals(action)) {
                        ArrayList streamUris = ThemeRepositoryHolder.getStreamUris(intent);
                        if (streamUris != null) {
                            int size = streamUris.size();
                            int index = 0;
                            while (index < size) {
                                Object item = streamUris.get(index);
                                index++;
                                Uri streamUri = (Uri) item;
                                if (streamUri != null) {
                                    candidates.add(streamUri);
                                }
                            }
                        }
                    } else if ("android.intent.action.VIEW".equals(action) || "android.intent.action.SEND".equals(action)) {
                        // For VIEW or SEND, at most one stream uri is added. Other actions skip
                        // the stream extra entirely.
                        Uri streamUri = ThemeRepositoryHolder.getStreamUri(intent);
                        if (streamUri != null) {
                            candidates.add(streamUri);
                        }
                    }
                    // Clip data is read for any action, and its uris come last. A uri already
                    // present keeps its earlier position.
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        int itemCount = clipData.getItemCount();
                        for (int i = 0; i < itemCount; i++) {
                            ClipData.Item itemAt = clipData.getItemAt(i);
                            Uri clipUri;
                            if (itemAt != null) {
                                clipUri = itemAt.getUri();
                            } else {
                                clipUri = null;
                            }
                            if (clipUri != null) {
                                candidates.add(clipUri);
                            }
                        }
                    }
                    // An empty set skips both passes and returns null.
                    if (!candidates.isEmpty()) {
                        // First pick a uri whose name or mime type marks it as a theme.
                        Iterator<Uri> iterator = candidates.iterator();
                        Uri themeUri;
                        boolean isTheme;
                        // Each turn sets isTheme. The loop ends on the first match, with themeUri
                        // set, or when the iterator runs out, with themeUri forced to null.
                        do {
                            if (!iterator.hasNext()) {
                                themeUri = null;
                                break;
                            }
                            // Candidates are tested in set order, so the data uri wins over later
                            // uris that also match.
                            themeUri = iterator.next();
                            // The file name comes from the display name if one can be queried,
                            // else from the last path segment, else "". An empty name can never
                            // end with ".melnonix", so such a uri can only match by its type.
                            String fileName = ModuleSettings.queryDisplayName(context2, themeUri);
                            if (fileName == null) {
                                fileName = themeUri.getLastPathSegment();
                                if (fileName == null) {
                                    fileName = "";
                                }
                            }
                            // Anything after '?' is cut off before the suffix test, and the test
                            // ignores case. For example, "Dark.MELNONIX?x=1" matches.
                            if (!StringsKt__StringsJVMKt.endsWith(StringsKt__StringsKt.substringBefore(fileName, '?', fileName), ".melnonix", true)) {
                                // The intent's type is the same for every candidate. If it is the
                                // theme type, the first candidate whose name does not match is
                                // accepted at once, whatever its content.
                                String type = intent.getType();
                                String trimmedType;
                                String intentType;
                                // Both MIME types are normalised the same way: parameters after
                                // ';' are dropped, then the value is trimmed and lowercased. For
                                // example, " Application/X-Melnonix-Theme; v=2" compares equal to
                                // the theme type.
                                if (type != null && (trimmedType = StringsKt__StringsKt.trim(StringsKt__StringsKt.substringBefore(type, ';', type)).toString()) != null) {
                                    intentType = trimmedType.toLowerCase(Locale.ROOT);
                                } else {
                                    intentType = null;
                                }
                                if (!Intrinsics.areEqual(intentType, "application/x-melnonix-theme")) {
                                    Object resolvedType;
                                    // A provider that throws is treated the same as one that
                                    // returns null: the uri does not count as a theme and the loop
                                    // continues.
                                    try {
                                        resolvedType = context2.getContentResolver().getType(themeUri);
                                    } catch (Throwable th) {
                                        resolvedType = new Failure(th);
                                    }
                                    if (resolvedType instanceof Failure) {
                                        resolvedType = null;
                                    }
                                    String contentType = (String) resolvedType;
                                    String trimmedContentType;
                                    String normalizedContentType;
                                    if (contentType != null && (trimmedContentType = StringsKt__StringsKt.trim(StringsKt__StringsKt.substringBefore(contentType, ';', contentType)).toString()) != null) {
                                        normalizedContentType = trimmedContentType.toLowerCase(Locale.ROOT);
                                    } else {
                                        normalizedContentType = null;
                                    }
                                    isTheme = Intrinsics.areEqual(normalizedContentType, "application/x-melnonix-theme");
                                    // continue in a do-while jumps to the condition, which sees
                                    // the isTheme value just computed.
                                    continue;
                                }
                            }
                            // Reached when either the name or the intent's own type matched.
                            isTheme = true;
                        } while (!isTheme);
                        // The second pass runs only when neither names nor types gave a match, so
                        // the content check reads from the providers only then.
                        if (themeUri == null) {
                            // Otherwise fall back to the first uri whose content starts with the theme magic header.
                            Iterator<Uri> headerIterator = candidates.iterator();
                            while (headerIterator.hasNext()) {
                                Uri candidate = headerIterator.next();
                                Object headerMatches;
                                try {
                                    // Opening or reading can fail, for example on a missing file
                                    // or a permission error. The outer catch turns that into
                                    // Failure and then false, so that candidate is skipped and the
                                    // search goes on.
                                    InputStream inputStream = context2.getContentResolver().openInputStream(candidate);
                                    boolean matches;
                                    if (inputStream == null) {
                                        matches = false;
                                    } else {
                                        try {
                                            byte[] header = new byte[4];
                                            int count;
                                            int read;
                                            // A single read may return fewer bytes than asked, so
                                            // this loop keeps reading until 4 bytes are in or the
                                            // stream ends. For example, a 3-byte stream ends with
                                            // count 3.
                                            for (count = 0; count < 4; count += read) {
                                                read = inputStream.read(header, count, 4 - count);
                                                if (read < 0) {
                                                    break;
                                                }
                                            }
                                            // The copy is only as long as the bytes actually read,
                                            // so a short file gives a prefix shorter than 4.
                                            byte[] prefix = Arrays.copyOf(header, count);
                                            matches = false;
                                            // A prefix under 4 bytes never matches, so a 3-byte
                                            // file is rejected without any comparison.
                                            if (prefix.length >= 4) {
                                                matches = true;
                                                // Positions 0 to 3 inclusive are compared with the
                                                // same positions of ThemePackageDecoder.magicHeader.
                                                // The first differing byte stops the loop.
                                                IndexProgression indices = new IndexRange(0, 3, 1);
                                                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                                    Iterator indexIterator = indices.iterator();
                                                    while (((IndexIterator) indexIterator).hasNext) {
                                                        int index = ((IndexIterator) indexIterator).nextInt();
                                                        if (prefix[index] != ThemePackageDecoder.magicHeader[index]) {
                                                            matches = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        } catch (Throwable th) {
                                            // The stream is closed with the error attached and the
                                            // error is rethrown. The outer catch then records it
                                            // as Failure, so the candidate counts as not matching.
                                            Closeables.closeFinally(inputStream, th);
                                            throw th;
                                        }
                                        // The stream is closed on the normal path too. An
                                        // exception from close is also caught by the outer catch.
                                        inputStream.close();
                                    }
                                    headerMatches = matches;
                                } catch (Throwable th2) {
                                    // Any Throwable while checking this candidate ends up as false
                                    // below.
                                    headerMatches = new Failure(th2);
                                }
                                Boolean bool = Boolean.FALSE;
                                if (headerMatches instanceof Failure) {
                                    headerMatches = bool;
                                }
                                // The first candidate in set order whose header matches is
                                // returned. If none matches, result is still null.
                                if ((Boolean) headerMatches) {
                                    result = candidate;
                                    break;
                                }
                            }
                            return (Uri) result;
                        }
                        // Reached only when the name-or-type pass found a match.
                        return themeUri;
                    }
                    return result;
                }
                // Runs a blocking task so that cancelling the surrounding job can interrupt it. An
                // InterruptedException is turned into a CancellationException.
                case 11: {
                    CoroutineScope coroutineScope4 = (CoroutineScope) obj2;
                    ResultUtils.throwOnFailure(obj);
                    // The Job in this scope's context is what the completion handler is attached
                    // to.
                    CoroutineContext coroutineContext = coroutineScope4.getCoroutineContext();
                    InterruptibleBlock switchTask = (InterruptibleBlock) this.receiver;
                    try {
                        // Lets the InterruptedException handler below compile.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState threadState = new InterruptibleState();
                        // threadState is registered as a completion handler on that job, and the
                        // returned handle is kept in cancelHandle.
                        threadState.cancelHandle = JobHelper.invokeOnCompletion(JobHelper.getJob(coroutineContext), true, threadState);
                        // The state is read with a volatile read. A value of 0 is accepted after a
                        // compare-and-swap from 0 to 0, and if that swap fails the loop reads
                        // again. Values 2 and 3 also go straight on to run the task.
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long stateOffset = InterruptibleState.STATE_OFFSET;
                            int state = unsafe.getIntVolatile(threadState, stateOffset);
                            // Any value other than 0, 2 or 3 is passed to invalidState, and the
                            // branch never reaches the task.
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleState.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                // The task's own result becomes this branch's result, which invoke
                                // passes back.
                                return BlockingTask.run((BlockingTask) switchTask.target);
                            } finally {
                                // clearInterrupt runs whether run returns or throws, so the
                                // interrupt state is reset before control leaves this branch.
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // The InterruptedException is attached as the cause, so the original trace
                        // is kept inside the CancellationException.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                // Starts one StateWatcherLambda, variant 2, on the captured MutableState, and
                // returns without waiting.
                case 12: {
                    ResultUtils.throwOnFailure(obj);
                    MutableState mutableStateHolder = (MutableState) this.receiver;
                    Closeables.launch((CoroutineScope) obj2, null, null, new StateWatcherLambda(mutableStateHolder, null, (byte) 2), 3);
                    return unitValue;
                }
                // Builds the sorted module list, returned in a ResultBox that holds either the
                // list or a Failure.
                case 13: {
                    CoroutineScope coroutineScope5 = (CoroutineScope) obj2;
                    ResultUtils.throwOnFailure(obj);
                    Object moduleResult;
                    try {
                        // The raw text is read once. The lines then pass through a lazy chain that
                        // maps, filters and removes repeats by key, and the chain runs only when
                        // the iterator below is pulled.
                        String moduleList = ModuleSettings.readModuleList();
                        // LineLambda variants 10 and 11 and DistinctKeyLambda variant 12 choose
                        // the map, filter and key steps. Passing true keeps the items the filter
                        // accepts.
                        TextLines textLines = new TextLines(moduleList, (byte) 4);
                        LineLambda mapLambda = new LineLambda((byte) 10);
                        MappedSequence mappedSequence = new MappedSequence(textLines, mapLambda, (byte) 3);
                        LineLambda filterLambda = new LineLambda((byte) 11);
                        FilteringSequence filteredSequence = new FilteringSequence(mappedSequence, true, filterLambda);
                        DistinctKeyLambda keyLambda = new DistinctKeyLambda((byte) 12);
                        Iterator iterator = new DistinctIterator(new FilteringIterator(filteredSequence), keyLambda);
                        Iterable moduleNames;
                        // The lines are gathered into the empty list, a one-item list or an
                        // ArrayList, depending on how many are produced.
                        if (!iterator.hasNext()) {
                            moduleNames = EmptyList.INSTANCE;
                        } else {
                            Object first = iterator.next();
                            if (!iterator.hasNext()) {
                                moduleNames = SingletonLists.listOf(first);
                            } else {
                                ArrayList names = new ArrayList<>();
                                names.add(first);
                                while (iterator.hasNext()) {
                                    names.add(iterator.next());
                                }
                                moduleNames = names;
                            }
                        }
                        ArrayList modules = new ArrayList<>();
                        for (String moduleName : (Iterable<String>) moduleNames) {
                            KpmModule module;
                            try {
                                // Each name is parsed on its own, so one bad module does not stop
                                // the rest.
                                module = KpmRepository.parseModule(moduleName);
                            } catch (Exception e) {
                                // A CancellationException leaves the loop at once. The enclosing
                                // catch then records it as the Failure in the returned ResultBox.
                                if (e instanceof CancellationException) {
                                    throw e;
                                }
                                // Any other exception is logged with the module name, and that
                                // module is left out of the list.
                                Log.e("KpmRepository", "Error processing module " + moduleName, e);
                                module = null;
                            }
                            if (module != null) {
                                modules.add(module);
                            }
                        }
                        // The parsed modules are sorted with a comparator built from KpmSortKey
                        // variant 14. A list with no modules sorts to an empty list.
                        KpmSortKey sortKey = new KpmSortKey((byte) 14);
                        moduleResult = ListSorting.sortedWith(modules, new SelectorComparator(sortKey, (byte) 2));
                    } catch (Throwable th3) {
                        // Any Throwable from reading, parsing or sorting becomes Failure, so the
                        // caller gets a result value instead of an exception.
                        moduleResult = new Failure(th3);
                    }
                    return new ResultBox(moduleResult);
                }
                // Attaches the lifecycle scope as an observer, or cancels its coroutine scope if
                // the lifecycle is not yet far enough along.
                case 14: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope6 = (CoroutineScope) obj2;
                    LifecycleScopeImpl lifecycleScope = (LifecycleScopeImpl) this.receiver;
                    LifecycleHandle renderEffectProvider = lifecycleScope.lifecycle;
                    // The test compares the current state with INITIALIZED in LifecycleState's
                    // order.
                    if (renderEffectProvider.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        renderEffectProvider.addObserver(lifecycleScope);
                    } else {
                        // With no Job in the context, nothing is cancelled and the branch simply
                        // returns.
                        Job scopeJob = (Job) coroutineScope6.getCoroutineContext().get(JobKeys.KEY);
                        if (scopeJob != null) {
                            scopeJob.cancel(null);
                        }
                    }
                    return unitValue;
                }
                // Resets AnimationScale only when both lists are empty.
                case 15: {
                    ResultUtils.throwOnFailure(obj);
                    // If either list has items, the scale keeps whatever value it had.
                    if (((MutableItemList) obj2).isEmpty() && ((MutableItemList) this.receiver).isEmpty()) {
                        AnimationScale.value = 1.0f;
                    }
                    return unitValue;
                }
                // Imports a picked image as the banner for every directory of one module, and logs
                // and returns the outcome.
                case 16: {
                    ResultUtils.throwOnFailure(obj);
                    BannerImporter bannerImporter = (BannerImporter) obj2;
                    Context context4 = bannerImporter.context;
                    ModuleInfo moduleInfo = bannerImporter.module;
                    // The module id is read up front so that it can be used in the log message
                    // even when the import fails.
                    Uri uri4 = (Uri) this.receiver;
                    String str4 = moduleInfo.id;
                    Object outcome = unitValue;
                    try {
                        InputStream inputStreamOpenInputStream2 = context4.getContentResolver().openInputStream(uri4);
                        // A provider that opens no stream is treated as a read failure.
                        if (inputStreamOpenInputStream2 == null) {
                            throw new IllegalStateException("Unable to read the selected image".toString());
                        }
                        byte[] bArrCopyOf2;
                        try {
                            // The whole image is read into memory before the size check, so the
                            // limit rejects large files only after they have been read.
                            bArrCopyOf2 = ByteStreamsKt.readBytes(inputStreamOpenInputStream2);
                        } catch (Throwable th) {
                            Closeables.closeFinally(inputStreamOpenInputStream2, th);
                            throw th;
                        }
                        inputStreamOpenInputStream2.close();
                        // The limit is 33554432 bytes. A 0-byte file or one of 33554433 bytes is
                        // rejected, while exactly 33554432 bytes passes.
                        if (bArrCopyOf2.length == 0 || bArrCopyOf2.length > 32 * 1024 * 1024) {
                            throw new IllegalArgumentException("Image is empty or too large".toString());
                        }
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Only the dimensions are decoded, so no pixel memory is allocated. A
                        // width or height of 0 or less means the bytes did not decode as an image.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bArrCopyOf2, 0, bArrCopyOf2.length, options);
                        if (options.outWidth <= 0 || options.outHeight <= 0) {
                            throw new IllegalArgumentException("Selected file is not a valid image".toString());
                        }
                        // If no directory is found for the id, the branch fails before any file is
                        // written.
                        List list = ShortcutHelper.findBannerModules(str4);
                        if (list.isEmpty()) {
                            throw new IllegalArgumentException("Module directory not found".toString());
                        }
                        // The first item of the pair holds the bytes to write and the second the
                        // file suffix, so a suffix of "webp" gives the name "banner_custom.webp".
                        Pair compressedImage = ShortcutHelper.compressImage(bArrCopyOf2, options);
                        String str5 = "banner_custom.".concat((String) compressedImage.getSecond());
                        // In each directory, the banner is backed up with its current module.prop
                        // text, stale banners are removed, the new file is written and then
                        // module.prop is updated. A failure stops the loop, and directories
                        // already handled keep their changes.
                        for (String str6 : (List<String>) list) {
                            ShortcutHelper.backupBanner(str6, ShortcutHelper.readFileText(str6 + "/module.prop"));
                            ShortcutHelper.deleteStaleBanners(str6, str5);
                            ShortcutHelper.writeFile(str6 + "/" + str5, (byte[]) compressedImage.getFirst());
                            if (!ShortcutHelper.updateModuleBanner(str6, str5)) {
                                throw new IllegalStateException("Failed to update module.prop".toString());
                            }
                        }
                    } catch (Throwable th4) {
                        // Every failure, including the messages thrown above, is recorded as
                        // Failure instead of being thrown.
                        outcome = new Failure(th4);
                    }
                    // A warning is logged only when the outcome is a Failure.
                    Throwable thA = ResultBox.exceptionOrNull(outcome);
                    if (thA != null) {
                        Log.w("ModuleBanner", "import banner for " + str4 + " failed", thA);
                    }
                    // The ResultBox holds Unit on success or the Failure, which is how the caller
                    // tells them apart.
                    return new ResultBox(outcome);
                }
                // Passes the picked value to the dispatcher's onValue callback. The callback's
                // return value is discarded.
                case 17: {
                    ResultUtils.throwOnFailure(obj);
                    ((ResultDispatcher) obj2).onValue.invoke(((PickedResult) this.receiver).value);
                    return unitValue;
                }
                // Loads the module registry into a RepoLoadResult inside a ResultBox, falling back
                // to the snapshot the fetch returns when it reports an error.
                case 18: {
                    CoroutineScope coroutineScope7 = (CoroutineScope) obj2;
                    ResultUtils.throwOnFailure(obj);
                    Object repoResult;
                    try {
                        FetchOutcome fetchOutcome = ServiceLocator.registry().fetch();
                        RegistrySnapshot snapshot = fetchOutcome.snapshot;
                        Throwable th5 = fetchOutcome.error;
                        // A fetch error is only logged. The snapshot from the same outcome is
                        // still converted and returned.
                        if (th5 != null) {
                            Boxing.boxInt(Log.w("ModuleRepoRepository", "registry fetch failed, using last good copy", th5));
                        }
                        Iterable iterable = snapshot.modules;
                        // The list is sized from the entry count, or 10 when that count is not
                        // known.
                        ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                        for (RegistryEntry entry : (Iterable<RegistryEntry>) iterable) {
                            arrayList.add(ModuleRepoRepository.toRepoModule(entry.id, entry.name, entry.version, entry.versionCode,
                                    entry.author, entry.description, entry.repoUrl, entry.downloadUrl, entry.updatedAt,
                                    entry.license, entry.tags));
                        }
                        String str8 = snapshot.source.name;
                        // The result is marked stale when the fetch failed or the snapshot itself
                        // says so. For example, no error and a fresh snapshot give false.
                        boolean stale = th5 != null || snapshot.stale;
                        repoResult = new RepoLoadResult(arrayList, str8, stale, th5);
                    } catch (Throwable th6) {
                        repoResult = new Failure(th6);
                    }
                    // A Throwable thrown while fetching or converting becomes Failure, so this
                    // branch returns a ResultBox and does not throw.
                    return new ResultBox(repoResult);
                }
                case 19: {
                    ResultUtils.throwOnFailure(obj);
                    Function1 valueCallback2 = (Function1) obj2;
                    // The state's value is read when the action runs, not when the lambda was
                    // made, and is cast to Boolean for the callback.
                    Boolean value = (Boolean) ((MutableState) this.receiver).getValue();
                    valueCallback2.invoke(value);
                    return unitValue;
                }
                case 20: {
                    ResultUtils.throwOnFailure(obj);
                    ModuleListViewModel moduleListViewModel = (ModuleListViewModel) obj2;
                    // The ui state is read once, so the module list and all filter options come
                    // from the same snapshot.
                    ModuleListState listState = (ModuleListState) moduleListViewModel.uiState.getValue();
                    List modules = listState.modules;
                    // The modules are first filtered by the query string in receiver, then sorted
                    // with the filter options. The list is returned to the caller.
                    return ModuleListViewModel.filterAndSort(ModuleListViewModel.filterModules((String) this.receiver, modules),
                            new ModuleFilterOptions(listState.sortBy, listState.descending, listState.showDisabled,
                                    listState.showUpdatable, listState.showSystem, listState.showEnabled,
                                    listState.showWebUi, listState.showAction));
                }
                case 21: {
                    ResultUtils.throwOnFailure(obj);
                    // Stores true only when the rail's current value is Expanded, and false for
                    // any other value.
                    HashAndFormatHelper.putBoolean((AppPreferences) obj2, "nav_rail_expanded", ((NavRailState) this.receiver).getCurrentValue() == NavRailValue.Expanded);
                    return unitValue;
                }
                case 22: {
                    ResultUtils.throwOnFailure(obj);
                    // Unlike case 21, this reads the animation's target value, so it records where
                    // the rail is heading, not where it is.
                    HashAndFormatHelper.putBoolean((AppPreferences) obj2, "nav_rail_expanded", (RailTargetValue) ((RailAnimationState) this.receiver).target.getValue() == RailTargetValue.Expanded);
                    return unitValue;
                }
                case 23: {
                    ResultUtils.throwOnFailure(obj);
                    // Haptic feedback 23 is performed only when the current value equals
                    // SettledState.INSTANCE.
                    if (Intrinsics.areEqual(((AnimatedState) obj2).getCurrent(), SettledState.INSTANCE)) {
                        ((PlatformHapticFeedback) (HapticFeedback) this.receiver).performHapticFeedback(23);
                    }
                    return unitValue;
                }
                case 24: {
                    // Sets the tracker's state to the captured LifecycleState first and then calls
                    // update on the tracker.
                    ResultUtils.throwOnFailure(obj);
                    ((LifecycleStateTracker) obj2).state = (LifecycleState) this.receiver;
                    ((LifecycleStateTracker) obj2).update();
                    return unitValue;
                }
                case 25: {
                    ResultUtils.throwOnFailure(obj);
                    PanelValue panelValue = ((PanelState) obj2).getCurrentValue();
                    Dismissible dismissible = (Dismissible) this.receiver;
                    // Dismisses only when the panel is Collapsed and a Dismissible was supplied. A
                    // null one is skipped.
                    if (panelValue == PanelValue.Collapsed && dismissible != null) {
                        ((DismissibleImpl) dismissible).dismiss();
                    }
                    return unitValue;
                }
                case 26: {
                    ResultUtils.throwOnFailure(obj);
                    EditorState editorState = (EditorState) obj2;
                    String string3 = editorState.getValue().text.toString();
                    String string2 = (String) this.receiver;
                    // The text is set only when it differs from the wanted string, so equal text
                    // causes no write.
                    if (!Intrinsics.areEqual(string3, string2)) {
                        EditorStates.setText(editorState, string2);
                    }
                    return unitValue;
                }
                case 27: {
                    ResultUtils.throwOnFailure(obj);
                    HapticFeedback hapticFeedback = (HapticFeedback) obj2;
                    State valueState = (MutableState) this.receiver;
                    // Haptic feedback 9 is performed only when the state holds true.
                    if ((Boolean) valueState.getValue()) {
                        ((PlatformHapticFeedback) hapticFeedback).performHapticFeedback(9);
                    }
                    return unitValue;
                }
                // Copies the export file to the chosen uri and returns the byte count as a Long,
                // or null when no stream could be opened.
                case 28: {
                    ResultUtils.throwOnFailure(obj);
                    Context context5 = (Context) obj2;
                    OutputStream outputStreamOpenOutputStream = context5.getContentResolver().openOutputStream((Uri) this.receiver);
                    // A provider that opens no stream yields null, and nothing is read from the
                    // export file.
                    if (outputStreamOpenOutputStream != null) {
                        try {
                            // If the export file is missing, the constructor throws. The catch
                            // below then closes the output stream and rethrows.
                            FileInputStream fileInputStream = new FileInputStream(ServiceLocator.getExportFile(context5));
                            long jB0;
                            try {
                                // copyTo returns the number of bytes copied, which becomes this
                                // branch's result.
                                jB0 = ByteStreamsKt.copyTo(fileInputStream, outputStreamOpenOutputStream);
                            } catch (Throwable th) {
                                Closeables.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            // The input is closed before the output, on both the normal path and
                            // the error path.
                            fileInputStream.close();
                            result = new Long(jB0);
                        } catch (Throwable th) {
                            Closeables.closeFinally(outputStreamOpenOutputStream, th);
                            throw th;
                        }
                        // The count is returned only after the output stream has been closed. An
                        // error from close propagates instead.
                        outputStreamOpenOutputStream.close();
                        return result;
                    }
                    return result;
                }
                // Handles 29 and any other index: the renderer's effects are applied with the
                // captured EffectActions.
                default: {
                    ResultUtils.throwOnFailure(obj);
                    EffectDispatcher.apply(((BackgroundRenderer) obj2).effects, (EffectActions) this.receiver);
                    return unitValue;
                }
            }
        } catch (Throwable thrown) {
            // throw with the call keeps this line valid Java. The throwable actually leaves from
            // inside sneakyThrow with its original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for cases that capture a single value. L$0 stays null until create assigns the call's
     * first argument.
     */
    public ActionCoroutine(Object obj, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = obj;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The declared
        // RuntimeException is never returned.
        throw (T) thrown;
    }
}
