/*
 * Uploads a .melnonix or image file to the account uploads API in resumable chunks. upload
 * validates the file, asks the server to open a session, checks the reply against the local file,
 * collects the upload endpoints, and hands the chunks not yet on the server to ChunkTransfer. When
 * the session lists shards, completeUpload asks for a merge, and any chunks reported missing are
 * sent once more. The steps share progress through one lock, a last-report timestamp, the set of
 * finished chunk indexes and a map of bytes in flight.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class ChunkedUploader(httpClient: OkHttpClient, val baseUrl: String, val token: String) {
    /**
     * Derived client with no cache, no redirect following and no connection retry, and a
     * ten-minute limit on each whole call; the init and complete requests use it.
     */
    val httpClient = httpClient.newBuilder()
        .cache(null)
        .followRedirects(false)
        .followSslRedirects(false)
        .retryOnConnectionFailure(false)
        .callTimeout(10, TimeUnit.MINUTES)
        .build()
    val pooledClient = lazyClient.value
    val retryPolicy = RetryPolicy(10)

    /**
     * Every API call goes under baseUrl + account/api/uploads/, so baseUrl must end with a slash;
     * each request carries the bearer token and the fixed client headers.
     */
    fun buildApiRequest(path: String): Request.Builder =
        Request.Builder()
            .url("${baseUrl}account/api/uploads/$path")
            .header("Authorization", "Bearer $token")
            .header("X-Requested-With", "MelnoNixThemeAdmin")
            .header("X-Client", "android")

    /**
     * Asks the server to merge the session by posting an empty JSON object, and parses the reply
     * into a MergeResult.
     */
    suspend fun completeUpload(uploadId: String): MergeResult {
        val request = buildApiRequest("$uploadId/complete")
            .method("POST", "{}".toRequestBody(JSON_MEDIA_TYPE))
            .build()

        return executeRequest(httpClient, request) { body: String ->
            JSON.decodeFromString(MergeResult.serializer(), body)
        }
    }

    suspend fun upload(file: File, onProgress: (Long, Long) -> Unit): SessionResult {
        val size = file.length()
        val extension = file.name.substringAfter('.', "").lowercase(Locale.ROOT)
        // Caps are 128 MiB for .melnonix and 12 MiB for images; any other extension is rejected.
        val maxSize = when (extension) {
            "melnonix" -> 128L * 1024 * 1024
            "jpg", "png", "jpeg", "webp" -> 12L * 1024 * 1024
            else -> throw IllegalArgumentException("Unsupported upload file type")
        }
        if (!file.isFile || size !in 1..maxSize) throw IllegalArgumentException("Invalid upload file size")
        // This is only a request to the server: a 10 MiB file asks for 2 MiB chunks, a 40 MiB file
        // for 4 MiB and a 100 MiB file for 8 MiB.
        val preferredChunkSize = when {
            size < 16L * 1024 * 1024 -> 2L * 1024 * 1024
            size >= 64L * 1024 * 1024 -> 8L * 1024 * 1024
            else -> 4L * 1024 * 1024
        }

        val initRequest = buildApiRequest("init")
            .method(
                "POST",
                JSON.encodeToString(
                    SessionInit.serializer(),
                    SessionInit(
                        fileName = file.name,
                        size = size,
                        fingerprint = "${file.name}:$size:${file.lastModified()}",
                        chunkSize = preferredChunkSize
                    )
                ).toRequestBody(JSON_MEDIA_TYPE)
            )
            .build()
        val session = executeRequest(httpClient, initRequest) { body: String ->
            JSON.decodeFromString(UploadSession.serializer(), body)
        }

        // The server's session must echo the local size and keep its chunk count consistent; for a
        // 5 MiB file with 2 MiB chunks, chunkCount must be (5 + 2 - 1) / 2 = 3.
        if (!session.accepted ||
            !HEX_ID_PATTERN.matches(session.uploadId) ||
            session.chunkSize !in 1_048_576L..(8L * 1024 * 1024) ||
            session.size != size ||
            session.chunkCount != (size + session.chunkSize - 1) / session.chunkSize
        ) {
            throw IllegalArgumentException("Upload session does not match the selected file")
        }

        val chunkSize = session.chunkSize
        // Chunks the server reports as already uploaded count as done and are not sent again; any
        // out-of-range index aborts the upload.
        val completedQueue = validateChunkIndexes(session, session.uploadedChunks).toMutableSet()
        val activeProgress = HashMap<Long, Long>()
        val progressLock = Any()
        val reportState = Ref.LongRef()
        val uploadUrl = "${baseUrl}account/api/uploads/${session.uploadId}".toHttpUrlOrNull()
            ?: throw IllegalArgumentException("Invalid upload URL")
        // The main upload URL, passed to retryPolicy without a token, is always the first
        // endpoint; accepted shard URLs follow in order.
        val shardUrls = arrayListOf(retryPolicy.send(uploadUrl, null))
        val shardDigests = LinkedHashSet<String>()
        // At most the last 16 shards are considered, and a shard URL already seen, compared by its
        // string form, is added only once.
        for (shard in session.shards.orEmpty().takeLast(16)) {
            val uploadId = session.uploadId
            val shardToken = shard.token
            // Only accept edge endpoints over HTTPS (or plain HTTP on loopback) that point at this upload
            val shardUrl = shard.url.toHttpUrlOrNull()?.takeIf { url ->
                (url.scheme == "https" ||
                    (url.scheme == "http" && url.host in setOf("localhost", "127.0.0.1", "::1"))) &&
                    url.username.isEmpty() &&
                    url.password.isEmpty() &&
                    url.query == null &&
                    url.fragment == null &&
                    HEX_ID_PATTERN.matches(uploadId) &&
                    url.encodedPath.startsWith("/_edge/uploads/$uploadId") &&
                    !shard.id.isBlank() &&
                    !shardToken.isBlank() &&
                    shardToken.length <= 8192 &&
                    shardToken.all { it >= '!' && it < '\u007f' }
            }
            if (shardUrl != null && shardDigests.add(shardUrl.toString())) {
                shardUrls.add(retryPolicy.send(shardUrl, shard.token))
            }
        }
        reportProgress(progressLock, reportState, completedQueue, activeProgress, onProgress, size, chunkSize, true)
        val pending = (0 until session.chunkCount).filterNotTo(ArrayList()) { it in completedQueue }
        // coroutineScope makes upload wait until every coroutine that ChunkTransfer launches in it
        // has finished, and rethrows a failure from any of them.
        coroutineScope {
            ChunkTransfer(pending, false, shardUrls, this@ChunkedUploader, session, file, chunkSize, progressLock, size, activeProgress, reportState, completedQueue, onProgress).run()
        }

        // Without shards no merge request is made; with shards, the server must confirm the merge
        // before upload returns.
        if (session.shards != null) {
            var merge = completeUpload(session.uploadId)
            if (!merge.complete) {
                val missing = validateChunkIndexes(session, merge.missingChunks)
                if (missing.isEmpty()) throw IllegalArgumentException("Upload merge did not report missing chunks")
                // Missing chunks leave the done set under the lock, so the forced report can move
                // progress backwards before they are sent again.
                synchronized(progressLock) {
                    completedQueue.removeAll(missing)
                    reportProgress(progressLock, reportState, completedQueue, activeProgress, onProgress, size, chunkSize, true)
                }
                coroutineScope {
                    ChunkTransfer(missing, true, shardUrls, this@ChunkedUploader, session, file, chunkSize, progressLock, size, activeProgress, reportState, completedQueue, onProgress).run()
                }
                merge = completeUpload(session.uploadId)
            }
            // Only one retry round is made; a second incomplete merge, or a complete one that
            // still lists missing chunks, fails the upload.
            if (!merge.complete || merge.missingChunks.isNotEmpty()) {
                throw IllegalArgumentException("Upload merge is incomplete")
            }
        }

        reportProgress(progressLock, reportState, completedQueue, activeProgress, onProgress, size, chunkSize, true)
        return SessionResult(session.uploadId, session.shards != null)
    }

    /**
     * Throws on the first index outside 0 until chunkCount and drops duplicates by returning a
     * set.
     */
    fun validateChunkIndexes(session: UploadSession, indexes: List<Long>): Set<Long> {
        indexes.forEach {
            if (it !in 0 until session.chunkCount) throw IllegalArgumentException("Invalid upload chunk index")
        }
        return indexes.toSet()
    }

    /**
     * Progress is the full size of each finished chunk plus the in-flight bytes recorded in
     * progressMap, clamped to 0..total.
     */
    fun reportProgress(
        lock: Any,
        state: Ref.LongRef,
        uploaded: Set<Long>,
        progressMap: HashMap<Long, Long>,
        onProgress: (Long, Long) -> Unit,
        total: Long,
        chunkSize: Long,
        force: Boolean
    ) {
        synchronized(lock) {
            val now = System.nanoTime()
            // Unforced calls within 100 ms of the last report are dropped, which throttles
            // callbacks to about ten per second.
            if (!force && now - state.element < 100_000_000L) return
            // The last chunk can be shorter: with total 5 MiB and 2 MiB chunks, index 2 counts
            // min(2, 5 - 4) = 1 MiB.
            val uploaded = uploaded.sumOf { index ->
                minOf(chunkSize, total - index * chunkSize)
            }
            val active = progressMap.values.sum()
            onProgress((uploaded + active).coerceIn(0, total), total)
            state.element = now
        }
    }

    companion object {
        val HEX_ID_PATTERN = Regex("^[0-9a-fA-F]{8,64}$")
        val SHA256_HEX_PATTERN = Regex("^[0-9a-fA-F]{64}$")
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        val OCTET_STREAM_TYPE = "application/octet-stream".toMediaType()
        val JSON = Json { ignoreUnknownKeys = true }
        val lazyClient = lazy {
            OkHttpClient()
        }

    }
}
