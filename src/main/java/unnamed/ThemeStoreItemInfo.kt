package unnamed

/**
 * One theme store source (server) as the store lists it: the default source from the settings, then the
 * extra sources. id names the source ("default" or the extra source's name) and prefixes theme keys
 * (ThemeStoreItem.toKey). displayName/title are what the server reported about itself, if anything.
 */
data class ThemeStoreItemInfo(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val baseUrl: String,
    @JvmField val token: String,
    @JvmField val adminUrl: String,
    @JvmField val isDefault: Boolean,
    @JvmField val displayName: String? = null,
    @JvmField val title: String = "",
)
