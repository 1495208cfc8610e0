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
         * copy as the Java callers spell it (the data class's copy$default): a set bit of mask
         * keeps the source's field, a clear bit takes the argument. Bits: 0 key, 1 token (always
         * the source's: no caller passes one), 2 user, 3 authors, 4 activeAuthor, 5 followers,
         * 6 following. The profile refresh passes mask 3 (new profile, same key and token); the
         * account view model passes 126 (the same session under another server key).
         */
        @JvmStatic
        fun copy(
            source: AuthSession,
            key: String?,
            user: UserInfo?,
            authors: List<ThemeInfo>?,
            activeAuthor: ThemeInfo?,
            followers: Long,
            following: Long,
            mask: Int,
        ): AuthSession = AuthSession(
            if (mask and 1 != 0 || key == null) source.key else key,
            source.token,
            if (mask and 4 != 0) source.user else user,
            if (mask and 8 != 0 || authors == null) source.authors else authors,
            if (mask and 16 != 0) source.activeAuthor else activeAuthor,
            if (mask and 32 != 0) source.followers else followers,
            if (mask and 64 != 0) source.following else following,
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
