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
    @JvmField val authors: List<ThemeInfo> = emptyList(),
    @JvmField val activeAuthor: ThemeInfo? = null,
    @JvmField val followers: Long = 0L,
    @JvmField val following: Long = 0L,
) {
    // new AuthSession(key, token, user) as the login and device-poll lambdas build it.
    constructor(key: String, token: String?, user: UserInfo?) : this(key, token, user, emptyList(), null, 0L, 0L)

    companion object {
        /**
         * copy as the Java profile refresh spells it: bits 0 and 1 of mask keep the source's key
         * and token; the profile fields (user, authors, activeAuthor, followers, following) come
         * from the arguments. token, when given, replaces the source's.
         */
        @JvmStatic
        fun copy(
            source: AuthSession,
            token: String?,
            user: UserInfo?,
            authors: List<ThemeInfo>,
            activeAuthor: ThemeInfo?,
            followers: Long,
            following: Long,
            mask: Int,
        ): AuthSession = AuthSession(
            source.key,
            if (mask and 2 != 0 || token == null) source.token else token,
            user,
            authors,
            activeAuthor,
            followers,
            following,
        )
    }
}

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
