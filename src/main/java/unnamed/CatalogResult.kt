package unnamed

/** A loaded catalog; notModified is true when the server answered 304 and the cached copy is used. */
data class CatalogResult(
    @JvmField val catalog: ThemeCatalog,
    @JvmField val notModified: Boolean,
)
