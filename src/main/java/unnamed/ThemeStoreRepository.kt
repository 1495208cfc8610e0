/*
 * Talks to a theme store server in three ways: it fetches and caches the catalog, downloads and
 * verifies theme packages, and makes calls for a signed-in account. Package downloads start in
 * startDownload, which sends a one-byte probe to learn the size. From there it goes either to
 * chunked or to downloadStream. chunked fetches 2,097,152-byte ranges in parallel into one .part
 * file and records finished chunks in a .part.meta JSON file. downloadStream fetches one
 * contiguous stream, resuming when possible. Both paths end with a size and SHA-256 check, and a
 * failed check deletes the partial files. loadCatalog keeps catalog-<hash>.json and .etag files in
 * cacheDir for ETag revalidation. Account calls go through accountGet or accountPost into
 * accountCall, which drops the saved session on a 401.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each instance owns the theme_store folder under the given context's cache directory. Every
 * derived client starts from the shared client's builder, so it inherits that client's settings.
 */
class ThemeStoreRepository(context: Context) {

    /**
     * Used directly only by the account calls (accountCall and exchangeToken); the other clients
     * are built from it.
     */
    private val client: OkHttpClient = Launcher.getApplication().httpClient()
    private val credentials = ThemeCredentialStore(context)
    private val cacheDir = File(context.cacheDir, "theme_store")
    @JvmField
    val downloadDir = File(cacheDir, "downloads")
    /**
     * Carries every package request: the size probe, the ranged chunk requests and the
     * single-stream download.
     */
    private val primaryClient: OkHttpClient by lazy { client.newBuilder().build() }
    /**
     * Used only by loadCatalog, for catalog.json requests.
     */
    private val catalogClient: OkHttpClient by lazy { client.newBuilder().build() }
    private val secondaryClient: OkHttpClient by lazy { client.newBuilder().build() }
    private val fallbackClient: OkHttpClient by lazy { client.newBuilder().build() }
    // The health check's client (FetchThemeStoreHealth reads it as a Lazy).
    @JvmField val httpClient: Lazy<OkHttpClient> = lazy { client.newBuilder().build() }

    companion object {
        /**
         * Unforced progress reports in chunked come at least this many nanoseconds apart, which is
         * a tenth of a second.
         */
        private const val PROGRESS_INTERVAL_NANOS = 100_000_000L
        /**
         * Splits a package into fixed ranges. A 5,000,000-byte package becomes three chunks: two
         * of 2,097,152 bytes and a last one of 805,696 bytes, starting at 4,194,304.
         */
        private const val THEME_STORE_CHUNK_SIZE = 2_097_152L
        @JvmField
        val SHA256_REGEX = Regex("^[0-9a-fA-F]{64}$")
        @JvmField
        val SLUG_REGEX = Regex("^[a-z0-9][a-z0-9-]{0,63}$")
        /**
         * Captures the first byte position of a Content-Range value, so "bytes 100-199/500" gives
         * 100. The match is not anchored, and the first match wins.
         */
        val RANGE_HEADER_REGEX = Regex("bytes\\s+(\\d+)-")
        val CONTENT_RANGE_REGEX = Regex("/(\\d+)\\s*$")
        @JvmField
        val JSON = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun isStale(file: File, maxAge: Long, now: Long): Boolean =
            file.lastModified().takeIf { it > 0L }?.let { now - it > maxAge } == true

        @JvmStatic
        fun isPartFile(file: File): Boolean =
            file.name.endsWith(".part") || file.name.endsWith(".part.meta")

        // Writes the resume state through a temporary file so a crash never leaves a half-written meta file.
        @JvmStatic
        fun saveProgress(metaFile: File, sha256: String, size: Long, completed: Set<Long>) {
            // completed is stored as a list in the set's iteration order. chunked builds that set
            // as a LinkedHashSet, so the order is the order in which chunks were recorded.
            val chunkProgress = ChunkProgress(sha256, size, completed = completed.toList())
            val destination = File(metaFile.parentFile, "${metaFile.name}.tmp")
            destination.writeText(JSON.encodeToString(ChunkProgress.serializer(), chunkProgress))
            // File.renameTo is platform-dependent when the target exists, so the old file is
            // removed first. If the rename still fails, the bytes are copied over and the temp
            // file is removed.
            metaFile.delete()
            if (!destination.renameTo(metaFile)) {
                destination.copyTo(metaFile, overwrite = true)
                destination.delete()
            }
        }

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun sha256Hex(file: File): String {
            // The file is streamed through a 64 KiB buffer, so a large package is never held in
            // memory at once.
            val messageDigest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use {
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val bytesRead = it.read(buffer)
                    when {
                        bytesRead < 0 -> break
                        else -> messageDigest.update(buffer, 0, bytesRead)
                    }
                }
            }
            // Each byte becomes two lowercase hex digits, giving 64 characters. The comparisons in
            // verifyPackage and downloadStream are exact, so an expected hash must be lowercase to
            // match.
            return messageDigest.digest().joinToString("") { bb -> "%02x".format(bb) }
        }

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun verifyPackage(packageFile: File, metaFile: File, size: Long, expectedSha256: String) {
            // The length check runs first so that a file of the wrong size is never hashed. On
            // either mismatch both files are deleted, so the next attempt starts from zero, and
            // the download fails.
            if (packageFile.length() != size) {
                packageFile.delete()
                metaFile.delete()
                ExceptionUtil.log("Theme package size mismatch")
                throw IOException("Theme package verification failed")
            }
            // A package of the correct length is then accepted only when its lowercase hex digest
            // equals expectedSha256 exactly.
            if (sha256Hex(packageFile) == expectedSha256) return
            packageFile.delete()
            metaFile.delete()
            ExceptionUtil.log("Theme package checksum mismatch")
            throw IOException("Theme package verification failed")
        }
    }

    /**
     * Runs loadCatalog on the IO dispatcher. Any exception, including TokenRejectedException,
     * comes back as a failed Result instead of being thrown.
     */
    suspend fun requestCatalog(
        baseUrl: String,
        savedToken: String
    ): Result<CatalogResult> = withContext(Dispatchers.IO) {
        runCatching {
            loadCatalog(baseUrl, savedToken)
        }
    }

    /**
     * The key is String.hashCode masked to an unsigned 32-bit value in hex, so a hash of -1
     * becomes "ffffffff". catalogFile uses the same key, so the two files for one URL always pair
     * up.
     */
    fun etagFile(sourceUrl: String): File =
        File(cacheDir, "catalog-${(sourceUrl.hashCode().toLong() and 0xFFFFFFFFL).toString(16)}.etag")

    /**
     * Named the same way as etagFile, differing only in the .json extension.
     */
    fun catalogFile(sourceUrl: String): File =
        File(cacheDir, "catalog-${(sourceUrl.hashCode().toLong() and 0xFFFFFFFFL).toString(16)}.json")

    // Plain JVM name: the copied continuation (Java) calls it; a Result return would mangle it.
    @JvmName("fetchCatalogBody")
    suspend fun fetchCatalogBody(
        path: String,
        savedToken: String
    ): Result<String> = withContext(Dispatchers.IO) {
        // Returns the text on disk after loadCatalog. After a 200 that is the body just written;
        // after a 304 it is the existing cached copy. path is used as the catalog base URL.
        runCatching {
            loadCatalog(path, savedToken)
            catalogFile(path).readText()
        }
    }

    @Throws(IOException::class)
    fun downloadRange(
        theme: ThemeStoreStats,
        downloadUrl: String,
        token: String,
        start: Long,
        length: Long,
        output: RandomAccessFile,
        listener: ByteCountListener
    ) {
        // Each chunk request asks for an uncached, unencoded body, so the byte counts equal the
        // file bytes.
        val req = Request.Builder().apply {
            url(downloadUrl)
            cacheControl(CacheControl.Builder().noCache().build())
            header("Accept-Encoding", "identity")
            // The end of a range is inclusive. For start 2,097,152 and length 2,097,152, the
            // header is "bytes=2097152-4194303".
            header("Range", "bytes=$start-${start + length - 1L}")
            addAuthHeaders(this, token)
        }
        primaryClient.newCall(req.build()).execute().use { res ->
            val code = res.code
            // A 401 becomes TokenRejectedException. A success other than 206 means the server
            // ignored the range, which raises ArchiveException. That exception leaves the worker
            // inside an ExecutionException, is rethrown unwrapped by chunked, and makes
            // startDownload restart as a single stream.
            when {
                code == 401 -> throw TokenRejectedException()
                code == 416 -> throw IOException("HTTP 416 for ${theme.id}")
                code != 206 -> {
                    if (res.isSuccessful) throw ArchiveException("Server does not support ranged downloads")
                    throw IOException("HTTP $code for ${theme.id}")
                }
            }
            val contentRange = res.header("Content-Range")
            // The range the server says it sent must begin exactly at start; otherwise its bytes
            // would land at the wrong offset in the file.
            val rangeStart = contentRange?.let { RANGE_HEADER_REGEX.find(it) }?.groupValues?.getOrNull(1)?.toLongOrNull()
            if (rangeStart == null || rangeStart != start)
                throw IOException("Invalid Content-Range for ${theme.id}")
            val range = res.body
            val contentLength = range.contentLength()
            // An unknown length of -1 skips this check; the read loop below still caps the body at
            // length.
            if (contentLength > 0L && contentLength > length) throw IOException("Theme package is too large")
            // Each worker reuses one RandomAccessFile for several chunks, and chunks finish in any
            // order, so the position is set for every range.
            output.seek(start)
            var bytesWritten = 0L
            range.byteStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    // chunked calls shutdownNow after a failure, which interrupts the other
                    // workers. This check stops them between reads instead of letting them finish
                    // their ranges.
                    if (Thread.currentThread().isInterrupted) throw IOException("Download cancelled")
                    val bytesRead = input.read(buffer)
                    if (bytesRead < 0) break
                    bytesWritten += bytesRead
                    if (bytesWritten > length) throw IOException("Theme package chunk is too large")
                    output.write(buffer, 0, bytesRead)
                    // Each read's byte count is reported. chunked adds these into inFlight under
                    // the chunk's index to show partial progress.
                    listener.onBytesRead(bytesRead.toLong())
                }
            }
            // A short body fails the chunk. Its index then never reaches the completed set or the
            // meta file, so a later attempt fetches it again.
            if (bytesWritten != length) throw IOException("Theme package chunk is incomplete")
        }
    }

    /**
     * File names come from theme.id, and the resume offset is the current .part length. The
     * expected hash is the catalog's theme.sha256. Success with null means the probe reported a
     * size different from the catalog.
     */
    suspend fun downloadPackage(
        theme: ThemeStoreStats,
        downloadUrl: String,
        token: String,
        generator: (Float) -> Unit,
        resultReceiver: (Long, Long) -> Unit
    ): Result<File?> = withContext(Dispatchers.IO) {
        runCatching {
            // The folder must exist before downloadFile resolves canonical paths inside it.
            downloadDir.mkdirs()
            val packageFile = downloadFile("${theme.id}.part")
            val metaFile = downloadFile("${theme.id}.part.meta")
            val offset = if (packageFile.isFile) packageFile.length() else 0L
            startDownload(
                theme, downloadUrl, token, packageFile, metaFile, offset, theme.sha256,
                { generator.invoke(it) },
                { done, total -> resultReceiver.invoke(done, total) },
                false
            )
        }
    }

    /**
     * Chooses between chunked and stream download after a probe. The probe's size is checked
     * against the catalog first, and partial files from an incompatible earlier attempt are
     * discarded before the download begins.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun startDownload(
        theme: ThemeStoreStats,
        downloadUrl: String,
        token: String,
        packageFile: File,
        metaFile: File,
        offset: Long,
        expectedSha256: String,
        progress: (Float) -> Unit,
        bytes: (Long, Long) -> Unit,
        completePath: Boolean
    ): File? {
        // Probe with a one-byte range to learn the real size and whether ranges are supported.
        val req = Request.Builder().apply {
            url(downloadUrl)
            cacheControl(CacheControl.Builder().noCache().build())
            header("Accept-Encoding", "identity")
            header("Range", "bytes=0-0")
            addAuthHeaders(this, token)
        }
        val head = primaryClient
            .newCall(req.build())
            .execute()
            .use { response ->
                val statusCode = response.code
                when {
                    statusCode == 401 -> throw TokenRejectedException()
                    !response.isSuccessful -> throw IOException("HTTP $statusCode for ${theme.id}")
                }
                // For a 206 the real total comes from Content-Range; for a 200 it comes from the
                // body length. If neither is known (for example a body length of -1), the
                // catalog's theme.packageSize is used.
                if (statusCode == 206) {
                    val size = response.header("Content-Range")
                        ?.let { CONTENT_RANGE_REGEX.find(it)?.groupValues?.getOrNull(1)?.toLongOrNull() }
                        ?: theme.packageSize
                    RangeProbe(size, true)
                } else {
                    val rawSize = response.body.contentLength()
                    RangeProbe(
                        if (rawSize > 0L) rawSize else theme.packageSize,
                        false
                    )
                }
            }
        // A known size that differs from the catalog deletes the partial files and returns null
        // instead of throwing. For example, a catalog size of 5,000,000 with "bytes 0-0/4999999"
        // gives null. When the probe fell back to theme.packageSize, the sizes are equal and this
        // never triggers.
        if (head.size > 0L && head.size != theme.packageSize) {
            packageFile.delete()
            metaFile.delete()
            ExceptionUtil.log("Theme package size mismatch")
            return null
        }
        // Chunks are used only when the server honoured the probe's range and the package is at
        // least 1,048,576 bytes. There must also be either a meta file from an earlier chunked
        // attempt or nothing on disk. A .part without meta came from a stream, so it is resumed as
        // a stream; a 700,000-byte package always streams.
        if (head.ranged && theme.packageSize >= 1_048_576L && (metaFile.isFile || offset == 0L)) {
            try {
                chunked(theme, downloadUrl, token, packageFile, metaFile, expectedSha256, progress, bytes)
                return packageFile
            } catch (e: ArchiveException) {
                packageFile.delete()
                metaFile.delete()
                // Only ArchiveException, meaning the server stopped honouring ranges, triggers
                // this restart from byte 0. Other errors propagate and leave the .part and .meta
                // files in place for a later resume.
                return downloadStream(theme, downloadUrl, token, packageFile, 0L, expectedSha256, progress, bytes, completePath = false)
            }
        }
        // With a meta file present but the chunked path not chosen, the .part holds chunks at
        // scattered offsets rather than a contiguous prefix. It cannot be resumed as a stream, so
        // it is discarded.
        val v = if (metaFile.isFile) {
            packageFile.delete()
            metaFile.delete()
            0L
        } else offset
        // completePath becomes true when an existing prefix is resumed. That lets downloadStream
        // restart once from zero after a 416, a wrong Content-Range, a wrong final size or a hash
        // mismatch.
        return downloadStream(
            theme, downloadUrl, token, packageFile, v, expectedSha256, progress, bytes,
            completePath = v > 0L || completePath
        )
    }

    /**
     * Fetches a package as parallel fixed-size ranges into one file. Chunks already recorded in
     * the meta file are reused when the partial file is long enough to hold them.
     */
    fun chunked(
        theme: ThemeStoreStats,
        downloadUrl: String,
        token: String,
        packageFile: File,
        metaFile: File,
        expectedSha256: String,
        progress: (Float) -> Unit,
        bytes: (Long, Long) -> Unit
    ): File? {
        val size = theme.packageSize
        // This is ceiling division: 5,000,000 bytes gives (5,000,000 + 2,097,151) / 2,097,152 = 3
        // chunks.
        val count = (size + THEME_STORE_CHUNK_SIZE - 1L) / THEME_STORE_CHUNK_SIZE
        // This is reached only when theme.packageSize is zero or negative. It also keeps size above zero
        // for the divisions in report.
        if (count <= 0L) {
            ExceptionUtil.log("Invalid theme package size")
            return null
        }
        // Guards the completed set and the meta file writes, which workers finishing at the same
        // moment would otherwise interleave.
        val progressLock = Any()
        val completed = LinkedHashSet<Long>()
        // A missing or undecodable meta file gives null. Every chunk is then fetched again over
        // the existing .part bytes.
        val saved = metaFile.takeIf { it.isFile }?.let { meta ->
            runCatching {
                JSON.decodeFromString(ChunkProgress.serializer(), meta.readText())
            }.getOrNull()
        }

        // Saved chunks count only if the partial file is long enough to hold all of them.
        if (
            saved != null &&
            saved.sha256.equals(expectedSha256, ignoreCase = true) &&
            saved.size == size &&
            saved.chunkSize == THEME_STORE_CHUNK_SIZE
        ) {
            // Indices outside 0 until count are dropped, so a record written for a different chunk
            // layout cannot mark chunks that do not exist.
            val c = saved.completed.filter { it in 0L until count }
            // need is the end offset of the highest saved chunk. For size 5,000,000 and saved {0,
            // 2}, chunk 2 ends at 4,194,304 + 805,696 = 5,000,000. A .part of only 4,194,304 bytes
            // is then too short, and neither chunk is trusted.
            val need = c.maxOfOrNull {
                val data = it * THEME_STORE_CHUNK_SIZE
                data + (size - data).coerceIn(0L, THEME_STORE_CHUNK_SIZE)
            } ?: 0L
            if (packageFile.isFile && packageFile.length() >= need) completed.addAll(c)
        }
        // These are the bytes of the trusted chunks. For {0, 2} of a 5,000,000-byte package, that
        // is 2,097,152 + 805,696 = 2,902,848.
        val alreadyDownloaded = completed.sumOf { chunk ->
            val data = chunk * THEME_STORE_CHUNK_SIZE
            (size - data).coerceIn(0L, THEME_STORE_CHUNK_SIZE)
        }
        // bytesWritten counts only whole finished chunks. inFlight maps a chunk index to the bytes
        // read so far for that chunk while it downloads.
        val bytesWritten = AtomicLong(alreadyDownloaded)
        val inFlight = HashMap<Long, Long>()
        val reportLock = Any()
        var lastReportTime = 0L
        var lastReported = -1L

        // Reports at most once per interval and skips a value equal to the last one, unless
        // forced. The total is clamped to size. For example, 2,902,848 finished plus 500,000 in
        // flight of 5,000,000 reports about 0.68.
        fun report(force: Boolean) {
            synchronized(reportLock) {
                val currentTime = System.nanoTime()
                if (!force && currentTime - lastReportTime < PROGRESS_INTERVAL_NANOS) return
                // Locks are always taken as reportLock, then inFlight. The byte listener releases
                // inFlight before calling report, so no thread holds them in the other order.
                val total = synchronized(inFlight) { inFlight.values.sum() }
                val done = (bytesWritten.get() + total).coerceIn(0L, size)
                if (!force && done == lastReported) return
                lastReportTime = currentTime
                lastReported = done
                bytes.invoke(done, size)
                val completedAt = (done.toFloat() / size).coerceIn(0f, 1f)
                progress.invoke(completedAt)
            }
        }
        // The record is rewritten at once, keeping only the trusted chunks, before any new bytes
        // arrive.
        synchronized(progressLock) { saveProgress(metaFile, expectedSha256, size, completed) }
        report(true)
        // The queue holds only the missing chunk indices. poll hands each index to exactly one
        // worker.
        val queue = ConcurrentLinkedQueue((0L until count).filter { it !in completed })
        // When every chunk is already on disk, the file is verified and returned without any
        // request.
        if (queue.isEmpty()) {
            verifyPackage(packageFile, metaFile, size, expectedSha256)
            metaFile.delete()
            return packageFile
        }
        // Up to four workers run, and never more than there are missing chunks: three missing
        // chunks start three threads.
        val n = minOf(4, queue.size.coerceAtLeast(1))
        val pool = Executors.newFixedThreadPool(n)
        try {
            val futures = MutableList(n) {
                pool.submit(Callable {
                    // Each worker opens its own RandomAccessFile, so one worker's seek never moves
                    // another worker's write position.
                    RandomAccessFile(packageFile, "rw").use { output ->
                        while (true) {
                            val index = queue.poll() ?: break
                            val start = index * THEME_STORE_CHUNK_SIZE
                            val length = (size - start).coerceIn(0L, THEME_STORE_CHUNK_SIZE)
                            try {
                                downloadRange(theme, downloadUrl, token, start, length, output) { read ->
                                    synchronized(inFlight) { inFlight[index] = (inFlight[index] ?: 0L) + read }
                                    report(false)
                                }
                                // A chunk's full length is added only after the whole range has
                                // been written. The finally block drops its in-flight count
                                // whether the range succeeded or failed.
                                bytesWritten.addAndGet(length)
                            } finally {
                                synchronized(inFlight) { inFlight.remove(index) }
                            }
                            // Each finished chunk is recorded and persisted before the next one is
                            // taken. After a crash, only chunks that were in progress must be
                            // fetched again.
                            synchronized(progressLock) {
                                completed.add(index)
                                saveProgress(metaFile, expectedSha256, size, completed)
                            }
                            report(false)
                        }
                    }
                })
            }
            // Futures are awaited in order, and the first failure rethrows its cause unwrapped,
            // such as TokenRejectedException or ArchiveException. The finally block then
            // interrupts the remaining workers.
            for (future in futures) {
                try {
                    future.get()
                } catch (e: ExecutionException) {
                    throw e.cause ?: IOException(e)
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                    throw IOException("Download interrupted", e)
                }
            }
        } finally {
            pool.shutdownNow()
            // The wait for workers to stop is bounded at five seconds, and an interruption during
            // it is ignored so the original exception still propagates.
            runCatching { pool.awaitTermination(5L, TimeUnit.SECONDS) }
        }
        report(true)
        // verifyPackage deletes both files on a size or hash mismatch. The meta file is removed
        // here only after success.
        verifyPackage(packageFile, metaFile, size, expectedSha256)
        metaFile.delete()
        return packageFile
    }

    /**
     * Downloads a package as one stream, appending to an existing prefix when offset is above
     * zero. Each recursive call passes completePath false, so there is at most one restart from
     * zero.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun downloadStream(
        theme: ThemeStoreStats,
        downloadUrl: String,
        token: String,
        packageFile: File,
        offset: Long,
        expectedSha256: String,
        progress: (Float) -> Unit,
        bytes: (Long, Long) -> Unit,
        completePath: Boolean
    ): File {
        val req = Request.Builder().apply {
            url(downloadUrl)
            cacheControl(CacheControl.Builder().noCache().build())
            header("Accept-Encoding", "identity")
            addAuthHeaders(this, token)
            // The open-ended range asks for everything from offset on. Progress is first reported
            // at the resume point.
            if (offset > 0L) {
                header("Range", "bytes=$offset-")
                progress.invoke((offset.toFloat() / theme.packageSize).coerceIn(0f, 1f))
                bytes.invoke(offset, theme.packageSize)
            }
        }
        return primaryClient.newCall(req.build()).execute().use { resp ->
            var endOffset = offset
            val code = resp.code
            when {
                code == 401 -> throw TokenRejectedException()
                // A 416 means the offset lies beyond what the server has, for example a .part
                // already at full length. The file is deleted, and the download restarts from zero
                // only when completePath allows it.
                code == 416 -> {
                    packageFile.delete()
                    if (!completePath) throw IOException("HTTP 416 for ${theme.id}")
                    return downloadStream(theme, downloadUrl, token, packageFile, 0L, expectedSha256, progress, bytes, completePath = false)
                }
                !resp.isSuccessful -> throw IOException("HTTP $code for ${theme.id}")
            }
            val range = resp.body
            val contentLength = range.contentLength()
            // The server honoured the range, so its Content-Range must start at offset. Otherwise
            // the appended bytes would not continue the file.
            if (code == 206) {
                val contentRange = resp.header("Content-Range")
                val part = contentRange?.let { RANGE_HEADER_REGEX.find(it) }?.groupValues?.getOrNull(1)?.toLongOrNull()
                if (part == null || part != offset) {
                    if (!completePath) throw IOException("Invalid Content-Range for ${theme.id}")
                    packageFile.delete()
                    return downloadStream(theme, downloadUrl, token, packageFile, 0L, expectedSha256, progress, bytes, completePath = false)
                }
                // A declared length that would push the file past the catalog size is rejected
                // before anything is written.
                if (contentLength > 0L && contentLength + offset > theme.packageSize) {
                    packageFile.delete()
                    throw IOException("Theme package is too large")
                }
            } else {
                progress.invoke(0f)
                bytes.invoke(0L, theme.packageSize)
                if (contentLength > theme.packageSize) {
                    packageFile.delete()
                    throw IOException("Theme package is too large")
                }
                endOffset = 0L
            }
            val buffer = ByteArray(64 * 1024)
            // resumed decides between appending to the existing .part and truncating it.
            val resumed = endOffset > 0L
            range.byteStream().use { input ->
                FileOutputStream(packageFile, resumed).use { out ->
                    while (true) {
                        val bytesRead = input.read(buffer)
                        when {
                            bytesRead < 0 -> break
                            else -> {
                                endOffset += bytesRead
                                // The running total is checked before each write, and the file is
                                // deleted as soon as the body grows past theme.packageSize.
                                if (endOffset > theme.packageSize) {
                                    packageFile.delete()
                                    throw IOException("Theme package is too large")
                                }
                                out.write(buffer, 0, bytesRead)
                                val fraction = (endOffset.toFloat() / theme.packageSize).coerceIn(0f, 1f)
                                progress.invoke(fraction)
                                bytes.invoke(endOffset, theme.packageSize)
                            }
                        }
                    }
                }
            }
            // A resumed download that ends up wrong is retried once from the start.
            if (endOffset != theme.packageSize) {
                when {
                    // A failed check is final when no restart is allowed or the data was not
                    // appended. For example, resuming at 1,000,000 with completePath true and
                    // ending at 4,900,000 of 5,000,000 restarts once; a second short body throws.
                    !completePath || !resumed -> {
                        packageFile.delete()
                        throw IOException("Theme package size mismatch")
                    }
                    else -> {
                        packageFile.delete()
                        return downloadStream(theme, downloadUrl, token, packageFile, 0L, expectedSha256, progress, bytes, completePath = false)
                    }
                }
            }
            when {
                // Hash failures follow the same restart rule. On success, the .part file itself is
                // returned without being renamed.
                sha256Hex(packageFile) != expectedSha256 -> when {
                    !completePath || !resumed -> {
                        packageFile.delete()
                        throw IOException("Theme package checksum mismatch")
                    }
                    else -> {
                        packageFile.delete()
                        downloadStream(theme, downloadUrl, token, packageFile, 0L, expectedSha256, progress, bytes, completePath = false)
                    }
                }
                else -> packageFile
            }
        }
    }

    /**
     * Fetches catalog.json under sourceUrl, revalidating a cached copy through its ETag. On a 200
     * it stores the new body and ETag, and the result's flag tells whether the cached copy was
     * used.
     */
    fun loadCatalog(
        sourceUrl: String,
        savedToken: String
    ): CatalogResult {
        val file = catalogFile(sourceUrl)
        // An unreadable or blank .etag file counts as no ETag.
        val etag = etagFile(sourceUrl).takeIf { it.isFile }?.let {
            runCatching { it.readText().trim() }.getOrNull()?.takeIf { value -> value.isNotEmpty() }
        }
        // The cached catalog is only revalidated when an ETag for it exists.
        val cached = if (file.isFile && etag != null) {
            runCatching {
                // A cached catalog with a schema above 1 counts as no cache, so the request goes
                // out without a condition.
                JSON.decodeFromString(ThemeCatalog.serializer(), file.readText()).takeIf { it.schema <= 1 }
            }.getOrNull()
        } else null
        val req = Request.Builder().apply {
            // The name is appended directly, so sourceUrl must end with a slash.
            url(sourceUrl + "catalog.json")
            cacheControl(CacheControl.Builder().noCache().build())
            addAuthHeaders(this, savedToken)
            if (cached != null && etag != null) header("If-None-Match", etag)
        }
        return catalogClient.newCall(req.build()).execute().use { response ->
            val code = response.code
            if (code == 304) {
                // A 304 is usable only together with the parsed cached catalog.
                if (cached == null) throw IOException("HTTP 304 without cached catalog")
                return CatalogResult(cached, true)
            }
            if (code == 401) throw TokenRejectedException()
            if (!response.isSuccessful) throw IOException("HTTP $code for catalog")
            val body = response.body
            // A declared length above 8,388,608 bytes is refused before any reading.
            if (body.contentLength() > 8_388_608L) throw IOException("Theme catalog is too large")
            val source = body.source()
            // request returns true only when 8,388,609 bytes can be buffered. A body longer than
            // 8,388,608 bytes is refused even when its length was undeclared, and readUtf8 then
            // reads at most that much.
            if (source.request(8_388_609L)) throw IOException("Theme catalog is too large")
            val rawJson = source.readUtf8()
            val catalog = JSON.decodeFromString(ThemeCatalog.serializer(), rawJson)
            // The schema is checked before caching, so a catalog this code cannot read never
            // reaches disk.
            if (catalog.schema > 1) throw IOException("Unsupported theme catalog schema")
            writeCatalogCache(sourceUrl, rawJson)
            val newEtag = response.header("ETag")
            // ETag write failures are ignored. A missing or blank ETag deletes the old one, so the
            // next load is unconditional instead of sending a tag that does not describe the new
            // body.
            runCatching {
                val etagTarget = etagFile(sourceUrl)
                val value = newEtag?.trim() ?: ""
                if (value.isEmpty()) {
                    etagTarget.delete()
                } else {
                    cacheDir.mkdirs()
                    etagTarget.writeText(value)
                }
            }
            CatalogResult(catalog, false)
        }
    }

    /**
     * Same as requestCatalog: loadCatalog on the IO dispatcher, with exceptions returned as a
     * failed Result.
     */
    suspend fun loadCatalogAsync(
        sourceUrl: String,
        savedToken: String
    ): Result<CatalogResult> = withContext(Dispatchers.IO) {
        runCatching {
            loadCatalog(sourceUrl, savedToken)
        }
    }

    /**
     * Reads only the disk copy and never makes a request. It gives null for a missing or
     * unparseable file, or for a schema above 1.
     */
    fun readCachedCatalog(sourceUrl: String): CatalogInfo? {
        val file = catalogFile(sourceUrl)
        if (!file.isFile) return null
        return runCatching {
            val catalogText = file.readText()
            val catalog = JSON.decodeFromString(ThemeCatalog.serializer(), catalogText)
            // This is a non-local return from readCachedCatalog, which runCatching allows because
            // it is inline.
            if (catalog.schema > 1) return null
            CatalogInfo(catalog, true, false)
        }.getOrNull()
    }

    /**
     * Only the cached copy is read, on the IO dispatcher; no request is sent.
     */
    suspend fun refreshCatalog(
        sourceUrl: String
    ): Result<CatalogInfo?> = withContext(Dispatchers.IO) {
        runCatching {
            readCachedCatalog(sourceUrl)
        }
    }

    /**
     * Works like downloadPackage, except that the theme comes from the request and the expected
     * hash is supplied by the caller instead of the catalog.
     */
    suspend fun downloadThemeAsync(
        request: ThemeDownload,
        downloadUrl: String,
        token: String,
        expectedSha256: String,
        generator: (Float) -> Unit,
        resultReceiver: (Long, Long) -> Unit
    ): Result<File?> = withContext(Dispatchers.IO) {
        runCatching {
            val theme = request.theme
            downloadDir.mkdirs()
            val packageFile = downloadFile("${theme.id}.part")
            val metaFile = downloadFile("${theme.id}.part.meta")
            val offset = if (packageFile.isFile) packageFile.length() else 0L
            startDownload(
                theme, downloadUrl, token, packageFile, metaFile, offset, expectedSha256,
                { generator.invoke(it) },
                { done, total -> resultReceiver.invoke(done, total) },
                false
            )
        }
    }

    /**
     * A name is accepted only when its canonical path stays inside downloadDir. A theme id such as
     * "../x" resolves outside it and throws. The trailing separator keeps a sibling folder such as
     * "downloads2" from passing the prefix test.
     */
    @Throws(IOException::class)
    private fun downloadFile(name: String): File {
        val file = File(downloadDir, name)
        val basePath = downloadDir.canonicalFile.path + File.separator
        if (!file.canonicalFile.path.startsWith(basePath)) throw IOException("Invalid theme package name")
        return file
    }

    // Picks the longest matching credential prefix for the request URL.
    fun addAuthHeaders(
        builder: Request.Builder,
        token: String
    ) {
        val requestUrl = builder.build().url.toString()
        var value = token
        val keys = ThemeCredentialStore.cache.keys
        val matching = keys.filter { requestUrl.startsWith(it) }
        val prefix = matching.maxByOrNull { it.length }
        // A JSON-like or "sr_" token with no usable prefix is logged and no header is added. An
        // "sr_" token is never sent, even when a prefix matches.
        if (prefix != null && (value.isBlank() || value.startsWith("sa_") || value.trimStart().startsWith("{"))) {
            value = credentials.getAccessToken(prefix, value)
        } else if (value.trimStart().startsWith("{") || value.startsWith("sr_")) {
            ExceptionUtil.log("Device credential must be resolved before requesting assets")
            return
        }
        // An empty result from the credential store leaves the request without a token header.
        if (!value.isBlank()) builder.header("X-Melnonix-Theme-Token", value)
    }

    /**
     * Writes through a temporary file and falls back to copying when the rename fails. Every error
     * is swallowed, so a failed cache write never fails the catalog load.
     */
    fun writeCatalogCache(
        sourceUrl: String,
        rawJson: String
    ) {
        runCatching {
            cacheDir.mkdirs()
            val file = catalogFile(sourceUrl)
            val file2 = File(cacheDir, "${file.name}.tmp")
            file2.writeText(rawJson)
            if (file2.renameTo(file)) return
            file2.copyTo(file, overwrite = true)
            file2.delete()
        }
    }

    // ---- Store browse calls the view model makes (search, comments, follows, messages, submissions,
    // token, health, download, profile). Account calls carry the signed-in session of that server.
    private val appContext: Context = context.applicationContext
    private val accounts by lazy { ThemeAccountStore(appContext) }

    /** The account page signs in through its own store instance: the saved sessions are read again. */
    private fun savedSession(baseUrl: String): AuthSession? {
        accounts.refreshSessions()
        return accounts.findSession(baseUrl)
    }

    private fun accountGet(baseUrl: String, path: String, needSession: Boolean): kotlinx.serialization.json.JsonObject {
        // A server address that apiBaseUrl cannot map throws IllegalStateException. The
        // runCatching in each caller turns it into a failed Result.
        val api = checkNotNull(ThemeAccountStore.apiBaseUrl(baseUrl)) { "Invalid server address" }
        val session = savedSession(baseUrl)
        // For signed-in endpoints, a missing session fails before any request, with a localized
        // message. Public endpoints still send the bearer token when a session exists.
        if (needSession && session?.token == null) throw IOException(appContext.getString(com.melnonix.nova.R.string.theme_store_submissions_login_required))
        val req = Request.Builder().url(api + path)
        session?.token?.let { req.header("Authorization", "Bearer $it") }
        return accountCall(baseUrl, req)
    }

    private fun accountPost(baseUrl: String, path: String, body: kotlinx.serialization.json.JsonObject): kotlinx.serialization.json.JsonObject {
        val api = checkNotNull(ThemeAccountStore.apiBaseUrl(baseUrl)) { "Invalid server address" }
        val token = savedSession(baseUrl)?.token
            ?: throw IOException(appContext.getString(com.melnonix.nova.R.string.theme_store_submissions_login_required))
        val req = Request.Builder().url(api + path).header("Authorization", "Bearer $token")
            .post(body.toString().toRequestBody(ThemeAccountStore.MEDIA_TYPE_JSON))
        return accountCall(baseUrl, req)
    }

    /**
     * The body is read before the status check so the server's error text can be parsed into the
     * message. A reply that is not a JSON object fails the cast.
     */
    private fun accountCall(baseUrl: String, req: Request.Builder): kotlinx.serialization.json.JsonObject =
        client.newCall(req.build()).execute().use { response ->
            val text = response.body.string()
            // A 401 means the session is gone on the server: drop it here too.
            if (response.code == 401) accounts.removeSession(baseUrl)
            if (!response.isSuccessful) throw IOException(accounts.parseErrorMessage(response.code, text))
            JSON.parseToJsonElement(text) as kotlinx.serialization.json.JsonObject
        }

    /**
     * A missing or non-array field gives an empty list, and elements that are not objects are
     * dropped.
     */
    private fun kotlinx.serialization.json.JsonObject.list(name: String): List<kotlinx.serialization.json.JsonObject> =
        (this[name] as? kotlinx.serialization.json.JsonArray)?.mapNotNull { it as? kotlinx.serialization.json.JsonObject } ?: emptyList()

    /**
     * URLEncoder uses form encoding, so a space in the query is sent as "+".
     */
    suspend fun search(baseUrl: String, token: String, query: String): Result<List<RemoteThemeInfo>> = withContext(Dispatchers.IO) {
        runCatching {
            val reply = accountGet(baseUrl, "theme/search?q=" + java.net.URLEncoder.encode(query, "UTF-8"), false)
            reply.list("themes").map { JSON.decodeFromJsonElement(RemoteThemeInfo.serializer(), it) }
        }
    }

    /**
     * Needs no session; the theme id is encoded before it goes into the path.
     */
    suspend fun fetchComments(baseUrl: String, themeId: String): Result<List<ThemeComment>> = withContext(Dispatchers.IO) {
        runCatching {
            val reply = accountGet(baseUrl, "themes/" + java.net.URLEncoder.encode(themeId, "UTF-8") + "/comments", false)
            reply.list("comments").map { JSON.decodeFromJsonElement(ThemeCommentSerializer, it) }
        }
    }

    /**
     * Gives Java callers a fixed name and passes no visibility, so the server applies its default.
     */
    @JvmName("postComment")
    suspend fun postComment(baseUrl: String, themeId: String, content: String, parentId: String?): Result<ThemeComment> =
        postComment(baseUrl, themeId, content, parentId, null)

    /** A comment, with its visibility where one is given ("public", or "author": only the theme's author sees it). */
    suspend fun postComment(baseUrl: String, themeId: String, content: String, parentId: String?, visibility: String?): Result<ThemeComment> =
        withContext(Dispatchers.IO) {
            runCatching {
                // Optional fields are left out rather than sent as null.
                val body = kotlinx.serialization.json.buildJsonObject {
                    put("content", kotlinx.serialization.json.JsonPrimitive(content))
                    if (parentId != null) put("parentId", kotlinx.serialization.json.JsonPrimitive(parentId))
                    if (visibility != null) put("visibility", kotlinx.serialization.json.JsonPrimitive(visibility))
                }
                val reply = accountPost(baseUrl, "themes/" + java.net.URLEncoder.encode(themeId, "UTF-8") + "/comments", body)
                // A reply without "comment" throws in checkNotNull and becomes a failed Result.
                JSON.decodeFromJsonElement(ThemeCommentSerializer, checkNotNull(reply["comment"]))
            }
        }

    /** Deletes a comment (its replies go with it) by its id; the server checks that the account may. */
    suspend fun deleteComment(baseUrl: String, commentId: String): Result<Unit> = withContext(Dispatchers.IO) {
        // The reply body is ignored; only a non-success status or a missing session fails the
        // call.
        runCatching {
            accountPost(baseUrl, "comments/delete",
                kotlinx.serialization.json.buildJsonObject { put("id", kotlinx.serialization.json.JsonPrimitive(commentId)) })
            Unit
        }
    }

    /** GET users/search?q= (signed in): the accounts a comment can mention. */
    suspend fun searchUsers(baseUrl: String, query: String): Result<List<UserSummary>> = withContext(Dispatchers.IO) {
        // Requires a session, so a signed-out caller fails before any request.
        runCatching {
            accountGet(baseUrl, "users/search?q=" + java.net.URLEncoder.encode(query, "UTF-8"), true)
                .list("users").map { JSON.decodeFromJsonElement(UserSummary.serializer(), it) }
        }
    }

    /**
     * The content token for a source: a saved token is used as it is; with none, a signed-in account
     * gets one from client/access (the credential store keeps and refreshes it). A rejected session
     * is no reason to try another address: NoFallbackException.
     */
    suspend fun exchangeToken(baseUrl: String, token: String): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            // A non-blank token, or a source with no signed-in session, returns the given token
            // unchanged, even when it is blank.
            if (token.isNotBlank() || accounts.findSession(baseUrl)?.token == null) return@runCatching token
            val session = checkNotNull(accounts.findSession(baseUrl)?.token)
            // The request goes to baseUrl directly rather than through apiBaseUrl, with an empty
            // JSON object as its body.
            val req = Request.Builder().url(baseUrl + "client/access").header("Authorization", "Bearer $session")
                .post("{}".toRequestBody(ThemeAccountStore.MEDIA_TYPE_JSON))
            client.newCall(req.build()).execute().use { response ->
                val text = response.body.string()
                // A rejected session is removed locally first, then reported as
                // NoFallbackException.
                if (response.code == 401) {
                    accounts.removeSession(baseUrl)
                    throw NoFallbackException(accounts.parseErrorMessage(response.code, text))
                }
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for client/access")
                // A reply without a primitive "token" field fails the cast and becomes a failed
                // Result.
                val reply = JSON.parseToJsonElement(text) as kotlinx.serialization.json.JsonObject
                (reply["token"] as kotlinx.serialization.json.JsonPrimitive).content
            }
        }
    }

    /**
     * Uses the lazily built httpClient, and adds the token through addAuthHeaders. A 401 is
     * treated like any other failure, with no special exception.
     */
    suspend fun fetchHealth(baseUrl: String, token: String): Result<HealthResponse> = withContext(Dispatchers.IO) {
        runCatching {
            val req = Request.Builder().url(baseUrl + "health")
            addAuthHeaders(req, token)
            httpClient.value.newCall(req.build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for health")
                JSON.decodeFromString(HealthResponse.serializer(), response.body.string())
            }
        }
    }

    /**
     * Each entry must be a JSON primitive, and its text content is returned.
     */
    suspend fun fetchFollowing(baseUrl: String, token: String): Result<List<String>> = withContext(Dispatchers.IO) {
        runCatching {
            val reply = accountGet(baseUrl, "follows", true)
            (reply["following"] as? kotlinx.serialization.json.JsonArray)?.map { (it as kotlinx.serialization.json.JsonPrimitive).content } ?: emptyList()
        }
    }

    /**
     * One endpoint serves both directions, and the follow flag tells the server which one.
     */
    suspend fun setFollowing(baseUrl: String, author: String, follow: Boolean): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            accountPost(baseUrl, "follows", kotlinx.serialization.json.buildJsonObject {
                put("author", kotlinx.serialization.json.JsonPrimitive(author))
                put("follow", kotlinx.serialization.json.JsonPrimitive(follow))
            })
            Unit
        }
    }

    /**
     * The messages are returned as raw JSON objects, without decoding.
     */
    suspend fun fetchMessages(baseUrl: String, token: String): Result<List<kotlinx.serialization.json.JsonObject>> = withContext(Dispatchers.IO) {
        runCatching { accountGet(baseUrl, "messages", true).list("messages") }
    }

    /**
     * The submissions are read from the reply's "themes" field.
     */
    suspend fun fetchSubmissions(baseUrl: String, token: String): Result<List<kotlinx.serialization.json.JsonObject>> = withContext(Dispatchers.IO) {
        runCatching { accountGet(baseUrl, "submissions", true).list("themes") }
    }

    /**
     * Fetches (resuming a part file) and verifies the package, then reads it as a theme package: with
     * apply it is applied with every group (the import path), else a trial of it starts.
     */
    suspend fun downloadTheme(selection: ThemeStoreItem, apply: Boolean): Result<File?> {
        // A failed token exchange is returned unchanged, before any download.
        val theme = selection.entry
        val source = selection.source
        val token = exchangeToken(source.baseUrl, source.token).getOrElse { return Result.failure(it) }
        // The download runs with empty progress callbacks.
        val downloaded = downloadPackage(theme, source.baseUrl + theme.packagePath, token, {}, { _, _ -> })
        val file = downloaded.getOrNull()
        // A failure, or success with null after a size mismatch, is returned as it is, without
        // loading anything.
        if (file == null) return downloaded
        return runCatching {
            // The task is run as a suspend lambda on the IO dispatcher, and its answer is
            // unwrapped through ResultBox.raw.
            @Suppress("UNCHECKED_CAST")
            val load = UriLoadSuspend(appContext, android.net.Uri.fromFile(file), null, 4.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            // The task answers with a ResultBox (never a bare Result across the suspension).
            val pending = ResultBox.raw(withContext(Dispatchers.IO, load))
            // Any other answer fails, and its text is included in the message.
            if (pending !is PendingTheme) throw IOException("Not a theme package: $pending")
            withContext(Dispatchers.IO) {
                if (apply) ThemePackageStore.apply(appContext, SettingsStore(), pending, ThemePackageOptions(64))
                else ThemePackageStore.startTrial(appContext, SettingsStore(), pending)
            }
            // On success, the verified .part file is returned whether the package was applied or
            // started as a trial.
            file
        }
    }

    /**
     * Sends a packaged theme to the store at baseUrl through ThemeUploader: chunked first when a
     * user token is given, then the multipart submit.
     */
    suspend fun upload(
        bundle: ThemeUploadPayload,
        baseUrl: String,
        storeToken: String,
        token: String?,
        onBytes: (Long, Long) -> Unit,
        onProgress: (Float) -> Unit
    ): Result<ThemeSubmitResult> = withContext(Dispatchers.IO) {
        // There is no runCatching here, so the Result comes from uploadTheme as it is. The
        // repository passes itself so the uploader can use its calls.
        ThemeUploader(baseUrl, token, storeToken, bundle, this@ThemeStoreRepository, onBytes, onProgress).uploadTheme()
    }

    /** Re-reads the profile of every saved session; a 401 there drops that session. */
    suspend fun refreshProfile() {
        // Runs on the caller's context, not the IO dispatcher, and visits each saved base URL in
        // turn. The keys come from the sessions value read when the loop starts.
        for (key in accounts.sessions.value.keys) {
            accounts.getProfile(key)
        }
    }
}
