package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Submits a theme as one multipart POST. With a non-blank token the files may first go through
 * ChunkedUploader and be referenced by upload id instead of being sent inline.
 */
class ThemeUploader(
    private val themeStoreUrl: String,
    private val token: String?,
    private val storeToken: String,
    private val themeInfo: ThemeInfo,
    private val themeStoreRef: ThemeStoreRepository,
    private val progressSink: (Long, Long) -> Unit,
    private val progressCallback: (Float) -> Unit
) {
    /**
     * Every other failure, including the argument checks below, comes back as a failed Result
     * rather than being thrown.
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
        val baseUrl = SourceNormalizer.normalize(themeStoreUrl)
            ?: throw IOException("Invalid theme store URL")

        // At least one of the two tokens must be non-blank.
        if (token.isNullOrBlank() && storeToken.isBlank()) {
            throw IOException("Theme store token is missing")
        }

        val info = themeInfo
        val packageFile = info.packageFile
        val previewFile = info.previewFile
        val avatarFile = info.avatarFile
        val screenshots = info.screenshots

        // A blank id is allowed and skips the slug check.
        if (info.id.isNotBlank() && !ThemeStoreRepository.SLUG_REGEX.matches(info.id)) {
            throw IllegalArgumentException("Invalid theme id")
        }
        if (!packageFile.isFile) {
            throw IllegalArgumentException("Theme package is missing")
        }
        if (!previewFile.isFile) {
            throw IllegalArgumentException("Preview image is missing")
        }

        val multipartBuilder = RequestBuilder()
        val formType = MultipartForm.FORM
        require(formType.type == "multipart") { "multipart != $formType" }
        multipartBuilder.type = formType
        multipartBuilder.addField("id", info.id)
        multipartBuilder.addField("version", info.version.toString())
        multipartBuilder.addField("formatVersion", info.formatVersion.toString())
        multipartBuilder.addField("name", info.name)
        multipartBuilder.addField("author", info.author)
        multipartBuilder.addField("authorId", info.authorId)
        multipartBuilder.addField("authorApplyNote", info.authorApplyNote)
        multipartBuilder.addField("description", info.description)
        multipartBuilder.addField("tags", info.tags)
        multipartBuilder.addField("license", info.license)
        multipartBuilder.addField("minManagerVersion", info.minManagerVersion.toString())
        multipartBuilder.addField("changelog", info.changelog)

        val packageBytes = packageFile.length()
        val imageParts = mutableListOf<ConfigEntry>()

        imageParts.add(ConfigEntry("preview", previewFile))
        if (avatarFile != null) {
            imageParts.add(ConfigEntry("avatar", avatarFile))
        }
        for (screenshot in screenshots) {
            imageParts.add(ConfigEntry("screenshots", screenshot))
        }
        // All checks run before any upload starts, so a bad screenshot count or missing image
        // sends nothing.
        if (screenshots.size > 6) {
            throw IllegalArgumentException("Too many screenshots")
        }
        for (entry in imageParts) {
            if (!entry.value.isFile) {
                throw IllegalArgumentException("Upload image is missing")
            }
        }

        val imageBytes = imageParts.sumOf { it.value.length() }
        // Clamped to at least 1 so the progress division never divides by zero when every file is
        // empty.
        val totalBytes = (packageBytes + imageBytes).coerceAtLeast(1L)
        val progressHelper = if (!token.isNullOrBlank()) {
            ChunkedUploader(themeStore(), baseUrl, token)
        } else null
        var uploadedBytes = 0L

        // Progress reports add the bytes of the running upload to those already counted
        val packageUpload = if (progressHelper != null) {
            progressHelper.upload(packageFile) { bytes, _ ->
                val current = (uploadedBytes + bytes).coerceIn(0L, totalBytes)
                progressSink(current, totalBytes)
                // Progress is capped at 0.99, so byte counts alone never report completion.
                progressCallback((current.toFloat() / totalBytes).coerceIn(0f, 0.99f))
            }
        } else null
        // Images go chunked only if the package upload completed. An id from an incomplete package
        // upload is still sent, but the images then go inline.
        var useChunked = packageUpload != null && packageUpload.complete
        val uploadId = packageUpload?.uploadId

        if (uploadId != null) {
            // Counts the package as sent, so image progress starts after it.
            uploadedBytes = packageBytes
            multipartBuilder.addField("uploadId", uploadId)
        } else {
            val packageName = packageFile.name
            val contentType = ContentTypes.parse("application/octet-stream")
            val body = FileBody(contentType, packageFile)
            multipartBuilder.parts.add(FormParts.formData("package", packageName, body))
        }

        for (entry in imageParts) {
            if (useChunked) {
                val imageUpload = progressHelper!!.upload(entry.value) { bytes, _ ->
                    val current = (uploadedBytes + bytes).coerceIn(0L, totalBytes)
                    progressSink(current, totalBytes)
                    progressCallback((current.toFloat() / totalBytes).coerceIn(0f, 0.99f))
                }
                // Every screenshot uses the same screenshotUploadId field. Other images become
                // previewUploadId or avatarUploadId.
                val fieldName = if (entry.name == "screenshots") "screenshotUploadId" else "${entry.name}UploadId"
                multipartBuilder.addField(fieldName, imageUpload.uploadId)
                // Added only after the upload returns, so its own progress callback sees only
                // earlier files here.
                uploadedBytes += entry.value.length()
            } else {
                val fileName = entry.value.name
                val contentType = ContentTypes.parse("application/octet-stream")
                val body = FileBody(contentType, entry.value)
                multipartBuilder.parts.add(FormParts.formData(entry.name, fileName, body))
            }
        }

        // Without a user token the plain endpoint is used, relying only on the store token.
        val endpoint = if (token.isNullOrBlank()) "submit" else "account/api/submit"
        check(multipartBuilder.parts.isNotEmpty()) { "Multipart body must have at least one part." }
        val multipartBody = MultipartForm(
            multipartBuilder.boundary,
            multipartBuilder.type,
            ListUtils.immutableCopy(multipartBuilder.parts)
        )
        val progressBody = ProgressRequestBody(multipartBody) { written: Long ->
            // Bytes sent by the earlier chunked uploads are not part of this body
            val alreadyUploaded = (if (uploadId != null) packageBytes else 0L) +
                (if (useChunked) imageBytes else 0L)
            // The body also carries fields and part headers, so written can exceed the file bytes.
            // With a 10 MB chunked package and 2 MB of inline images, current is 10 MB plus
            // written, clamped to 12 MB.
            val current = (alreadyUploaded + written).coerceIn(0L, totalBytes)
            progressSink(current, totalBytes)
            progressCallback((current.toFloat() / totalBytes).coerceIn(0f, 0.99f))
        }
        val requestBuilder = StoreRequestBuilder()
        requestBuilder.url("$baseUrl$endpoint")
        requestBuilder.method("POST", progressBody)
        themeStoreRef.addStoreHeaders(requestBuilder, storeToken)
        if (!token.isNullOrBlank()) {
            // Bearer and client headers are added only for the account endpoint.
            requestBuilder.header("Authorization", "Bearer $token")
            requestBuilder.header("X-Requested-With", "MelnoNixThemeAdmin")
            requestBuilder.header("X-Client", "android")
        }
        val request = StoreRequest(requestBuilder)
        return HttpCalls.execute(themeStore(), request, ResponseHandler(23))
    }

    private fun themeStore(): StoreHttpClient = themeStoreRef.client.value
}
