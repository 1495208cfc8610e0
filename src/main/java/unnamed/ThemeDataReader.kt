package unnamed

import java.util.zip.ZipInputStream

/**
 * Reads only a theme package's theme.json (ThemePackage.openPackageAsync, and ProbeResult): the
 * data without copying any image; null when the package has no theme.json.
 */
object ThemeDataReader : (ZipInputStream) -> ThemePackageData? {
    override fun invoke(stream: ZipInputStream): ThemePackageData? {
        while (true) {
            val entry = stream.nextEntry ?: return null
            if (entry.name == "theme.json") {
                val bytes = ThemePackage.readBytesLimited(stream) ?: return null
                val data = ThemePackage.json.decodeFromString(ThemePackageData.Companion.serializer(), String(bytes, Charsets.UTF_8)) as ThemePackageData
                ThemePackage.validateFormat(data)
                return data
            }
            stream.closeEntry()
        }
    }
}

/** What a theme package holds, read without its images (ThemePackage.probePackageAsync). */
class ProbeResult(
    @JvmField val version: Int,
    @JvmField val adaptive: Boolean,
    @JvmField val hasBackground: Boolean,
) {
    companion object {
        @JvmField
        val callback: (ZipInputStream) -> ProbeResult? = { stream ->
            ThemeDataReader(stream)?.let { data ->
                ProbeResult(data.version, data.adaptive == true, data.hasBackground == true)
            }
        }
    }
}
