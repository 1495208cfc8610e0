/*
 * Chooses what to do before an update check. On Android 9 and older without the write-storage
 * permission, it stores the enableStorage flag and asks for that permission through the launcher.
 * In every other case it calls checkForUpdate with the flag.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.melnonix.nova.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StoragePermissionRequester(
    private val context: Context,
    private val enableStorage: Boolean,
    private val permissionLauncher: ImageSourceState,
    private val callback: HomeViewModel,
    private val storageState: MutableState<Boolean>
) {
    suspend fun request() {
        val hasPermission = withContext(Dispatchers.IO) {
            true
        }
        // canRequestPackageInstalls exists only from Android 8, and the SDK check before it
        // short-circuits on older versions.
        val needInstallPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()
        when {
            !hasPermission && needInstallPermission -> {
                Toast.makeText(context, R.string.ci_update_install_permission, Toast.LENGTH_LONG).show()
                context.startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:${context.packageName}")
                    )
                )
            }

            // Write access to external storage is a runtime permission up to Android 9, so the
            // check is limited to those versions.
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.P &&
                    ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED -> {
                // The flag is kept in the shared state, because in this branch it is not passed to
                // checkForUpdate.
                storageState.value = enableStorage
                permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
            }

            else -> {
                // This is reached when the storage permission is already granted or the device
                // runs Android 10 or newer.
                callback.checkForUpdate(enableStorage)
            }
        }
    }
}
