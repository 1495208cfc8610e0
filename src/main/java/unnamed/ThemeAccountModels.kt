package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Bodies and replies of the theme store account api (account/api/...), as the Java request
// lambdas encode and decode them with ThemeAccountStore.JSON (unknown keys ignored, missing
// nullable fields null). Fields are @JvmField because Java reads them.

/** POST auth/login. */
@Serializable
data class LoginRequest(@JvmField val login: String, @JvmField val password: String)

/** Reply of auth/login: success with token and user, or the server's message. */
@Serializable
data class LoginResponse(
    @JvmField val success: Boolean = false,
    @JvmField val user: UserInfo? = null,
    @JvmField val token: String? = null,
    @JvmField val message: String? = null,
)

/** POST register: login, email, password and the name shown to others. */
@Serializable
data class ThemeRegisterRequest(
    @JvmField val login: String,
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val displayName: String,
)

/** Replies that carry only an outcome (register, forgot-password, withdraw, restore). */
@Serializable
data class ActionResponse(
    @JvmField val ok: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val error: String? = null,
)

/** GET auth/device/poll: "approved" carries the token and user. */
@Serializable
data class DevicePollResponse(
    @JvmField val status: String = "",
    @JvmField val token: String? = null,
    @JvmField val user: UserInfo? = null,
    @SerialName("error") @JvmField val errorMessage: String? = null,
)

/** GET users/search?q= (mention search). */
@Serializable
data class UserSearchResponse(@JvmField val users: List<UserSummary> = emptyList())

@Serializable
data class UserSummary(
    @JvmField val login: String,
    @JvmField val name: String,
    @JvmField val role: String = "user",
    @JvmField val verified: Boolean = false,
    @JvmField val avatar: String? = null,
)

/** GET themes/{id}/comments: top-level comments, each with its replies. */
@Serializable
data class ThemeCommentsResponse(
    @JvmField val ok: Boolean = false,
    @JvmField val comments: List<@Serializable(with = ThemeCommentSerializer::class) ThemeComment> = emptyList(),
    @JvmField val retentionDays: Int = 0,
    @JvmField val isThemeAuthor: Boolean = false,
    @JvmField val isAdmin: Boolean = false,
    @JvmField val error: String? = null,
)

/** POST themes/{id}/comments. */
@Serializable
data class ThemeCommentRequest(
    @JvmField val content: String,
    @JvmField val parentId: String?,
    @JvmField val visibility: String,
)

/** POST comments/delete. */
@Serializable
data class DeleteResponse(@JvmField val ok: Boolean = false, @JvmField val error: String? = null)

/** POST history/view and history/download. */
@Serializable
data class HistoryRequest(@JvmField val themeId: String, @JvmField val kind: String)

/** GET follows: the authors the account follows. */
@Serializable
data class FollowsResponse(
    @JvmField val ok: Boolean = false,
    @JvmField val authors: List<FollowedAuthor> = emptyList(),
    @JvmField val error: String? = null,
)

@Serializable
data class FollowedAuthor(
    @JvmField val login: String = "",
    @JvmField val name: String = "",
)

/**
 * GET preferences: showR18 is null while the account has never stored it, so the store view
 * model's sync can tell "not set here" (push the local value) from a stored choice.
 */
@Serializable
data class PreferencesResponse(
    @JvmField val ok: Boolean = false,
    @JvmField val showR18: Boolean? = null,
    @JvmField val consentVersion: Long? = null,
    @JvmField val error: String? = null,
) {
    val isSet: Boolean get() = showR18 != null
    val value: Boolean get() = showR18 == true
}

/** GET messages. */
@Serializable
data class MessagesResponse(
    @JvmField val ok: Boolean = false,
    @JvmField val messages: List<StoreMessage> = emptyList(),
    @JvmField val retentionDays: Int = 0,
    @JvmField val error: String? = null,
)

@Serializable
data class StoreMessage(
    @JvmField val id: String = "",
    @JvmField val from: String = "",
    @JvmField val to: String = "",
    @JvmField val content: String = "",
    @JvmField val themeId: String? = null,
    @JvmField val createdAt: String = "",
    @JvmField val mine: Boolean = false,
)

/** GET submissions. */
@Serializable
data class SubmissionsResponse(
    @JvmField val ok: Boolean = false,
    @JvmField val themes: List<SubmittedTheme> = emptyList(),
    @JvmField val error: String? = null,
)

/** GET my-themes. */
@Serializable
data class MyThemesResponse(
    @JvmField val ok: Boolean = false,
    @JvmField val themes: List<SubmittedTheme> = emptyList(),
    @JvmField val error: String? = null,
)

@Serializable
data class SubmittedTheme(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val version: Int = 1,
    @JvmField val status: String = "",
    @JvmField val createdAt: String = "",
    @JvmField val downloads: Long = 0L,
    @JvmField val withdrawn: Boolean = false,
)

/** An author the account may publish as (profile authors, theme-id/next). */
@Serializable
data class ThemeInfo(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val autoPublish: Boolean = false,
    // "revoked" or "retired" makes the upload confirmation wait longer (ThemeStoreUploadKt.UploadForm).
    @JvmField val status: String = "",
)

/** The GitHub link of a profile. */
@Serializable
data class GithubInfo(
    @JvmField val login: String = "",
    @JvmField val url: String = "",
)
