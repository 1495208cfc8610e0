/*
 * Builds a ThemeUploadPayload for a .melnonix theme package and returns it in a ThemeUploadResult
 * together with cacheDir. Import, screenshot and icon preparation start as async jobs, each given
 * the dispatcher semaphore, and run while the package is checked. That check covers the name's
 * extension, emptiness, a 128 MiB size cap and a successful probe. Each failed check throws
 * IllegalArgumentException with a localized message. The caller's tagList is changed in place to
 * match the probed adaptive flag, and the jobs are awaited only after every check passes.
 */
package unnamed

import android.app.Application
import android.net.Uri
import com.melnonix.nova.R
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

class PackageImporter(
    private val request: ThemeUploadForm,
    private val repository: ThemeStoreViewModel,
    private val cacheDir: File,
    private val app: Application,
    private val tagList: ArrayList<String>,
    private val fileTitle: String,
    private val versionCode: Int,
    private val fileName: String,
    private val mimeType: String,
    private val sizeLimit: Long,
    private val dispatcher: Semaphore
) {

    suspend fun run(scope: CoroutineScope): ThemeUploadResult {
        // Starting the jobs first lets their work overlap the copying and probing below.
        val importJob = scope.async { prepareImport(request, dispatcher, repository, cacheDir, app) }

        // One job is started per screenshot with its index, and awaitAll returns the results in
        // the same order as request.screenshots.
        val imageJobs = request.screenshots.mapIndexed { index, uri ->
            scope.async { prepareImage(uri, index, dispatcher, repository, cacheDir, app) }
        }

        // With no icon no job starts, so iconFile is null.
        val iconJob = request.icon?.let { uri ->
            scope.async { prepareIcon(uri, dispatcher, repository, cacheDir, app) }
        }

        // A failing query is treated like a missing display name.
        val displayName = runCatching {
            app.contentResolver.query(
                request.uri, arrayOf("_display_name"), null, null, null
            )?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull()?.ifBlank { null }

        // With no display name, the last path segment is used, so ".../themes/dark.melnonix" gives
        // "dark.melnonix".
        val rawFileTitle = displayName ?: request.uri.lastPathSegment?.substringAfterLast('/').orEmpty()
        val extension = rawFileTitle.substringAfterLast('.', "")

        // The extension match ignores case, so "Theme.MELNONIX" passes. A name without a dot yields
        // "" and is rejected.
        if (extension.lowercase(Locale.ROOT) != "melnonix") {
            throw IllegalArgumentException(app.getString(R.string.theme_store_upload_file_invalid, rawFileTitle))
        }

        // A file: URI is read in place only when it names an existing regular file. Content URIs
        // and missing files go through the cache copy instead.
        val localFile = (if (request.uri.scheme == "file") request.uri else null)?.path?.let { File(it) }
        val packageFile: File
        if (localFile == null || !localFile.isFile) {
            // Copy the picked content into the cache, rejecting empty or oversized packages.
            packageFile = File(cacheDir, "package.melnonix")
            // A resolver that returns no stream is reported as an invalid file.
            val input = app.contentResolver.openInputStream(request.uri)
                ?: throw IllegalArgumentException(
                    app.getString(R.string.theme_store_upload_file_invalid, rawFileTitle)
                )
            input.use { stream ->
                FileOutputStream(packageFile).use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var total = 0L
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        total += read
                        // The running total is checked before each chunk is written, so a package
                        // of 128 × 1024 × 1024 + 1 bytes fails on the read that crosses that
                        // limit.
                        if (total > 128L * 1024 * 1024) {
                            throw IllegalArgumentException(
                                app.getString(R.string.theme_store_upload_file_too_large, rawFileTitle)
                            )
                        }
                        output.write(buffer, 0, read)
                    }
                    // An empty stream is detected only after the copy loop ends.
                    if (total <= 0L) {
                        throw IllegalArgumentException(
                            app.getString(R.string.theme_store_upload_file_empty, rawFileTitle)
                        )
                    }
                }
            }
        } else {
            // A local file gets the same empty and 128 MiB checks as a copied one, without any
            // copying.
            if (localFile.length() <= 0L) {
                throw IllegalArgumentException(app.getString(R.string.theme_store_upload_file_empty, rawFileTitle))
            }

            if (localFile.length() > 128L * 1024 * 1024) {
                throw IllegalArgumentException(
                    app.getString(R.string.theme_store_upload_file_too_large, rawFileTitle)
                )
            }
            packageFile = localFile
        }

        // A failed probe result is treated the same as a null one and reported as an invalid
        // package.
        val packageData = ThemePackage.probePackageAsync(app, Uri.fromFile(packageFile)).getOrNull()
            ?: throw IllegalArgumentException(app.getString(R.string.theme_store_upload_package_invalid))

        // Because tagsList is the same ArrayList as tagList, the caller sees these changes.
        val tagsList = tagList
        // Only a flag of exactly true counts, and a null flag takes the removal branch. With 10
        // tags and no adaptive tag, the last tag is dropped and "adaptive" is put first, so the
        // list stays at 10.
        if (packageData.adaptive == true) {
            val hasAdaptive = tagsList.any { ThemeTags.normalizeTag(it) == "adaptive" }
            if (!hasAdaptive) {
                if (tagsList.size >= 10) {
                    tagsList.removeAt(tagsList.size - 1)
                }
                tagsList.add(0, "adaptive")
            }
        } else {
            tagsList.removeAll { ThemeTags.normalizeTag(it) == "adaptive" }
        }

        val version = packageData.version
        val name = request.name.trim()
        val label = request.description.trim()
        val summary = request.fullDescription.trim()
        val tags = tagsList.joinToString(", ")
        val homepage = request.sourceUrl.trim()
        val license = request.prerequisites.trim()

        // An exception thrown in any preparation job is rethrown from these awaits.
        val importFile = importJob.await()
        val iconFile = iconJob?.await()
        val images = imageJobs.awaitAll()

        // The constructor arguments are positional, so this order must match the parameter order
        // of ThemeUploadPayload.
        val result = ThemeUploadPayload(
            fileTitle,
            versionCode,
            version,
            fileName,
            name,
            "",
            label,
            summary,
            tags,
            homepage,
            sizeLimit,
            license,
            packageFile,
            importFile,
            iconFile,
            images
        )

        return ThemeUploadResult(result, cacheDir)
    }
}
