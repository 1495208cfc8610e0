package unnamed

import android.app.Application
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

// The upload's images (PackageImporter starts them beside the package copy): each picked image is
// shrunk into the upload folder by ThemeStoreViewModel.compressUploadImage on Dispatchers.Default, at
// most as many at a time as the permits allow. The longest side: preview 1280 px and avatar 256 px
// (ThemeSuspendTask.processPreview/processAvatar), screenshots 1920 px (a choice: no size survives).

suspend fun prepareImport(
    request: ThemeUploadForm,
    permits: Semaphore,
    viewModel: ThemeStoreViewModel,
    dir: File,
    app: Application
): File = compress(request.previewUri, "preview", 1280, permits, dir, app)

suspend fun prepareImage(
    uri: Uri,
    index: Int,
    permits: Semaphore,
    viewModel: ThemeStoreViewModel,
    dir: File,
    app: Application
): File = compress(uri, "screenshot_$index", 1920, permits, dir, app)

suspend fun prepareIcon(
    uri: Uri,
    permits: Semaphore,
    viewModel: ThemeStoreViewModel,
    dir: File,
    app: Application
): File = compress(uri, "avatar", 256, permits, dir, app)

private suspend fun compress(uri: Uri, kind: String, maxSize: Int, permits: Semaphore, dir: File, app: Application): File =
    permits.withPermit {
        withContext(Dispatchers.Default) {
            ThemeStoreViewModel.compressUploadImage(uri, dir, kind, maxSize, app)
        }
    }
