package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Serializers of the Java account-api classes that keep a presence-mask constructor
// (AccountDeviceStartResponse, AccountForgotPasswordRequest, AccountProfileResponse,
// ThemeCommentCreatedResponse): each reads a plain @Serializable form and hands the fields that
// were present to that constructor, so the Java class's own defaults apply to the rest.

private fun mask(vararg present: Any?): Int {
    var seen = 0
    present.forEachIndexed { index, value -> if (value != null) seen = seen or (1 shl index) }
    return seen
}

object AccountDeviceStartResponseSerializer : KSerializer<AccountDeviceStartResponse> {
    @Serializable
    private class Form(
        val ok: Boolean? = null, val deviceCode: String? = null, val userCode: String? = null,
        val verifyUrl: String? = null, val expiresIn: Long? = null, val interval: Long? = null,
        val error: String? = null,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun deserialize(decoder: Decoder): AccountDeviceStartResponse {
        val f = decoder.decodeSerializableValue(Form.serializer())
        return AccountDeviceStartResponse(
            mask(f.ok, f.deviceCode, f.userCode, f.verifyUrl, f.expiresIn, f.interval, f.error),
            f.ok ?: false, f.deviceCode, f.userCode, f.verifyUrl, f.expiresIn ?: 0L, f.interval ?: 0L, f.error,
        )
    }

    override fun serialize(encoder: Encoder, value: AccountDeviceStartResponse) =
        encoder.encodeSerializableValue(
            Form.serializer(),
            Form(value.ok, value.deviceCode, value.userCode, value.verifyUrl, value.expiresIn, value.interval, value.error),
        )
}

class AccountDeviceStartResponseCompanion {
    fun serializer(): KSerializer<AccountDeviceStartResponse> = AccountDeviceStartResponseSerializer
}

object AccountForgotPasswordRequestSerializer : KSerializer<AccountForgotPasswordRequest> {
    @Serializable
    private class Form(val login: String, val email: String? = null)

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun deserialize(decoder: Decoder): AccountForgotPasswordRequest {
        val f = decoder.decodeSerializableValue(Form.serializer())
        return AccountForgotPasswordRequest(mask(f.login, f.email), f.login, f.email)
    }

    override fun serialize(encoder: Encoder, value: AccountForgotPasswordRequest) =
        encoder.encodeSerializableValue(Form.serializer(), Form(value.login, value.email))
}

class AccountForgotPasswordRequestCompanion {
    fun serializer(): KSerializer<AccountForgotPasswordRequest> = AccountForgotPasswordRequestSerializer
}

object AccountProfileResponseSerializer : KSerializer<AccountProfileResponse> {
    @Serializable
    private class Form(
        val ok: Boolean? = null, val user: UserInfo? = null, val authors: List<ThemeInfo>? = null,
        val activeAuthor: ThemeInfo? = null, val github: GithubInfo? = null, val followers: Long? = null,
        val following: Long? = null, val passwordConfigured: Boolean? = null, val mailConfigured: Boolean? = null,
        val githubConfigured: Boolean? = null, val qqConfigured: Boolean? = null, val error: String? = null,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun deserialize(decoder: Decoder): AccountProfileResponse {
        val f = decoder.decodeSerializableValue(Form.serializer())
        return AccountProfileResponse(
            mask(f.ok, f.user, f.authors, f.activeAuthor, f.github, f.followers, f.following,
                f.passwordConfigured, f.mailConfigured, f.githubConfigured, f.qqConfigured, f.error),
            f.ok ?: false, f.user, f.authors, f.activeAuthor, f.github, f.followers ?: 0L, f.following ?: 0L,
            f.passwordConfigured ?: false, f.mailConfigured ?: false, f.githubConfigured ?: false,
            f.qqConfigured ?: false, f.error,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: AccountProfileResponse) =
        encoder.encodeSerializableValue(
            Form.serializer(),
            Form(value.ok, value.user, value.authors as List<ThemeInfo>, value.activeAuthor, value.github,
                value.followers, value.following, value.passwordConfigured, value.mailConfigured,
                value.githubConfigured, value.qqConfigured, value.error),
        )
}

class AccountProfileResponseCompanion {
    fun serializer(): KSerializer<AccountProfileResponse> = AccountProfileResponseSerializer
}

object ThemeCommentCreatedResponseSerializer : KSerializer<ThemeCommentCreatedResponse> {
    @Serializable
    private class Form(
        val ok: Boolean? = null,
        val comment: @Serializable(with = ThemeCommentSerializer::class) ThemeComment? = null,
        val error: String? = null,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun deserialize(decoder: Decoder): ThemeCommentCreatedResponse {
        val f = decoder.decodeSerializableValue(Form.serializer())
        return ThemeCommentCreatedResponse(mask(f.ok, f.comment, f.error), f.ok ?: false, f.comment, f.error)
    }

    override fun serialize(encoder: Encoder, value: ThemeCommentCreatedResponse) =
        encoder.encodeSerializableValue(Form.serializer(), Form(value.ok, value.comment, value.error))
}

/** The author serializer as AccountThemeIdResponseSerializer names it. */
object ThemeSerializer : KSerializer<ThemeInfo> by ThemeInfo.serializer()
