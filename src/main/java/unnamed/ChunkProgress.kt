package unnamed

import kotlinx.serialization.Serializable

/**
 * The .part.meta file beside a chunked theme download: which chunks of which package (sha256,
 * size, chunk size) are already written into the .part file.
 */
@Serializable
data class ChunkProgress(
    val sha256: String,
    val size: Long,
    val chunkSize: Long = 2_097_152L,
    val completed: List<Long> = emptyList(),
)
