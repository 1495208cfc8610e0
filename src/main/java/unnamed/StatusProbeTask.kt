/*
 * Mode 0 loads the preview and any other mode loads the background, each result unwrapped with
 * getOrNull.
 */
package unnamed

import android.content.Context

class StatusProbeTask(private val repository: BackgroundRenderer, private val context: Context, private val mode: Byte) {
    suspend fun execute(): Any? =
        when (mode) {
            0.toByte() -> repository.loadPreview(context)
            else -> repository.loadBackground(context)
        }.getOrNull()
}
