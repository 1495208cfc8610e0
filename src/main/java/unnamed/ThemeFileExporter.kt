/*
 * Runs one coroutine step that, when `enabled` is true and `alreadyDone` is false, sets `loading`,
 * awaits a File from `fileSource`, then clears `loading`. A null file or any thrown error is
 * wrapped as a failure and treated the same way: a localized message goes into `errorMessage`. A
 * file instead sets `fileUri`, `selectedName` and `alreadyDone`. `caseId` only chooses which error
 * string is shown.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.net.Uri
import com.melnonix.nova.R
import androidx.compose.runtime.MutableState
import java.io.File

class ThemeFileExporter(
    @JvmField val enabled: Boolean,
    @JvmField val androidContext: Context,
    @JvmField val name: String,
    @JvmField val alreadyDone: MutableState<Any?>,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val fileSource: j02,
    @JvmField val errorMessage: MutableState<Any?>,
    @JvmField val fileUri: MutableState<Any?>,
    @JvmField val selectedName: MutableState<Any?>,
    completion: ty0?,
    @JvmField val caseId: Byte,
) : rm5(2, completion), n02 {
    @JvmField var resumed = false
    @JvmField var scope: Any? = null

    override fun b(completion: ty0?, value: Any?): ty0 {
        val exporter = when (caseId.toInt()) {
            0 -> ThemeFileExporter(
                enabled, androidContext, name, alreadyDone, loading, fileSource,
                errorMessage, fileUri, selectedName, completion, 0,
            )
            else -> ThemeFileExporter(
                enabled, androidContext, name, alreadyDone, loading, fileSource,
                errorMessage, fileUri, selectedName, completion, 1,
            )
        }
        // The launch receiver is kept in `scope` and cleared again before the file request.
        exporter.scope = value
        return exporter
    }

    override fun i(receiver: Any?, completion: Any?): Any? =
        (b(completion as ty0, receiver) as ThemeFileExporter).s(Unit)

    override fun s(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        // Either the produced file or a failure wrapper around the thrown error
        val outcome: Any?
        if (resumed) {
            outcome = try {
                s03.Y(result)
                result as File?
            } catch (e: Throwable) {
                ResultBox.failure(e)
            }
        } else {
            s03.Y(result)
            // Returns before touching `loading` when disabled or already done, so a repeat launch
            // changes no state.
            if (!enabled) return unit
            if (alreadyDone.value as Boolean) return unit
            loading.value = true
            outcome = try {
                scope = null
                // `resumed` is set before the request, so a suspended fetch continues in the upper
                // branch.
                resumed = true
                val value = fileSource.j(this)
                if (value === suspended) return suspended
                value as File?
            } catch (e: Throwable) {
                ResultBox.failure(e)
            }
        }
        // A failure box counts as a missing file, so an exception and a null result give the same
        // error message.
        val file = if (!ResultBox.isFailure(outcome)) outcome as File? else null
        loading.value = false
        if (file == null) {
            // Case 0 shows the adaptive-missing message, and any other `caseId` shows the
            // preset-failed message.
            val resourceId = when (caseId.toInt()) {
                0 -> R.string.theme_store_upload_adaptive_missing
                else -> R.string.theme_store_upload_preset_failed
            }
            errorMessage.value = androidContext.getString(resourceId)
        } else {
            // `alreadyDone` becomes true only here, which makes later runs stop at the guard
            // above.
            alreadyDone.value = true
            fileUri.value = Uri.fromFile(file)
            selectedName.value = name
        }
        return unit
    }
}
