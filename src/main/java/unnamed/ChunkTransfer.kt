package unnamed

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.security.MessageDigest
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends the pending chunks of one upload: up to four at a time, each a PUT of its bytes to
 * <endpoint>/chunks/<index> with its SHA-256 in X-Chunk-Sha256. A failed chunk is tried again on
 * the next endpoint (shards take turns) up to the retry policy's count; a 4xx other than 408/429
 * is final. Finished chunks join completed, so progress and a later resume count them.
 */
class ChunkTransfer(
    private val pending: Collection<Long>,
    private val retry: Boolean,
    private val endpoints: List<UploadEndpoint>,
    private val uploader: ChunkedUploader,
    private val session: UploadSession,
    private val file: File,
    private val chunkSize: Long,
    private val progressLock: Any,
    private val size: Long,
    private val activeProgress: HashMap<Long, Long>,
    private val reportState: Ref.LongRef,
    private val completed: MutableSet<Long>,
    private val onProgress: (Long, Long) -> Unit,
) {
    suspend fun run() {
        if (pending.isEmpty()) return
        val queue = ConcurrentLinkedQueue(pending)
        coroutineScope {
            List(minOf(4, pending.size)) { worker ->
                async(Dispatchers.IO) {
                    while (true) {
                        val index = queue.poll() ?: break
                        send(index, worker)
                    }
                }
            }.awaitAll()
        }
    }

    private suspend fun send(index: Long, worker: Int) {
        val start = index * chunkSize
        val bytes = ByteArray(minOf(chunkSize, size - start).toInt())
        RandomAccessFile(file, "r").use {
            it.seek(start)
            it.readFully(bytes)
        }
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { b -> "%02x".format(b) }
        var lastError: Throwable? = null
        // A resend of missing chunks starts on the upload's own endpoint.
        val first = if (retry) 0 else worker
        for (attempt in 0 until uploader.retryPolicy.attempts) {
            val endpoint = endpoints[(first + attempt) % endpoints.size]
            val request = Request.Builder()
                .url(endpoint.url.newBuilder().addPathSegment("chunks").addPathSegment(index.toString()).build())
                .header("Authorization", "Bearer ${endpoint.token ?: uploader.token}")
                .header("X-Requested-With", "MelnoNixThemeAdmin")
                .header("X-Client", "android")
                .header("X-Chunk-Sha256", digest)
                .put(bytes.toRequestBody(ChunkedUploader.OCTET_STREAM_TYPE))
                .build()
            try {
                executeRequest(uploader.httpClient, request) { _: String -> Unit }
                synchronized(progressLock) {
                    activeProgress.remove(index)
                    completed.add(index)
                }
                uploader.reportProgress(progressLock, reportState, completed, activeProgress, onProgress, size, chunkSize, false)
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: UploadHttpException) {
                lastError = e
                if (e.code in 400..499 && e.code != 408 && e.code != 429) break
            } catch (e: IOException) {
                lastError = e
            }
            delay(minOf(2_000L, 100L shl minOf(attempt, 4)))
        }
        throw IOException("Upload of chunk $index of ${session.uploadId} failed: ${lastError?.message}", lastError)
    }
}
