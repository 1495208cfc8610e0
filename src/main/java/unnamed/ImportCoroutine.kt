package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Reads a picked theme package for import (ThemeActionContinuation 0): the package is read on
 * the IO dispatcher (UriLoadSuspend case 4) and, when it is a valid package, held by the renderer
 * for the import dialog; otherwise the reason is shown and nothing changes.
 */
class ImportCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val renderer: BackgroundRenderer,
) : suspend (CoroutineScope) -> Unit {
    // The form ThemeActionContinuation builds: no completion yet, and the lambda's tag.
    constructor(context: Context, uri: Uri, renderer: BackgroundRenderer, completion: Continuation<*>?, tag: Byte) :
        this(context, uri, renderer)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val read = UriLoadSuspend(context, uri, null, 4.toByte()) as suspend CoroutineScope.() -> Any?
        val result = withContext(Dispatchers.IO) { read() } as ResultBox
        val theme = result.value
        if (theme is PendingTheme) {
            renderer.showImportTheme(theme)
        } else {
            val reason = ResultBox.exceptionOrNull(theme)?.message ?: "?"
            Toast.makeText(context, reason, Toast.LENGTH_LONG).show()
        }
    }
}
