package unnamed

import java.io.File

/** A theme package to fetch (theme) and where the finished package lives (file). */
data class ThemeDownload(
    @JvmField val theme: ThemeStoreStats,
    @JvmField val file: File,
)
