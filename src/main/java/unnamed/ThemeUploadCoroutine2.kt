/*
 * Runs an upload callback while holding loading true and clearing the error before the call. A
 * returned file becomes a file Uri and marks presetName as selected, while a null file or a thrown
 * error sets a failure message chosen by mode.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.melnonix.nova.R
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class ThemeUploadCoroutine2(
    private val presetName: String,
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val uploader: suspend () -> File?,
    private val uri: MutableState<Uri?>,
    private val selectedName: MutableState<String?>,
    private val mode: Byte,
) {
    suspend fun run() {
        val failedMessage =
            if (mode == 0.toByte()) {
                R.string.theme_store_upload_preset_failed
            } else {
                R.string.theme_store_upload_adaptive_missing
            }
        loading.value = true
        error.value = null
        runCatching { uploader() }
            .onSuccess { file ->
                if (file != null) {
                    uri.value = Uri.fromFile(file)
                    selectedName.value = presetName
                } else {
                    error.value = context.getString(failedMessage)
                }
            }.onFailure {
                // Cancellation clears loading and is rethrown instead of becoming an error
                // message, so the coroutine still ends as cancelled.
                if (it is CancellationException) {
                    loading.value = false
                    throw it
                }
                error.value = context.getString(failedMessage)
            }
        loading.value = false
    }
}
