package unnamed

import kotlinx.serialization.Serializable

/**
 * One theme in a store catalog. packagePath is joined onto the store's base URL; packageSize and
 * sha256 are what a download is checked against. Fields are @JvmField because Java reads them.
 */
@Serializable
data class ThemeStoreStats @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val author: String = "",
    @JvmField val description: String = "",
    @JvmField val changelog: String = "",
    @JvmField val version: Int = 1,
    @JvmField val packagePath: String = "",
    @JvmField val packageSize: Long = 0L,
    @JvmField val sha256: String = "",
    @JvmField val downloads: Long = 0L,
    @JvmField val heat: Long = 0L,
    // Store filters (ThemeTags): the catalog's tags and its adaptive / R18 marks.
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val adaptive: Boolean = false,
    @JvmField val adult: Boolean = false,
)
