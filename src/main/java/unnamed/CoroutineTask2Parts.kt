package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * The app roles CoroutineTask2 names. Kind 4 (a WebUI page's spawned shell process) and kind 1 (a one-shot
 * script's preparation) are the app's own behaviour; kinds 0, 2 and 3 belong to screens whose code is not in the
 * first commit (kind 3 is built by ThemeStoreActions case 22), so their parts carry only what the task reads.
 */

// ---- kind 4: a shell process a WebUI page spawned, its output streamed to the page as events ----

/** Where the page's scripts run: evaluate returns the script's result, or COROUTINE_SUSPENDED until it has one. */
interface JsRuntime {
    fun evaluate(script: String, continuation: Continuation<Any?>): Any?
}

/** A WebView's JavaScript, evaluated on the main thread. */
class WebViewJsRuntime(@JvmField val webView: WebView) : JsRuntime {
    override fun evaluate(script: String, continuation: Continuation<Any?>): Any? = (suspend {
        suspendCancellableCoroutine<String?> { c ->
            Handler(Looper.getMainLooper()).post { webView.evaluateJavascript(script) { value -> if (c.isActive) c.resume(value) } }
        }
    }).startCoroutineUninterceptedOrReturn(continuation)
}

/** What the page asked to run: the command line (run by the root shell). */
class ShellCommand(@JvmField val command: String)

/** The running process: its output lines go to the page while it runs; cancel stops the shell's work. */
class ProcessHandle {
    /** (stream, line) pairs, "stdout" or "stderr". */
    @JvmField
    val lines = Channel<Pair<String, String>>(Channel.UNLIMITED)
    @JvmField
    val completion = ProcessCompletion(this)
    @Volatile
    @JvmField
    var cancelled = false

    fun cancel() {
        cancelled = true
        lines.close()
    }
}

/** d: no more output (the pump drains what is left and ends); c: the task is over, the handle is closed. */
class ProcessCompletion(@JvmField val handle: ProcessHandle) {
    fun d(cause: Throwable?) {
        handle.lines.close(cause)
    }

    fun c(cause: Throwable?) {
        handle.lines.close(cause)
    }
}

/** The process's end: its exit code and everything it printed. */
class ProcessResult(@JvmField val exitCode: Int, @JvmField val lines: List<String>) {
    fun outputLines(): List<String> = lines
}

/** Sends each output line to the page as emitter.stdout/stderr.emit('data', line), in order, until the output ends. */
class ProcessOutputTask(
    @JvmField val handle: ProcessHandle, @JvmField val runtime: JsRuntime, @JvmField val emitter: String,
    @JvmField val continuation: Any?, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (suspend { pump() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun pump() {
        for ((stream, line) in handle.lines) {
            val script = "(function() { try { " + emitter + "." + stream + ".emit('data', " + org.json.JSONObject.quote(line) +
                "); } catch(e) { console.error('emitData', e); } })();"
            suspendCancellableCoroutine<Any?> { c ->
                val r = runtime.evaluate(script, c)
                if (r !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) c.resume(r)
            }
        }
    }
}

/** Runs the command in the root shell; each line goes to the handle (for the page) and to the output buffer. */
class OutputCollector(@JvmField val command: ShellCommand, @JvmField val handle: ProcessHandle, @JvmField val output: StringBuilder) {
    fun run(): ProcessResult {
        val all = ArrayList<String>()
        val out = StreamLines(this, "stdout", all)
        val err = StreamLines(this, "stderr", all)
        val result = ModuleSettings.rootShell(false).run(arrayOf(command.command), out, err)
        return ProcessResult(result.exitCode, all)
    }

    fun line(stream: String, line: String, all: MutableList<String>) {
        synchronized(output) {
            output.append(line).append('\n')
            all.add(line)
        }
        handle.lines.trySend(stream to line)
    }
}

/** A line list the shell adds to as lines arrive (libsu's CallbackList pattern). */
class StreamLines(@JvmField val collector: OutputCollector, @JvmField val stream: String, @JvmField val all: MutableList<String>) :
    CopyOnWriteArrayList<String>() {
    override fun add(element: String): Boolean {
        collector.line(stream, element, all)
        return true
    }
}

/** The R8 lambda handed to the run alongside the cancel reference (kind 21); it does nothing of its own. */
class ProcessCallback(@JvmField val kind: Int)

/** The blocking run (inside runInterruptible): cancel, through the method reference, when interrupted. */
class ProcessRunTask(
    @JvmField val cancel: Function0<*>, @JvmField val callback: ProcessCallback, @JvmField val collector: OutputCollector,
    @JvmField val continuation: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = try {
        collector.run()
    } catch (e: InterruptedException) {
        cancel.invoke()
        throw e
    }
}

// ---- kind 1: a one-shot script's preparation ----

/** A picked script: its document and its name. */
class ScriptEntry(@JvmField val uri: Uri, @JvmField val fileName: String)

enum class ScriptRunStatus { IDLE, LOADING, READY, RUNNING, FAILED }

/** The script screen's state: where preparation stands, the prepared script, its parameter values, the error. */
class ScriptRunUiState(
    @JvmField val status: ScriptRunStatus = ScriptRunStatus.IDLE,
    @JvmField val script: PreparedScript? = null,
    @JvmField val error: String? = null,
    @JvmField val values: Map<Any?, Any?>? = null,
    @JvmField val resolved: Any? = null,
    @JvmField val preview: ScriptPreview? = null,
) {
    companion object {
        /** The state after a preparation step (the R8 outline of copy: the values the step sets; the mask is the outline's). */
        @JvmStatic
        fun copyWith(state: ScriptRunUiState, status: ScriptRunStatus, script: PreparedScript?, error: String?,
                     values: Map<Any?, Any?>?, resolved: Any?, preview: ScriptPreview?, unused1: Any?, unused2: Any?, mask: Int): ScriptRunUiState =
            ScriptRunUiState(status, script, error, values, resolved, preview)
    }
}

/** A script's parameters and how values fill them. */
class ScriptParameters(@JvmField val items: List<ScriptParameter>) {
    fun resolve(values: Map<Any?, Any?>): Map<Any?, Any?> = LinkedHashMap(values)
}

class ScriptParameter(@JvmField val name: String, @JvmField val default: String?) {
    fun key(): String = name
    fun defaultValue(): String? = default
}

class PreparedScript(@JvmField val text: String, @JvmField val parameters: ScriptParameters)

class ScriptPreview(@JvmField val text: String)

open class ScriptAbortedException(message: String? = null) : Exception(message)
open class UnverifiedScriptException(message: String? = null) : Exception(message)
open class ScriptVerificationException(message: String? = null) : Exception(message)

/** Why a script is refused; the messages follow this order. */
enum class ScriptValidationReason { CORRUPT, UNSAFE, TOO_LARGE, MISSING_PROP, NOT_ONESHOT, INVALID_ID, ID_MISMATCH, MISSING_ACTION, PARAMS }

class ScriptValidationException(@JvmField val reason: ScriptValidationReason, message: String? = null, cause: Throwable? = null) :
    Exception(message, cause)

/**
 * Loads a picked script (on the IO dispatcher). A one-shot script runs as root only once its signature is
 * verified, and this build holds no verification key: the check stays in force and every script is refused
 * as unverified once the file has been read.
 */
class LoadTask(
    @JvmField val uri: Uri, @JvmField val fileName: String, @JvmField val key: String, @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (suspend { load() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private fun load(): PreparedScript {
        val context: Context = Launcher.getApplication()
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw ScriptValidationException(ScriptValidationReason.CORRUPT, "cannot read $fileName")
        throw UnverifiedScriptException("no key to verify $fileName")
    }
}

/** The preview step after a load (never reached while every script is refused as unverified). */
class PrepareTask(@JvmField val script: PreparedScript, @JvmField val continuation: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = ScriptPreview(script.text)
}

// ---- kind 0: a text command, then a refresh of three states (their owner is not in the first commit) ----

object TextCommands {
    @JvmStatic
    fun execute(text: String, continuation: Continuation<Any?>): Any? = Unit
}

object StateRefresher {
    @JvmStatic
    fun refresh(first: MutableState, second: MutableState, third: MutableState, continuation: Continuation<Any?>): Any? = Unit
}

// ---- kind 2: pasting an import from the clipboard (the import sheet is not in the first commit) ----

interface ClipboardImporter {
    fun importText(text: String, onImported: Any?, onFailed: Any?, continuation: Continuation<Any?>): Any?
}

open class ImportHost
open class ImportSheetState
open class ImportDialogState

object ImportActions {
    @JvmStatic
    fun handleEmpty(scope: Any?, host: ImportHost, sheetState: ImportSheetState, dialogState: ImportDialogState, text: String) {
    }
}

class ImportTextTask(
    @JvmField val origin: String, @JvmField val importer: ClipboardImporter, @JvmField val scope: Any?, @JvmField val host: ImportHost,
    @JvmField val sheetState: ImportSheetState, @JvmField val dialogState: ImportDialogState, @JvmField val continuation: Any?,
)

class ImportErrorTask(
    @JvmField val scope: Any?, @JvmField val host: ImportHost, @JvmField val sheetState: ImportSheetState,
    @JvmField val dialogState: ImportDialogState, @JvmField val continuation: Any?, @JvmField val kind: Int,
)

// ---- kind 3: a theme upload (ThemeStoreActions case 22 builds it; the store's upload host is not in the first commit) ----

/** What is uploaded to: the source and the theme's id and title. */
class ThemeUploadTarget(@JvmField val sourceId: String, @JvmField val themeId: String, @JvmField val title: String)

enum class ThemeUploadStatus { IDLE, UPLOADING, PENDING, PUBLISHED, FAILED }

class ThemeUploadResponse(
    @JvmField val success: Boolean, @JvmField val message: String, @JvmField val autoApproved: Boolean, @JvmField val error: String,
    @JvmField val remoteId: String?, @JvmField val remoteName: String?, @JvmField val reviewRequired: Boolean, @JvmField val note: String?,
)

class ThemeUploadOutcome(
    @JvmField val remoteId: String?, @JvmField val remoteName: String?, @JvmField val reviewRequired: Boolean,
    @JvmField val autoApproved: Boolean, @JvmField val note: String?, @JvmField val message: String,
)

class ThemeStoreAuthException(message: String? = null) : Exception(message)

/** The upload's state (the R8 outline of the store state's copy, one value a field). */
class ThemeUploadHostState(@JvmField val fields: List<Any?> = emptyList(), @JvmField val uploadedBytes: Long = 0L) {
    companion object {
        @JvmStatic
        fun copyWith(state: ThemeUploadHostState, vararg values: Any?): ThemeUploadHostState = ThemeUploadHostState(values.toList(), state.uploadedBytes)
    }
}

interface ThemeUploadRepository {
    fun upload(bundle: Any?, themeId: String, title: String, token: String?, onStep: Any?, onProgress: Any?, continuation: Continuation<Any?>): Any?
}

interface ThemeSyncService {
    fun sync(themeId: String, continuation: Continuation<Any?>): Any?
}

abstract class ThemeUploadHost(
    @JvmField val context: Context, @JvmField val uiState: MutableStateFlow<Any?>, @JvmField val mRepository: ThemeUploadRepository,
    @JvmField val syncService: ThemeSyncService,
) {
    abstract fun packageTheme(form: ThemeUploadForm, continuation: Continuation<Any?>): Any?
    abstract fun reload(force: Boolean)
    abstract fun onPublished()
}

/** The upload's step and progress callbacks (R8 lambda kinds 2 and 1 over the host). */
class ViewModelCallback(@JvmField val host: ThemeUploadHost, @JvmField val kind: Int)

class ProgressCallback(
    @JvmField val lock: Any?, @JvmField val ref: gd4, @JvmField val value: FloatRef, @JvmField val host: ThemeUploadHost, @JvmField val kind: Int,
)
