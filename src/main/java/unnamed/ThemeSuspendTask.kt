/*
 * Builds suspend blocks that capture their arguments and do nothing until the caller runs them in
 * a coroutine scope. The blocks cover an authenticated JSON call to the theme server, text input
 * and focus sessions, file reads and writes moved onto Dispatchers.IO, image scaling on
 * Dispatchers.Default, gesture loops, and collecting interactions into Compose states. They also
 * cover recomposer runner registration, which must claim the recomposer under its lock before
 * running and release it in a finally block. Mutable state and view models reach each block only
 * through its parameters, and results return as the block's value or through those states.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.melnonix.nova.R
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object ThemeSuspendTask {

    /** Deletes history records of [kind] on the theme server; with [all] set, the whole history goes. */
    fun deleteHistory(
        store: ThemeAccountStore,
        accountId: String,
        kind: String,
        all: Boolean,
        ids: List<Long>,
    ): suspend CoroutineScope.() -> Result<Unit> = {
        runCatching {
            // Everything thrown in this block, including the IOExceptions below, is caught by
            // runCatching and returned as a failed Result rather than thrown to the caller.
            val session = store.requireSession(accountId)
            val context = store.context
            val baseUrl = ThemeAccountStore.resolveBaseUrl(session.server)
                ?: throw IOException(context.getString(R.string.theme_store_invalid_url))
            // The ids are sent even when all is true; for example kind "x", all false and ids [3,
            // 7] give {"kind":"x","all":false,"ids":[3,7]}.
            val payload = JsonObject(
                mapOf(
                    "kind" to JsonPrimitive(kind),
                    "all" to JsonPrimitive(all),
                    "ids" to JsonArray(ids.map { JsonPrimitive(it) }),
                )
            )
            val request = Request.Builder()
                .url(baseUrl + "history/delete")
                .header("Authorization", "Bearer " + session.token)
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .post(payload.toString().toRequestBody(ThemeAccountStore.JSON_MEDIA_TYPE))
                .build()
            // execute() blocks the current thread and this block does not change dispatcher, so
            // the calling context decides which thread waits; use closes the response on every
            // path.
            store.httpClient.newCall(request).execute().use { response ->
                val body = response.body.string()
                val code = response.code
                // A 401 clears the stored session for this server before failing, whatever body
                // came back.
                if (code == 401) {
                    store.clearSession(session.server)
                    throw IOException(context.getString(R.string.account_session_expired))
                }
                // Any other status outside 200–299 is turned into a message by describeError and
                // thrown.
                if (!response.isSuccessful) {
                    throw IOException(store.describeError(code, body))
                }
            }
        }
    }

    /** Runs a text input session on [host]; the session is dropped from [holder] once it ends. */
    fun inputSession(
        host: TextInputHost,
        onSessionStarted: ((InputSession) -> Unit)?,
        holder: InputSessionHolder,
        request: ImeRequest,
    ): suspend CoroutineScope.() -> Nothing = {
        val inputMethod = InputMethodAccess(host.view())
        val session = InputSession(host.view(), ImeRequestAdapter(request), inputMethod)
        if (InputFlags.trackCursor) {
            // The cursor-update job is a child of this scope, so it is cancelled together with the
            // session.
            launch(block = InputSessionTasks.cursorUpdates(holder, inputMethod))
        }
        onSessionStarted?.invoke(session)
        holder.activeSession = session
        try {
            // runSession has no normal return here, so the block ends only by throwing, usually
            // through cancellation.
            host.runSession(session)
        } catch (e: Throwable) {
            // The holder is cleared only on this throwing path, and the error is rethrown so that
            // cancellation still propagates.
            holder.activeSession = null
            throw e
        }
    }

    /** Reads an overlay file; a parsable one is shown normalized, anything else as read. */
    fun loadOverlay(
        context: Context,
        uri: Uri,
        text: MutableState<String>,
        error: MutableState<String?>,
        resources: Resources,
    ): suspend CoroutineScope.() -> Unit = {
        val result = withContext(Dispatchers.IO, OverlayTasks.readText(context, uri))
        result.onSuccess { raw ->
            val parsed = OverlayFormat.parse(raw).getOrNull()
            // If the read succeeds but parsing fails, the raw text is shown as is and no error is
            // set.
            text.value = if (parsed != null) OverlayFormat.format(parsed.content) else raw
            error.value = null
        }
        if (result.exceptionOrNull() != null) {
            // On a failed read the text state is left unchanged and only the error message is set.
            error.value = resources.getString(R.string.appearance_overlay_read_failed)
        }
    }

    /**
     * Saves the crop on Dispatchers.IO. On success it dismisses the sheet and leaves cropping as
     * it is. On failure it shows a toast and sets cropping back to false.
     */
    fun saveCroppedBackground(
        repository: BackgroundRepository,
        context: Context,
        path: String,
        sheet: CropSheetState,
        cropping: MutableState<Boolean>,
    ): suspend CoroutineScope.() -> Unit = {
        val saved = withContext(Dispatchers.IO, BackgroundTasks.saveCrop(path, repository, context))
        if (saved) {
            sheet.dismiss()
        } else {
            Toast.makeText(context, R.string.background_crop_failed, Toast.LENGTH_SHORT).show()
            cropping.value = false
        }
    }

    /**
     * Forwards each focus change to FieldFocusCollector until the scope is cancelled.
     */
    fun fieldFocusSession(
        state: FieldState,
        focused: MutableState<Boolean>,
        inputService: InputServiceRef,
        fieldValue: FieldValueState,
        imeConfig: ImeConfig,
    ): suspend CoroutineScope.() -> Unit = {
        try {
            // snapshotFlow emits the current focus value first and then each change that differs
            // from the previous one.
            snapshotFlow { focused.value }
                .collect(FieldFocusCollector(state, inputService, fieldValue, imeConfig))
        } finally {
            // Runs on cancellation as well, so the field's session always ends when this block
            // stops.
            FieldSessions.end(state)
        }
    }

    /** Scrolls the cursor at the end of the selection into view. */
    fun bringCursorIntoView(
        requester: ViewRequester,
        value: FieldValue,
        state: FieldState,
        layoutProxy: LayoutProxy,
        offsetMap: OffsetMap,
    ): suspend CoroutineScope.() -> Unit = {
        val textDelegate = state.textDelegate
        val layout = layoutProxy.layout
        val offset = offsetMap.toTransformed(TextRanges.end(value.selection))
        val bounds = if (offset < layout.input.text.text.length) {
            // A cursor inside the text uses that character's box; for example, offset 1 in "abc"
            // uses boundsOf(1).
            layout.boundsOf(offset)
        } else if (offset != 0) {
            // A cursor after the last character uses the previous one; for example, offset 3 in
            // "abc" uses boundsOf(2).
            layout.boundsOf(offset - 1)
        } else {
            // Empty text: use the height of a default line, packed in the low 32 bits.
            val size = DefaultTextSize.compute(textDelegate.style, textDelegate.density, textDelegate.fontResolver)
            // The box is one unit wide at the origin, with the extracted height converted from int
            // to float.
            Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.bringIntoView(bounds)
    }

    /**
     * Runs the gesture handler with this PointerScope as its receiver, so events are read from the
     * scope the caller provides.
     */
    fun gestureTask(
        target: GestureTarget,
        config: GestureConfig,
        callbacks: GestureCallbacks,
        events: Flow<Any?>,
    ): suspend PointerScope.() -> Unit = {
        GestureRunner.run(target, config, GestureTasks.handle(callbacks, events, this))
    }

    /** Collects interactions into the states that are given; a null state is not tracked. */
    fun collectInteractions(
        pressed: MutableState<Boolean>?,
        hovered: MutableState<Boolean>?,
        focused: MutableState<Boolean>?,
        dragged: MutableState<Boolean>?,
        source: InteractionSource,
    ): suspend CoroutineScope.() -> Unit = {
        val pressList = if (pressed != null) ArrayList<Any>() else null
        val hoverList = if (hovered != null) ArrayList<Any>() else null
        val focusList = if (focused != null) ArrayList<Any>() else null
        val dragList = if (dragged != null) ArrayList<Any>() else null
        source.interactions().collect(
            InteractionStateCollector(
                pressList, hoverList, focusList, dragList,
                pressed, hovered, focused, dragged,
            )
        )
    }

    /** Removes the given entries from the registry unless they were replaced meanwhile. */
    fun releaseEntries(
        registry: TaskRegistry,
        entries: List<RegistryEntry>,
    ): suspend CoroutineScope.() -> Unit = {
        registry.lock.withLock {
            // The whole pass runs under the registry lock, so no other holder can swap an entry
            // between the check and the removal.
            for (entry in entries) {
                val key = entry.request.key
                // The check compares identity: if the key now maps to a newer entry, that entry
                // stays in the map.
                if (registry.active[key] === entry) {
                    registry.active.remove(key)
                }
            }
        }
    }

    /**
     * The bitmap itself is not passed on; RenderPass only receives whether it is non-null.
     */
    fun render(
        scope: RenderScope,
        request: RenderRequest,
        style: RenderStyle,
        cache: RenderCache,
        bitmap: Bitmap?,
    ): suspend CoroutineScope.() -> Any? = {
        RenderPass(scope, request.spec, 0, scope, style, cache, bitmap != null).run(scope)
    }

    /**
     * Claims the recomposer for the calling job and registers a snapshot apply observer. It adds
     * the recomposer to the running set, notifies aware slots, then runs block. Everything it
     * claimed is undone in finally.
     */
    fun recompositionRunner(
        recomposer: RecomposerCore,
        block: suspend CoroutineScope.(FrameClockRef) -> Unit,
        parentFrameClock: FrameClockRef,
    ): suspend CoroutineScope.() -> Unit = {
        val callingJob = coroutineContext.job
        synchronized(recomposer.stateLock) {
            val closeCause = recomposer.closeCause
            if (closeCause != null) {
                // A recorded close cause is rethrown unchanged, ahead of the phase and runner
                // checks.
                throw closeCause
            }
            if (recomposer.phase.value <= RecomposerPhase.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            // The checks and the claim share one lock, so only one of two concurrent callers can
            // become the runner.
            if (recomposer.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            // The claim is made before the state check so that a failing check still leaves
            // runnerJob set for the finally-free path to fail loudly.
            recomposer.runnerJob = callingJob
            if (recomposer.deriveStateLocked() != null) {
                RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
            }
        }
        val applyObserver = RecomposerObservers.applyObserver(recomposer)
        SnapshotGlobals.advance(SnapshotGlobals.emptyObserver)
        synchronized(SnapshotGlobals.lock) {
            // The observer list is replaced by a new list inside the global lock rather than
            // changed in place.
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + applyObserver
        }
        val observerHandle = ApplyObserverHandle(applyObserver)
        val info = recomposer.info
        // Append info to the ordered set of running recomposers.
        RecomposerCore.running.update { set ->
            val links = set.links
            // Adding the same info twice leaves the set unchanged.
            if (links.containsKey(info)) {
                set
            } else if (set.isEmpty()) {
                // In an empty set, info becomes both first and last with no neighbours.
                RunningSet(info, info, links.put(info, Links(LinkSentinel.NONE, LinkSentinel.NONE)))
            } else {
                // Appending B to [A] gives A the links (NONE, B) and B the links (A, NONE), with
                // first A and last B.
                val last = set.last
                val lastLinks = links[last]!!
                RunningSet(
                    set.first,
                    info,
                    links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, LinkSentinel.NONE)),
                )
            }
        }
        try {
            // The composition list is copied under the lock and then walked outside it.
            val compositions = synchronized(recomposer.stateLock) {
                recomposer.knownCompositionsLocked()
            }
            for (i in 0 until compositions.size) {
                for (slot in compositions[i].slotTable.slots) {
                    (slot as? RecomposerAware)?.notifyStarted()
                }
            }
            // coroutineScope waits for every child that block launches before finally runs.
            coroutineScope { block(parentFrameClock) }
        } finally {
            observerHandle.dispose()
            synchronized(recomposer.stateLock) {
                // runnerJob is cleared only if it still holds this job, so a different runner is
                // not released.
                if (recomposer.runnerJob === callingJob) {
                    recomposer.runnerJob = null
                }
                if (recomposer.deriveStateLocked() != null) {
                    RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            // The recomposer leaves the running set even when block or the startup notifications
            // threw.
            RecomposerCore.running.update { set -> set.remove(info) }
        }
    }

    fun runInstall(
        installer: ModuleInstaller,
        script: String,
        request: InstallRequest,
        target: String,
        logPath: String,
    ): suspend CoroutineScope.() -> Unit = {
        val output = Ref.ObjectRef<String>()
        output.element = ""
        val exitCode = withContext(
            Dispatchers.IO,
            InstallTasks.execute(script, request, target, installer, output, logPath),
        )
        installer.state.update {
            // The state is marked FINISHED with the returned exit code, whatever that code is.
            it.copy(
                status = InstallStatus.FINISHED,
                summary = InstallResults.formatter.describe(request.module.id),
                exitCode = exitCode,
            )
        }
    }

    /** Refreshes, waits at most three seconds for it to settle, then scrolls back to the top. */
    fun refreshAndReset(
        listState: ListStateRef,
        onRefresh: () -> Unit,
        onRefreshed: () -> Unit,
    ): suspend CoroutineScope.() -> Unit = {
        val done = Ref.BooleanRef()
        val refreshJob = launch(block = RefreshTasks.refresh(onRefresh, done, onRefreshed))
        withTimeoutOrNull(3000.milliseconds, RefreshTasks.awaitDone(done, listState))
        refreshJob.cancel()
        listState.scrollTo(0, 0)
    }

    /**
     * forEachGesture runs the press handler again for each new gesture, passing this coroutine
     * scope for any launches it needs.
     */
    fun pressGestureLoop(
        scope: PointerHandlerScope,
        onGesture: (Any?, Any?, Any?) -> Any?,
        onPress: (Any?) -> Any?,
        pressScope: PressScope,
    ): suspend CoroutineScope.() -> Unit = {
        GestureLoop.forEachGesture(scope, GestureTasks.press(this, onGesture, onPress, pressScope))
    }

    /**
     * One PressScope is created per call and shared by every gesture the loop handles.
     */
    fun tapGestureLoop(
        scope: PointerHandlerScope,
        onDoubleTap: (Any?) -> Any?,
        onPress: (Any?, Any?, Any?) -> Any?,
        onTap: (Any?) -> Any?,
    ): suspend CoroutineScope.() -> Unit = {
        val pressScope = PressScope(scope)
        GestureLoop.forEachGesture(scope, GestureTasks.tap(this, pressScope, onDoubleTap, onPress, onTap))
    }

    fun syncEntries(
        viewModel: ThemeStoreViewModel,
        profile: AccountProfile,
    ): suspend CoroutineScope.() -> Unit = {
        val entries = viewModel.toSlugs(viewModel.currentEntries())
        for (entry in entries) {
            // The requests run one after another, so if one throws, the rest and finish() are
            // skipped.
            viewModel.cache.requestAccountInfo(entry.item.id, profile.accountId, SyncMode.DEFAULT, true)
        }
        viewModel.finish()
    }

    /**
     * Decodes and scales the chosen image on Dispatchers.Default with the label "avatar" and the
     * value 256. The preview path below uses "preview" and 1280.
     */
    fun processAvatar(
        uri: Uri,
        target: UploadTarget,
        viewModel: ThemeStoreViewModel,
        dir: File,
        app: Application,
    ): suspend CoroutineScope.() -> Any? = {
        withContext(
            Dispatchers.Default,
            BitmapLoader.loadScaled(target, viewModel, uri, dir, "avatar", 256, app),
        )
    }

    fun processPreview(
        draft: ThemeDraft,
        target: UploadTarget,
        viewModel: ThemeStoreViewModel,
        dir: File,
        app: Application,
    ): suspend CoroutineScope.() -> Any? = {
        withContext(
            Dispatchers.Default,
            BitmapLoader.loadScaled(target, viewModel, draft.previewUri, dir, "preview", 1280, app),
        )
    }

    /** Gathers the keys of all variants of the given entries into the UI state. */
    fun collectInstalledKeys(
        entries: ArrayList<ThemeEntry>,
        viewModel: ThemeStoreViewModel,
    ): suspend CoroutineScope.() -> Unit = {
        val keys = LinkedHashSet<String>()
        for (entry in entries) {
            val item = entry.item
            // A failed fetch becomes null through getOrNull, so that entry adds no keys and the
            // loop goes on.
            val details = viewModel.cache.fetchDetails(item.id).getOrNull()
            details?.variants?.forEach { variant ->
                val key = ThemeKeys.compose(item.id, variant.name)
                // Empty keys are dropped, and the LinkedHashSet keeps each key once, in first-seen
                // order.
                if (key.length > 0) {
                    keys.add(key)
                }
            }
        }
        viewModel.uiState.update { it.copy(installedKeys = keys) }
    }
}
