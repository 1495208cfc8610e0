package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Image reads of the settings view model (StatusProbeTask): the home-card image is the preview, the
// custom background is the background. A missing file gives Result.success(null); a broken one a failure.

/** Decodes the home-card image the settings name, off the main thread. */
suspend fun BackgroundRenderer.loadPreview(context: Context): Result<Bitmap?> =
    withContext(Dispatchers.IO) {
        runCatching { decodeImage(settings.getHomeCardImagePath()?.let { File(it) }) }
    }

/** Decodes the custom background image the settings name, off the main thread. */
suspend fun BackgroundRenderer.loadBackground(context: Context): Result<Bitmap?> =
    withContext(Dispatchers.IO) {
        runCatching { decodeImage(BackgroundRenderer.getBackgroundFile(settings)) }
    }

private fun decodeImage(file: File?): Bitmap? {
    if (file == null || !file.isFile) return null
    return BitmapFactory.decodeFile(file.path) ?: throw IllegalStateException("not an image: " + file.path)
}
