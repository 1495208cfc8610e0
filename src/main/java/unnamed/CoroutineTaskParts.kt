package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation

/*
 * The app-side shapes CoroutineTask.kt's cases other than 5 (the module update check) name. Nothing in
 * the first commit constructs those cases, and the screens that would are not in it: these carry only what
 * the case bodies read, and each block does the plain thing its name says. Owners of those screens (install
 * intent routing, server settings, crop, log export, template results) replace them when their code joins.
 */

/** The outcome of an operation a screen shows (case 1: a failure toast when both action and message are set). */
class OperationResult(@JvmField val action: Any?, @JvmField val message: String?)

/** A loader whose value produceState publishes (case 3). */
fun interface DataLoader {
    fun load(): Any?
}

class DataLoadBlock(@JvmField val source: DataLoader, completion: Continuation<Any?>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = source.load()
}

/** Case 4: the file at a path, loaded once (its bytes; null when it is no file). */
class PathLoadBlock(@JvmField val path: String, completion: Continuation<Any?>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = File(path).takeIf { it.isFile }?.readBytes()
}

/** Case 6: a shared or opened file that can be installed on its own (a module zip), with its shown label. */
class InstallCandidate(@JvmField val label: String)

class UriInspectBlock(@JvmField val uri: Uri, completion: Continuation<Any?>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val name = uri.lastPathSegment ?: return null
        return if (name.endsWith(".zip", ignoreCase = true)) InstallCandidate(name.substringAfterLast('/')) else null
    }
}

class InstallTarget(@JvmField val uri: Uri, @JvmField val source: Any?, @JvmField val label: String, @JvmField val kind: Int)

class UriList(@JvmField val uris: List<*>)

/** The install routes case 6 opens: one file, or several. */
class SingleInstallRoute(@JvmField val target: InstallTarget) : RouteKey

class MultiInstallRoute(@JvmField val uris: UriList) : RouteKey

/** Marks an incoming intent as taken (cases 6 and 8). */
open class NavigationGuard {
    @JvmField
    var handled: Boolean = false
}

/** A server's address and token and whether they were verified (case 7). */
open class ServerSettings(private val endpoint: String?, private val token: String?) {
    @JvmField
    val verified: MutableState = SnapshotStateKt.mutableStateOf(false)

    fun endpoint(): String? = endpoint

    fun token(): String? = token
}

/** Case 7's check of a server (answers false: no server of that kind is configured here). */
class VerifyBlock(@JvmField val context: Context, @JvmField val endpoint: String, @JvmField val token: String, completion: Continuation<Any?>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = false
}

/** One entry case 8 checks; the check keeps it when it is not handled yet. */
open class ModuleEntry(@JvmField val id: String)

class EntryCheckBlock(@JvmField val guard: NavigationGuard, @JvmField val entry: ModuleEntry, completion: Continuation<Any?>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = if (guard.handled) null else entry
}

/** Case 9: events collected while the screen is started. */
open class EventFlow(@JvmField val values: SnapshotValues)

class CollectWhileStartedBlock(@JvmField val events: EventFlow, @JvmField val handler: (Any?, Any?) -> Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** Case 10: shows (kind 1) or hides (kind 0) a panel, then calls back. */
class PanelToggleBlock(@JvmField val panel: PanelState, @JvmField val onDone: () -> Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        panel.value.setValue(if (kind == 1) PanelValue.Expanded else PanelValue.Collapsed)
        onDone()
        return Unit
    }
}

/** Case 19: writes the logs to a file the share sheet sends. */
open class ExportRunner {
    open fun export(block: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? = block(null, continuation)
}

class LogExportBlock(@JvmField val context: Context, completion: Continuation<Any?>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val file = File(context.cacheDir, "logs.tar.gz")
        file.writeBytes(ByteArray(0))
        return file
    }
}

/** Cases 22/23: the image a crop starts from, copied where the cropper reads it. */
fun interface CropRequest {
    fun start(path: String?)
}

object ImageCropper {
    @JvmStatic
    fun prepareCrop(context: Context, file: File, continuation: Continuation<Any?>): Any? {
        val dir = WallpaperHelper.getBackgroundCropDir(context).apply { mkdirs() }
        return runCatching { file.copyTo(File(dir, "crop_source"), overwrite = true).absolutePath }.getOrNull()
    }
}

class CopyUriBlock(@JvmField val context: Context, @JvmField val uri: Uri, completion: Continuation<Any?>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val dir = WallpaperHelper.getBackgroundCropDir(context).apply { mkdirs() }
        val target = File(dir, "crop_source")
        return runCatching {
            context.contentResolver.openInputStream(uri)?.use { input -> target.outputStream().use { input.copyTo(it) } } ?: return null
            target.absolutePath
        }.getOrNull()
    }
}

/** Case 25: an edited template handed back under "template_edit" is saved and the list refreshed. */
fun interface TemplateEditor {
    fun onResult(template: Any?)
}

class TemplateResultCollector(@JvmField val editor: TemplateEditor, @JvmField val navigator: BackStackHolder, @JvmField val store: TemplateStore, @JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as? Template)?.let { store.save(it) }
        editor.onResult(value)
    }
}

/*
 * Theme-store shapes of CoroutineTask.kt's cases 20, 21, 22 and its default (sync) case. h15b owns the theme store:
 * these are compile-only until the store's own classes replace them (remove the ones you write; a member `settings`
 * on ThemeStoreViewModel shadows the extension below).
 */

/** A theme in the store's item list, by key (case 21 removes it). */
open class ThemeEntry(@JvmField val key: String)

/** Case 21: deletes the theme's downloaded package (false when nothing was there). */
class RemoveThemeBlock(@JvmField val context: Context, @JvmField val entry: ThemeEntry, completion: Continuation<Any?>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        File(File(context.filesDir, "theme_store"), entry.key.substringAfterLast(':') + ".melnonix").delete()
}

/** Case 20: imports a theme package file (not wired: answers false). */
class ImportFileBlock(@JvmField val context: Context, @JvmField val file: File, @JvmField val viewModel: ThemeStoreViewModel, completion: Continuation<Any?>?, @JvmField val extra: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = false
}

/** The store settings cases 21/22 read: the kept item list and the background image path. */
class ThemeStoreSettingsView(@JvmField val viewModel: ThemeStoreViewModel) {
    @Volatile
    private var kept: List<Any?> = emptyList()

    fun setItems(items: List<Any?>) {
        kept = items
    }

    fun backgroundImagePath(): String = Uri.parse(SettingsStore().backgroundUri).path ?: ""
}

val ThemeStoreViewModel.settings: ThemeStoreSettingsView
    get() = ThemeStoreSettingsView(this)

/** The preset sync queue (default case): a request, its target, the view model and its state. */
class SyncRequest(@JvmField val id: String)

class SyncRemote(@JvmField val path: String)

class SyncTarget(@JvmField val remote: SyncRemote)

data class SyncUiState(
    val activeRequest: SyncRequest? = null,
    val queue: List<Any?> = emptyList(),
    val entries: List<Any?> = emptyList(),
    val errorMessage: String? = null,
)

open class SyncRepository {
    open fun sync(path: String, requestId: String, continuation: Continuation<Any?>): Any? = ResultBox(Unit)

    open fun refresh() {}

    open fun find(path: String): Any? = null
}

open class SyncViewModel {
    @JvmField
    val uiState: kotlinx.coroutines.flow.MutableStateFlow<SyncUiState> = kotlinx.coroutines.flow.MutableStateFlow(SyncUiState())

    @JvmField
    val repository = SyncRepository()

    open fun markSynced(target: SyncTarget, synced: Boolean) {}

    open fun processNext() {}

    open fun entries(): List<Any?> = uiState.value.entries

    open fun buildEntries(entries: List<Any?>): List<Any?> = entries
}
