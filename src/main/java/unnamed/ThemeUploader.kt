/*
 * Validates a theme submission, builds a multipart form from its fields and files, and posts it to
 * the theme store's submit endpoint, returning the decoded reply wrapped in a Result. When a
 * bearer token is present, the package goes first through ChunkedUploader and is referenced by
 * upload id; the images follow the same way only if that upload completed. Otherwise the files are
 * embedded in the form. Progress reaches both callbacks as bytes counted against one precomputed
 * total, with the fraction capped at 0.99.
 */
package unnamed

import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.util.concurrent.CancellationException

class ThemeUploader(
    private val themeStoreUrl: String,
    private val token: String?,
    private val storeToken: String,
    private val themeInfo: ThemeUploadPayload,
    private val themeStoreRef: ThemeStoreRepository,
    private val progressSink: (Long, Long) -> Unit,
    private val progressCallback: (Float) -> Unit
) {
    /**
     * Every other failure, including the validation exceptions thrown in doUpload, comes back as a
     * failed Result instead of being thrown.
     */
    suspend fun uploadTheme(): Result<ThemeSubmitResult> {
        val result = runCatching { doUpload() }
        // Cancellation must propagate instead of being reported as a failed upload
        val error = result.exceptionOrNull()
        if (error is CancellationException) {
            throw error
        }
        return result
    }

    private suspend fun doUpload(): ThemeSubmitResult {
        // A URL the normalizer rejects fails before any token or file check runs.
        val baseUrl = SourceNormalizer.normalize(themeStoreUrl)
            ?: throw IOException("Invalid theme store URL")

        // Either credential is enough: a non-blank bearer token or a non-blank store token.
        if (token.isNullOrBlank() && storeToken.isBlank()) {
            throw IOException("Theme store token is missing")
        }

        val info = themeInfo
        val packageFile = info.packageFile
        val previewFile = info.previewFile
        val avatarFile = info.avatarFile
        val screenshots = info.screenshots

        // A blank id skips the slug check and is still sent as an empty form field.
        if (info.id.isNotBlank() && !ThemeStoreRepository.SLUG_REGEX.matches(info.id)) {
            throw IllegalArgumentException("Invalid theme id")
        }
        if (!packageFile.isFile) {
            throw IllegalArgumentException("Theme package is missing")
        }
        if (!previewFile.isFile) {
            throw IllegalArgumentException("Preview image is missing")
        }

        val multipartBuilder = MultipartBody.Builder()
        val formType = MultipartBody.FORM
        require(formType.type == "multipart") { "multipart != $formType" }
        multipartBuilder.setType(formType)
        multipartBuilder.addFormDataPart("id", info.id)
        multipartBuilder.addFormDataPart("version", info.version.toString())
        multipartBuilder.addFormDataPart("formatVersion", info.formatVersion.toString())
        multipartBuilder.addFormDataPart("name", info.name)
        multipartBuilder.addFormDataPart("author", info.author)
        multipartBuilder.addFormDataPart("authorId", info.authorId)
        multipartBuilder.addFormDataPart("authorApplyNote", info.authorApplyNote)
        multipartBuilder.addFormDataPart("description", info.description)
        multipartBuilder.addFormDataPart("tags", info.tags)
        multipartBuilder.addFormDataPart("license", info.license)
        multipartBuilder.addFormDataPart("minManagerVersion", info.minManagerVersion.toString())
        multipartBuilder.addFormDataPart("changelog", info.changelog)

        val packageBytes = packageFile.length()
        val imageParts = mutableListOf<Pair<String, java.io.File>>()

        // The preview always comes first, then the optional avatar, then each screenshot under the
        // same field name.
        imageParts.add(Pair("preview", previewFile))
        if (avatarFile != null) {
            imageParts.add(Pair("avatar", avatarFile))
        }
        for (screenshot in screenshots) {
            imageParts.add(Pair("screenshots", screenshot))
        }
        // This count check runs before any image file check or upload, so seven screenshots fail
        // here.
        if (screenshots.size > 6) {
            throw IllegalArgumentException("Too many screenshots")
        }
        for (entry in imageParts) {
            if (!entry.second.isFile) {
                throw IllegalArgumentException("Upload image is missing")
            }
        }

        val imageBytes = imageParts.sumOf { it.second.length() }
        // Package 800 bytes plus images 200 gives a total of 1000; the floor of 1 keeps the
        // progress division from dividing by zero when every file is empty.
        val totalBytes = (packageBytes + imageBytes).coerceAtLeast(1L)
        // Chunked uploads are only attempted with a bearer token; with just a store token every
        // file goes into the multipart body.
        val progressHelper = if (!token.isNullOrBlank()) {
            ChunkedUploader(themeStore(), baseUrl, token)
        } else null
        var uploadedBytes = 0L

        // Progress reports add the bytes of the running upload to those already counted
        val packageUpload = if (progressHelper != null) {
            progressHelper.upload(packageFile) { bytes, _ ->
                val current = (uploadedBytes + bytes).coerceIn(0L, totalBytes)
                progressSink(current, totalBytes)
                progressCallback((current.toFloat() / totalBytes).coerceIn(0f, 0.99f))
            }
        } else null
        // An upload that returns an id but is not complete still replaces the package part, while
        // the images stay embedded in the form.
        var useChunked = packageUpload != null && packageUpload.complete
        val uploadId = packageUpload?.uploadId

        if (uploadId != null) {
            // Counting the package as sent lets image progress continue from it: with 800 of 1000
            // done, an image reporting 100 bytes shows 0.9.
            uploadedBytes = packageBytes
            multipartBuilder.addFormDataPart("uploadId", uploadId)
        } else {
            val packageName = packageFile.name
            val contentType = "application/octet-stream".toMediaType()
            val body = packageFile.asRequestBody(contentType)
            multipartBuilder.addFormDataPart("package", packageName, body)
        }

        for (entry in imageParts) {
            if (useChunked) {
                val imageUpload = progressHelper!!.upload(entry.second) { bytes, _ ->
                    val current = (uploadedBytes + bytes).coerceIn(0L, totalBytes)
                    progressSink(current, totalBytes)
                    progressCallback((current.toFloat() / totalBytes).coerceIn(0f, 0.99f))
                }
                // All screenshots share the screenshotUploadId field, while the preview and avatar
                // become previewUploadId and avatarUploadId.
                val fieldName = if (entry.first == "screenshots") "screenshotUploadId" else "${entry.first}UploadId"
                multipartBuilder.addFormDataPart(fieldName, imageUpload.uploadId)
                // This is added only after the image finishes, so the next image's reports start
                // from the updated count.
                uploadedBytes += entry.second.length()
            } else {
                val fileName = entry.second.name
                val contentType = "application/octet-stream".toMediaType()
                val body = entry.second.asRequestBody(contentType)
                multipartBuilder.addFormDataPart(entry.first, fileName, body)
            }
        }

        // Bearer-token submissions go to the account API path, and store-token ones go to the
        // plain submit path.
        val endpoint = if (token.isNullOrBlank()) "submit" else "account/api/submit"
        val multipartBody = multipartBuilder.build()
        val progressBody = ProgressRequestBody(multipartBody) { written: Long ->
            // Bytes sent by the earlier chunked uploads are not part of this body
            val alreadyUploaded = (if (uploadId != null) packageBytes else 0L) +
                (if (useChunked) imageBytes else 0L)
            // When both package and images went chunked, the offset already equals the total, so
            // coerceIn holds progress there while the form fields are written.
            val current = (alreadyUploaded + written).coerceIn(0L, totalBytes)
            progressSink(current, totalBytes)
            progressCallback((current.toFloat() / totalBytes).coerceIn(0f, 0.99f))
        }
        val requestBuilder = Request.Builder()
        requestBuilder.url("$baseUrl$endpoint")
        requestBuilder.method("POST", progressBody)
        // The store headers are always set first, and the bearer and client headers are added only
        // when a token exists.
        themeStoreRef.addAuthHeaders(requestBuilder, storeToken)
        if (!token.isNullOrBlank()) {
            requestBuilder.header("Authorization", "Bearer $token")
            requestBuilder.header("X-Requested-With", "MelnoNixThemeAdmin")
            requestBuilder.header("X-Client", "android")
        }
        val request = requestBuilder.build()
        // The same client serves the chunked uploads and this request; the response text is
        // decoded with the repository's shared JSON instance.
        return executeRequest(themeStore(), request) { body: String ->
            ThemeStoreRepository.JSON.decodeFromString(ThemeSubmitResult.serializer(), body)
        }
    }

    /**
     * Reads httpClient.value on every call instead of keeping a copy in this class.
     */
    private fun themeStore(): OkHttpClient = themeStoreRef.httpClient.value
}
