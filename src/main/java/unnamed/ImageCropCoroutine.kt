/*
 * Groups coroutine tasks that run inside suspend calls: a crop-then-render pipeline, an endless
 * animation loop, link title lookup, a mutex-guarded mutation, a statistics refresh, a
 * settings-change emitter and flash-file intent handling. Several of them move blocking file or
 * network work onto Dispatchers.IO with withContext and then report back on the caller's context
 * through Toasts, shared state or launched activities. Results reach callers through holders
 * passed to the constructors: a MutableState flag, Ref cells for link titles, and a
 * MutableStateFlow for statistics.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import com.melnonix.nova.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import okhttp3.Request
import java.io.File
import java.util.ArrayList

/**
 * Two-stage pipeline in which the second stage runs only if the first succeeds. On either failure
 * the file is deleted, so no partial output remains, and holder is set to false; on success holder
 * is left as it was.
 */
class ImageCropCoroutine(
    private val file: File,
    private val context: Context,
    private val launcher: BackgroundRenderer,
    private val stateId: String,
    private val activityLauncher: ActivityLauncher,
    private val cropSource: CropSource,
    private val holder: MutableState<Boolean>
) {
    suspend fun cropAndSave() {
        // writeTo reports success as a Boolean and runs on IO because it writes into file.
        val cropPicturePath = withContext(Dispatchers.IO) {
            cropSource.writeTo(context, file)
        }
        if (!cropPicturePath) {
            file.delete()
            Toast.makeText(context, R.string.background_crop_gallery_failed, Toast.LENGTH_SHORT).show()
            holder.value = false
            return
        }
        // render also returns a Boolean, and only true leads to the activity launch.
        val blurHash = withContext(Dispatchers.IO) { launcher.render(context, file, stateId) }
        if (blurHash) {
            activityLauncher.launch()
        } else {
            file.delete()
            Toast.makeText(context, R.string.background_crop_failed, Toast.LENGTH_SHORT).show()
            holder.value = false
        }
    }
}

/**
 * run returns Nothing, so cancelling the calling coroutine is the only way to stop the loop.
 */
class RepeatingAnimation(
    private val animator: CycleAnimator,
    private val items: List<*>,
    private val layout: CycleLayout,
    private val offsets: CycleOffsets
) {
    // Starts a new animation cycle every 650 ms, waiting for the previous one to finish.
    suspend fun run(scope: CoroutineScope): Nothing {
        // A single spring spec is built once and reused by every cycle.
        val spec = spring(dampingRatio = 0.6f, stiffness = 200f, visibilityThreshold = 0.1f)
        while (true) {
            // Because the delay runs alongside the launched play before join, cycles start max(650
            // ms, play time) apart: a 400 ms play restarts at 650 ms, a 900 ms play at 900 ms.
            val job = scope.launch { animator.play(spec, items, layout, offsets) }
            delay(650L)
            job.join()
        }
    }
}

/**
 * Writes results into Ref cells shared with the caller. titleFromSource is set only for the item
 * name or a tagged lookup, and titleFound for any lookup hit.
 */
class LinkTitleLoader(
    private val itemState: ItemState,
    private val title: Ref.ObjectRef<String>,
    private val screenModel: LinkScreenModel,
    private val link: String,
    private val titleFromSource: Ref.BooleanRef,
    private val titleFound: Ref.BooleanRef
) {
    suspend fun load() {
        val resolver = screenModel.resolver
        // When the item is not loaded, the title comes from the link alone, and every path in this
        // branch returns.
        if (itemState !is ItemLoaded) {
            if (link.isBlank()) return
            // "#name@host" form
            if (link.startsWith("#") && link.contains('@')) {
                // With limit 2 only the first '@' splits, so "#a@b@c" gives name "a" and host
                // "b@c".
                val parts = link.substring(1).split('@', limit = 2)
                if (parts.size != 2) return
                val name = parts[0]
                val host = parts[1]
                // A null result leaves title and both flags unchanged.
                val found = withContext(Dispatchers.IO) { lookupTaggedTitle(name, host) }
                if (found != null) {
                    title.element = found
                    titleFromSource.element = true
                    titleFound.element = true
                }
                return
            }
            // For hosts on trustedHosts, the raw response body becomes the title, and any failure
            // leaves it empty; other links go through the resolver.
            if (LinkPatterns.matches(link, AppSettings.get().trustedHosts)) {
                // The response body is closed by use after it is read. This path sets neither
                // flag, so titleFound stays false even when a body is returned.
                val body = withContext(Dispatchers.IO) { runCatching {
                    Launcher.getApplication().httpClient()
                        .newCall(Request.Builder().url(link).build())
                        .execute()
                        .use { it.body.string() }
                } }
                title.element = body.getOrDefault("")
                return
            }
            // Any link that is not in tagged form and whose host is not on the trusted list falls
            // back to the resolver.
            val found = withContext(Dispatchers.IO) { resolver.resolveTitle(link) }
            if (found != null) {
                title.element = found
                titleFound.element = true
            }
            return
        }
        // A blank item name counts as absent, so a name of "  " does not replace the title.
        val name = itemState.item.name?.takeIf { !it.isBlank() }
        if (name != null) {
            title.element = name
            titleFromSource.element = true
            titleFound.element = true
        }
        // The resolver is only consulted when title is still blank, which may include a value the
        // caller stored beforehand, and the link matches a trusted host.
        if (!title.element.isBlank()) return
        if (!LinkPatterns.matches(link, AppSettings.get().trustedHosts)) return
        val found = withContext(Dispatchers.IO) { resolver.resolveTitle(link) }
        if (found != null) {
            title.element = found
            titleFound.element = true
        }
    }
}

/**
 * Registers this mutation with the guard before waiting on the mutex, so the blocks passed to
 * instances that share a guard run one at a time.
 */
class GuardedMutation<R>(
    private val priority: MutationPriority,
    private val guard: MutationGuard,
    private val block: suspend () -> R
) {
    suspend fun run(scope: CoroutineScope): R {
        // Needs a Job in the scope's context; without one, the !! throws a NullPointerException.
        val mutation = ActiveMutation(priority, scope.coroutineContext[Job]!!)
        guard.tryMutateOrCancel(mutation)
        return guard.mutex.withLock {
            try {
                block()
            } finally {
                // compareAndSet clears currentMutation only if it still holds this mutation, so a
                // newer mutation that replaced it stays recorded.
                guard.currentMutation.compareAndSet(mutation, null)
            }
        }
    }
}

class StatsRefresh(private val viewModel: StatsViewModel) {
    suspend fun run() {
        val state = viewModel.state
        // The API is reset before any fetch in this refresh.
        viewModel.api.reset()
        val entries = viewModel.trackedEntries(viewModel.installedItems())
        // With no tracked entries, state is marked empty and no requests are made.
        if (entries.isEmpty()) {
            state.update { current ->
                current.copy(
                    views = emptyList(),
                    downloads = emptyList(),
                    isLoading = false,
                    error = null,
                    isEmpty = true
                )
            }
            return
        }
        // Requests run one after another, two per entry, so three entries make six calls while
        // isLoading is true.
        state.update { current -> current.copy(isLoading = true, error = null, isEmpty = false) }
        val views = ArrayList<StatEntry>()
        val downloads = ArrayList<StatEntry>()
        var lastError: String? = null
        for (entry in entries) {
            val item = entry.item
            val viewResult = viewModel.api.fetchEvents(item.id, "view", 100)
            val viewError = viewResult.exceptionOrNull()
            // A failed request does not stop the loop, and lastError keeps only the most recent
            // message.
            if (viewError == null) {
                views.addAll(viewResult.getOrThrow().map { viewModel.toStatEntry(item, it) })
            } else {
                lastError = viewError.message
            }
            val downloadResult = viewModel.api.fetchEvents(item.id, "download", 100)
            val downloadError = downloadResult.exceptionOrNull()
            if (downloadError == null) {
                downloads.addAll(downloadResult.getOrThrow().map { viewModel.toStatEntry(item, it) })
            } else {
                lastError = downloadError.message
            }
        }
        // Lists are merged across entries, newest first, and capped at 100; three items with 100
        // views each give 300 entries, of which 100 are kept.
        state.update { current ->
            current.copy(
                views = views.sortedByDescending { it.timestamp }.take(100),
                downloads = downloads.sortedByDescending { it.timestamp }.take(100),
                isLoading = false,
                // An error is only shown when nothing could be loaded.
                error = if (views.isEmpty() && downloads.isEmpty()) lastError else null
            )
        }
    }
}

class AnimatorScaleFlow(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ScaleChangeObserver,
    private val changes: Channel<Unit>,
    private val context: Context
) {
    /**
     * Nothing is emitted until the first element arrives on changes, and each element triggers a
     * fresh read that falls back to 1.0f when the setting is absent.
     */
    suspend fun collectInto(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                collector.emit(
                    Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                )
            }
        } finally {
            // Unregistering in finally removes the observer even when collection is cancelled.
            resolver.unregisterContentObserver(observer)
        }
    }
}

class FlashIntentHandler(
    private val context: Context,
    private val strings: FlashStrings,
    private val dialog: ConfirmDialog,
    private val onKernelReady: suspend (Uri) -> Unit,
    private val activityLauncher: ActivityLauncher
) {
    suspend fun handle(intent: Intent) {
        // An intent without usable URIs is ignored.
        val uris = FlashFiles.collectUris(context, intent)
        if (uris.isEmpty()) return
        val types = withContext(Dispatchers.IO) { FlashFiles.detectTypes(uris, context) }
        // Without an AnyKernel3 package, all files are listed in one numbered message and
        // confirmed once.
        if (!types.contains(FlashFileType.ANYKERNEL3)) {
            val lines = uris.mapIndexed { index, uri ->
                val name = UriNames.displayName(context, uri) ?: strings.fallbackLabel
                // Ordinal 1 for the second file yields "\n2. " followed by the name and
                // secondTypeLabel. Any ordinal above 2 throws.
                val label = when (types[index].ordinal) {
                    0 -> strings.firstTypeLabel
                    1 -> strings.secondTypeLabel
                    2 -> strings.fallbackLabel
                    else -> throw NoWhenBranchMatchedException()
                }
                "\n${index + 1}. $name$label"
            }
            val message = String.format(strings.listMessageFormat, lines.joinToString(""))
            // Any answer other than Confirmed returns without installing.
            if (dialog.confirm(strings.listTitle, message) != DialogResult.Confirmed) return
            FlashFiles.install(uris, context, activityLauncher, strings)
            return
        }
        // An AnyKernel3 package can only be flashed on its own.
        if (uris.size != 1) {
            Toast.makeText(context, strings.multipleNotAllowedMessage, Toast.LENGTH_LONG).show()
            return
        }
        val name = UriNames.displayName(context, uris.single())
        val message = String.format(strings.singleMessageFormat, name ?: strings.fallbackLabel)
        if (dialog.confirm(strings.secondTypeLabel, message) != DialogResult.Confirmed) return
        // Preparation runs on IO, and a null result shows fallbackLabel as a short Toast instead
        // of calling onKernelReady.
        val kernelUri = withContext(Dispatchers.IO) { FlashFiles.prepareKernel(context, uris) }
        if (kernelUri != null) {
            onKernelReady(kernelUri)
        } else {
            Toast.makeText(context, strings.fallbackLabel, Toast.LENGTH_SHORT).show()
        }
    }
}
