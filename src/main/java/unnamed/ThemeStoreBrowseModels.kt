package unnamed

import kotlinx.serialization.Serializable

/** A source together with its cached catalog (what the store can show before the network answers). */
data class ThemeSourceEntry(
    @JvmField val source: ThemeStoreItemInfo,
    @JvmField val cached: CatalogInfo,
)

/** One hit of the account api's theme search. */
@Serializable
data class RemoteThemeInfo(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val author: String = "",
    @JvmField val version: Int = 1,
    @JvmField val previewUrl: String = "",
    @JvmField val updatedAt: String = "",
    @JvmField val r18: Boolean = false,
    @JvmField val official: Boolean = false,
)

/** A search hit as the store shows it; id is "<source id>#<theme id>". */
data class ThemeSnapshot(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val version: Int,
    @JvmField val sourceName: String,
    @JvmField val baseUrl: String,
    @JvmField val previewUrl: String,
    @JvmField val updatedAt: Long,
    @JvmField val r18: Boolean,
    @JvmField val official: Boolean,
)

/** The server answered but asked not to be replaced by a fallback address (a rejected token). */
class NoFallbackException(message: String) : Exception(message)

/** The store's theme search: query, hits, running flag and error. */
data class ThemeSearchState(
    @JvmField val searchQuery: String = "",
    @JvmField val searchResults: List<ThemeSnapshot> = emptyList(),
    @JvmField val searching: Boolean = false,
    @JvmField val searchError: String? = null,
)
