package unnamed

/** A catalog shown before (or without) a network refresh: fromCache marks the cached copy. */
data class CatalogInfo(
    @JvmField val catalog: ThemeCatalog,
    @JvmField val fromCache: Boolean,
    @JvmField val refreshed: Boolean,
)
