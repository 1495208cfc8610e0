package unnamed

import kotlinx.serialization.Serializable

/**
 * A signed-in theme store account as ThemeAccountStore keeps it in prefs "theme_account" (map
 * "sessions", normalized server key -> session). A blank token is never handed out.
 */
@Serializable
data class AuthSession(
    @JvmField val key: String = "",
    @JvmField val token: String? = null,
    @JvmField val user: UserInfo? = null,
)

/** The account as the store's api returns it (login, device poll, profile). */
@Serializable
data class UserInfo(
    @JvmField val id: String = "",
    @JvmField val username: String = "",
    @JvmField val displayName: String = "",
    @JvmField val email: String = "",
    @JvmField val emailVerified: Boolean = false,
    @JvmField val role: String = "user",
    @JvmField val status: String = "",
    @JvmField val detail: String? = null,
    @JvmField val avatar: String = "",
)
