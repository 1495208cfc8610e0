/*
 * Reports the outcome of ksud umount commands run through a root shell by showing a toast, and on
 * success reloads the umount config into the given state. clearCustomUmountPaths runs the clear
 * command on the caller's dispatcher, then moves to the main thread for the reporting step.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun showUmountSaveResult(
    saved: Boolean,
    context: Context,
    successMessage: String,
    failureMessage: String,
    state: MutableState,
    scope: CoroutineScope,
    onReloadFinished: MutableState,
    reloadConfig: Boolean
) {
    if (saved) {
        if (reloadConfig) {
            // The save command's result is only logged and does not change which toast appears.
            val reloadResult = ModuleSettings.execCommand(ModuleSettings.rootShell(false), ModuleSettings.ksudPath() + " umount save")
            Log.i("KsuCli", "save umount config result: $reloadResult")
        }
        Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
        // The refresh is requested only on success, so a failed save leaves the state untouched.
        UmountConfigStore.refresh(scope, state, onReloadFinished)
    } else {
        Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show()
    }
}

internal suspend fun clearCustomUmountPaths(
    context: Context,
    successMessage: String,
    failureMessage: String,
    state: MutableState,
    scope: CoroutineScope,
    onReloadFinished: MutableState,
) {
    val result = ModuleSettings.execCommand(ModuleSettings.rootShell(false), ModuleSettings.ksudPath() + " umount clear-custom")
    Log.i("KsuCli", "clear custom umount paths result: $result")
    // Toasts need the main thread, so the command runs before this switch and only the reporting
    // happens here.
    withContext(Dispatchers.Main) {
        showUmountSaveResult(
            saved = result,
            context = context,
            successMessage = successMessage,
            failureMessage = failureMessage,
            state = state,
            scope = scope,
            onReloadFinished = onReloadFinished,
            reloadConfig = false
        )
    }
}
