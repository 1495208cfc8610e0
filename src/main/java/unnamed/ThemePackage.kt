/*
 * Builds and reads encrypted theme packages, which are a magic header, a 12-byte IV and then an
 * AES-GCM stream wrapping an uncompressed zip. The zip holds "theme.json" plus optional
 * background, card background, card sticker and bottom bar icon entries. On export,
 * writeEncryptedPackage picks the lowest format version that covers the features used, and the
 * async wrappers run it on the IO dispatcher inside runCatching. On import, readThemePackage
 * decrypts and opens the zip for a caller-supplied reader. The import helpers copy entries to
 * size-capped temp files, validate the format and images, and assemble a ThemeImportResult.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

internal object ThemePackage {
    @JvmField
    val json = Json { JsonConfigurer(8.toByte()).invoke(this) }

    @JvmStatic
    fun buildFileName(): String {
        // The stamp has minute resolution, so two exports within the same minute get the same
        // name.
        val stamp = LocalDateTime.now()
            .format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmm"))
        return "MelnoNix-theme-$stamp.melnonix"
    }

    @JvmStatic
    fun copyEntryToTempFile(context: Context, totalWritten: LongRef, stream: ZipInputStream, prefix: String): File =
        File.createTempFile(prefix, ".tmp", context.cacheDir).also { file ->
            var written = 0L
            // The entry cap is whatever remains of a 256 MiB total across all entries, further
            // capped at 64 MiB per entry. For example, after 250 MiB already written, this entry
            // may hold at most 6 MiB. A budget that is already used up deletes the new temp file
            // before failing.
            val maxBytes = ((1 shl 28) - totalWritten.value).apply {
                if (this <= 0) { file.delete(); error("Theme package images are too large") }
            }.coerceAtMost(1L shl 26)

            file.outputStream().use { out ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    written += read
                    // The running count is checked before the chunk is written, so the chunk that
                    // crosses the cap never reaches the file, and the partial file is removed.
                    if (written > maxBytes) { out.close(); file.delete(); error("Theme package entry is too large") }
                    out.write(buffer, 0, read)
                }
            }
            // The shared total grows only after the whole entry is copied, so a failed entry does
            // not count against later ones.
            totalWritten.value += written
        }

    @JvmStatic
    fun importStickerEntry(
        context: Context,
        totalWritten: LongRef,
        stream: ZipInputStream,
        entryName: String,
        map: LinkedHashMap<Int, File>,
    ) {
        // The index is the text after the first underscore, or the whole name if there is none. A
        // name such as "x_2" gives 2, while text that is not an integer skips the entry silently.
        val index = entryName.substringAfter('_', entryName).toIntOrNull() ?: return
        // Indexes outside 0..4 are ignored rather than rejected, so at most five stickers are
        // kept.
        if (index !in 0..4) return
        // A second entry for an index fails the import.
        if (map.containsKey(index)) error("Duplicate card sticker entry")
        else map[index] = copyEntryToTempFile(context, totalWritten, stream, "theme_import_sticker_")
    }

    @JvmStatic
    fun readBytesLimited(stream: ZipInputStream): ByteArray? {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        var total = 0L
        while (true) {
            val read = stream.read(buffer)
            if (read < 0) break
            total += read
            // Up to 65536 bytes are accepted. One byte more fails rather than giving a truncated
            // array.
            if (total > 65536) error("Theme package entry is too large")
            out.write(buffer, 0, read)
        }
        return out.toByteArray()
    }

    @JvmStatic
    fun buildImportResult(
        label: String,
        palette: ThemeVariantData,
        background: File?,
        cardBackground: File?,
        map: LinkedHashMap<Int, File>,
    ): ThemeImportResult {
        // An explicit flag in the palette wins; a null flag is inferred from whether a file
        // arrived. If the palette says false while a file exists, the file is neither validated
        // nor returned.
        val hasBackground = palette.hasBackground ?: (background != null)
        if (hasBackground && background == null) error("$label background image is missing")
        if (hasBackground && background != null) checkImageValid(background, "$label background image is invalid")

        val hasCardBackground = palette.hasCardBackground ?: (cardBackground != null)
        if (hasCardBackground && cardBackground == null) error("$label card background image is missing")
        if (hasCardBackground && cardBackground != null) {
            checkImageValid(cardBackground, "$label card background image is invalid")
        }

        // Every sticker that was imported must decode, whatever the palette flags say.
        map.values.forEach { checkImageValid(it, "$label card sticker image is invalid") }

        // The import source is cleared and both flags are made explicit, so the stored palette no
        // longer relies on inference.
        val updated = palette.copy(
            hasBackground = hasBackground,
            hasCardBackground = hasCardBackground,
            importSource = null,
        )
        return ThemeImportResult(
            palette = updated,
            backgroundPath = background.takeIf { hasBackground }?.absolutePath,
            cardBackgroundPath = cardBackground.takeIf { hasCardBackground }?.absolutePath,
            cardStickerPaths = collectStickerPaths(map),
        )
    }

    @JvmStatic
    fun collectStickerPaths(map: LinkedHashMap<Int, File>): ArrayList<String> =
        map.entries.sortedBy { it.key }.mapTo(ArrayList()) { it.value.absolutePath }

    @JvmStatic
    fun checkImageValid(file: File, message: String) {
        // Only the image header is read; no pixel memory is allocated. An unreadable file leaves a
        // non-positive width or height, and that fails the check.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            error(message)
        }
    }

    @JvmStatic
    fun validateFormat(data: ThemePackageData) {
        val version = data.version
        val overlay = data.appearance
        // The checks run in order and only the first failure is reported. Each feature has a
        // minimum version: adaptive needs 3, an overlay needs 4 and an immersive layout needs 5.
        if (version !in 1..5) error("Unsupported theme package version")
        else if (data.adaptive == true && version < 3) {
            error("Adaptive theme packages require format v3")
        } else if (overlay != null && version < 4) {
            error("Appearance overlays require format v4")
        } else if ((data.homeLayout == "immersive" ||
                    data.light?.homeLayout == "immersive" || data.dark?.homeLayout == "immersive") && version < 5
        ) {
            error("Immersive home layouts require format v5")
        } else if (overlay != null) {
            // The overlay is re-encoded to JSON and passed through the same parser used for stored
            // appearances, so it must pass the same checks. This step runs only when all the
            // version checks above have passed.
            val encoded = json.encodeToString(AppearanceData.serializer(), overlay)
            val failure = ResultBox.exceptionOrNull(AppearanceStore.parseAppearance(encoded))
            if (failure != null) error("Invalid appearance overlay: ${failure.message}")
        }
    }

    @JvmStatic
    fun <T> readThemePackage(
        context: Context,
        uri: Uri,
        reader: (ZipInputStream) -> T,
    ): T? {
        // A null stream from the resolver becomes an exception, so callers get a failed Result
        // rather than a null.
        val encrypted = context.contentResolver.openInputStream(uri)
            ?: error("Cannot open the theme package")
        // The nested use blocks close the zip, buffer, decrypting stream and raw input in reverse
        // order, even when the reader throws.
        return encrypted.use { raw ->
            ThemePackageDecoder.openThemePackage(PackageSourceStream(raw)).use { decrypted ->
                decrypted.buffered(256 * 1024).use { plain ->
                    ZipInputStream(plain).use { stream -> reader(stream) }
                }
            }
        }
    }

    fun writeEncryptedPackage(
        stream: BufferedOutputStream,
        data: ThemePackageData,
        background: File?,
        cardBackground: File?,
        stickers: List<File>,
        theme: ThemePackageTheme?,
        map: Map<String, File>,
    ) {
        val homeLayout = data.homeLayout
        val overlay = data.appearance
        val immersive = homeLayout == "immersive" ||
                theme?.light?.palette?.homeLayout == "immersive" || theme?.dark?.palette?.homeLayout == "immersive"
        val empty = map.isEmpty()

        // Adaptive export requires each side's image file to exist whenever its palette flag is
        // true. Non-adaptive export instead silently skips missing files further down.
        val packaged = if (theme != null) {
            listOf(theme.light, theme.dark).forEach { side ->
                if (side.palette.hasBackground == true && side.background?.isFile != true) {
                    error("Adaptive background image is missing")
                }
                if (side.palette.hasCardBackground == true && side.cardBackground?.isFile != true) {
                    error("Adaptive card background image is missing")
                }
            }
            // The version is the lowest one that matches the features used. Bottom bar icons or an
            // immersive layout force 5; otherwise an overlay gives 4 and a plain adaptive package
            // gives 3.
            data.copy(
                version = if (!immersive && empty) {
                    if (overlay != null) 4 else 3
                } else {
                    5
                },
                adaptive = true,
                light = theme.light.palette,
                dark = theme.dark.palette,
            )
        } else data.copy(
            version = if (!immersive && empty) {
                // Plain packages keep their own version but never above 2. For example, data at
                // version 4 with no overlay, icons or immersive layout is written as 2.
                if (overlay != null) 4 else data.version.coerceAtMost(2)
            } else {
                5
            },
            adaptive = false,
            light = null,
            dark = null,
        )

        // A fresh random 12-byte IV is drawn for each package and written in the clear after the
        // header, because decryption needs it before the ciphertext.
        val iv = ByteArray(12).also(ThemePackageDecoder.secureRandom::nextBytes)
        stream.write(ThemePackageDecoder.magicHeader)
        stream.write(iv)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(Cipher.ENCRYPT_MODE, ThemePackageDecoder.aesKey, GCMParameterSpec(128, iv))
        }
        // Closing the zip stream also closes the cipher stream beneath it
        CipherOutput(stream, cipher).let { cipherOut ->
            ZipOutputStream(cipherOut).use { zip ->
                zip.setLevel(Deflater.NO_COMPRESSION)

                // theme.json is always the first entry, ahead of any image.
                zip.putNextEntry(ZipEntry("theme.json"))
                zip.write(
                    json.encodeToString(ThemePackageData.Companion.serializer(), packaged)
                        .toByteArray(Charsets.UTF_8)
                )
                zip.closeEntry()
                if (theme != null) {
                    zip.writeAdaptiveImages(theme.light, "background_light", "card_background_light", "card_sticker_light_")
                    zip.writeAdaptiveImages(theme.dark, "background_dark", "card_background_dark", "card_sticker_dark_")
                } else {
                    if (data.hasBackground == true &&
                        background != null && background.isFile
                    ) {
                        zip.putNextEntry(ZipEntry("background"))
                        FileInputStream(background).use { it.copyTo(zip) }
                        zip.closeEntry()
                    }
                    if (data.hasCardBackground == true &&
                        cardBackground != null && cardBackground.isFile
                    ) {
                        zip.putNextEntry(ZipEntry("card_background"))
                        FileInputStream(cardBackground).use { it.copyTo(zip) }
                        zip.closeEntry()
                    }
                    // Missing sticker files are filtered out before numbering, so entry indexes
                    // stay contiguous from 0 even when some files are absent.
                    stickers.filter { it.isFile }.forEachIndexed { index, cardSticker ->
                        zip.putNextEntry(ZipEntry("card_sticker_$index"))
                        FileInputStream(cardSticker).use { it.copyTo(zip) }
                        zip.closeEntry()
                    }
                }
                // An icon is written only when its slot is known to IconCatalog and its file
                // exists. Any non-empty map still forces version 5, even if nothing ends up
                // written.
                map.entries
                    .filter { (slot, file) -> file.isFile && IconCatalog.findIcon(slot) != null }
                    .forEach { (slot, file) ->
                        zip.putNextEntry(ZipEntry("bottom_bar_icon_$slot"))
                        FileInputStream(file).use { it.copyTo(zip) }
                        zip.closeEntry()
                    }
            }
        }
    }

    /**
     * This writes one side of an adaptive theme using entry names chosen by the caller, so light
     * and dark images do not collide. It applies the same flag and file-existence checks as the
     * non-adaptive path.
     */
    fun ZipOutputStream.writeAdaptiveImages(
        side: ThemePackageTheme.Side,
        backgroundEntry: String,
        cardBackgroundEntry: String,
        stickerPrefix: String,
    ) {
        val palette = side.palette
        val cardBackground = side.cardBackground
        val background = side.background
        if (palette.hasBackground == true &&
            background != null && background.isFile
        ) {
            putNextEntry(ZipEntry(backgroundEntry))
            FileInputStream(background).use { it.copyTo(this) }
            closeEntry()
        }
        if (palette.hasCardBackground == true &&
            cardBackground != null && cardBackground.isFile
        ) {
            putNextEntry(ZipEntry(cardBackgroundEntry))
            FileInputStream(cardBackground).use { it.copyTo(this) }
            closeEntry()
        }
        side.stickers.filter { it.isFile }.forEachIndexed { index, cardSticker ->
            putNextEntry(ZipEntry(FileNameFormatter.indexed(index, stickerPrefix)))
            FileInputStream(cardSticker).use { it.copyTo(this) }
            closeEntry()
        }
    }

    suspend fun buildPackageAsync(
        context: Context,
        uri: Uri,
        data: ThemePackageData,
        background: File?,
        cardBackground: File?,
        stickers: ArrayList<File>,
        theme: ThemePackageTheme?,
        map: Map<String, File>,
    ): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            // The Result holds false when the resolver returns no output stream, true after a
            // completed write, and a failure for any exception thrown while writing.
            context.contentResolver.openOutputStream(uri)?.use { output ->
                writeEncryptedPackage(
                    output.buffered(256 * 1024),
                    data, background, cardBackground, stickers, theme, map,
                )
            } != null
        }
    }

    suspend fun buildPackageToFileAsync(
        file: File,
        data: ThemePackageData,
        background: File?,
        cardBackground: File?,
        stickers: ArrayList<File>,
        theme: ThemePackageTheme?,
        map: Map<String, File>,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // This writes directly to a local file; any exception is captured in the returned
            // Result instead of being thrown.
            file.outputStream().buffered().use { output ->
                writeEncryptedPackage(
                    output,
                    data, background, cardBackground, stickers, theme, map,
                )
            }
        }
    }

    suspend fun openPackageAsync(
        context: Context,
        uri: Uri,
    ): Result<ThemePackageData?> = withContext(Dispatchers.IO) {
        // Opening a package and probing it share the same decrypt-and-unzip path and differ only
        // in the reader applied to the zip stream.
        runCatching { readThemePackage(context, uri, ThemeDataReader) }
    }

    suspend fun probePackageAsync(
        context: Context,
        uri: Uri,
    ): Result<ProbeResult?> = withContext(Dispatchers.IO) {
        runCatching { readThemePackage(context, uri, ProbeResult.callback) }
    }

}
