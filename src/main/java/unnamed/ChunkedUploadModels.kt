package unnamed

import kotlinx.serialization.Serializable
import okhttp3.HttpUrl

// The chunked upload api (account/api/uploads/...) as ChunkedUploader speaks it.

/** POST uploads/init: the file, and the chunk size the app would like. */
@Serializable
data class SessionInit(
    val fileName: String,
    val size: Long,
    val fingerprint: String,
    val chunkSize: Long,
)

/**
 * Reply of uploads/init: the server's upload id and chunking, the chunks it already holds (a
 * resumed upload sends only the rest) and optional edge shards that also take chunks.
 */
@Serializable
data class UploadSession(
    val accepted: Boolean = false,
    val uploadId: String = "",
    val chunkSize: Long = 0L,
    val chunkCount: Long = 0L,
    val size: Long = 0L,
    val uploadedChunks: List<Long> = emptyList(),
    val shards: List<UploadShard>? = null,
)

@Serializable
data class UploadShard(
    val id: String = "",
    val url: String = "",
    val token: String = "",
)

/** Reply of uploads/{id}/complete: complete, or the chunks still missing. */
@Serializable
data class MergeResult(
    val complete: Boolean = false,
    val missingChunks: List<Long> = emptyList(),
)

/** What ChunkedUploader.upload hands back: the id to reference, and whether the server merged it. */
data class SessionResult(
    @JvmField val uploadId: String,
    @JvmField val complete: Boolean,
)

/** Where chunks go: the upload's own url (the uploader's token) or an edge shard (its own token). */
data class UploadEndpoint(
    val url: HttpUrl,
    val token: String?,
)

/** How often one chunk is tried (over the endpoints in turn) before the upload fails. */
class RetryPolicy(val attempts: Int) {
    fun send(url: HttpUrl, token: String?): UploadEndpoint = UploadEndpoint(url, token)
}
