package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The upload form's package check (kind 28), run as an effect keyed on the chosen package: the package is read
 * (ThemePackage.probePackageAsync) and what it holds goes into the manifest state, null when there is no package or
 * it is not a valid one. A new package replaces the result; leaving the screen cancels the read.
 */
class AppActionContinuation(
    @JvmField val zipUri: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val manifest: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val context: Context,
    @JvmField val tags: androidx.compose.runtime.MutableState<Any?>,
    completion: Any?,
    @JvmField val kind: Byte,
) : n02 {
    override fun i(first: Any?, second: Any?): Any? {
        val uri = zipUri.value as Uri?
        if (uri == null) {
            manifest.value = null
            return Unit
        }
        (first as CoroutineScope).launch {
            manifest.value = ThemePackage.probePackageAsync(context, uri).getOrNull()
        }
        return Unit
    }
}
