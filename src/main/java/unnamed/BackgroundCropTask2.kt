/*
 * Crops the given bitmap on the IO dispatcher and reports the outcome through resultState: a null
 * file shows a short failure toast and sets it false, while a file sets it true and starts
 * LoadAccountTask in the supplied scope with that file, the file name, the callbacks and the same
 * state.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.melnonix.nova.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class BackgroundCropTask2(
    private val appContext: Context,
    private val bitmap: Bitmap,
    private val maxSize: Int,
    private val cropArea: CropArea,
    private val sizeLimit: Long,
    private val keepAlpha: Boolean,
    private val resultState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val saveCallback: BackgroundRenderer,
    private val fileName: String,
    private val onComplete: ActivityLauncher
) {
    suspend fun execute() {
        // Cropping runs off the calling thread; execute resumes on the caller's context
        // afterwards, so the toast and the state writes below happen there.
        val file: File? = withContext(Dispatchers.IO) {
            BitmapCropper(bitmap, maxSize, cropArea, sizeLimit, keepAlpha, appContext).run()
        }
        if (file == null) {
            Toast.makeText(appContext, R.string.background_crop_failed, Toast.LENGTH_SHORT).show()
            resultState.value = false
        } else {
            resultState.value = true
            scope.launch {
                LoadAccountTask(
                    saveCallback,
                    appContext,
                    file,
                    fileName,
                    onComplete,
                    resultState
                ).run()
            }
        }
    }
}
