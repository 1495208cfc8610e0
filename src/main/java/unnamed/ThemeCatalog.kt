package unnamed

import kotlinx.serialization.Serializable

/**
 * A theme store's catalog.json. ThemeStoreRepository reads only schema 1 and below; a newer
 * schema is refused rather than half-read.
 */
@Serializable
data class ThemeCatalog(
    @JvmField val schema: Int = 1,
    @JvmField val themes: List<ThemeStoreStats> = emptyList(),
)
