package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of the Java ThemeComment (a reply of themes/{id}/comments, replies nested): the
 * fields go through a plain @Serializable form and back through ThemeComment's presence-mask
 * constructor, so absent fields take ThemeComment's own defaults (visibility "public", parentId null).
 */
object ThemeCommentSerializer : KSerializer<ThemeComment> {
    @Serializable
    private class Form(
        val id: String? = null,
        val themeId: String? = null,
        val themeName: String? = null,
        val themeAuthor: String? = null,
        val userId: String? = null,
        val username: String? = null,
        val displayName: String? = null,
        val parentId: String? = null,
        val visibility: String? = null,
        val content: String? = null,
        val createdAt: String? = null,
        val avatarUrl: String? = null,
        val isThemeAuthor: Boolean? = null,
        val isAdmin: Boolean? = null,
        val mine: Boolean? = null,
        val canDelete: Boolean? = null,
        val canReply: Boolean? = null,
        val mentionsMe: Boolean? = null,
        val replies: List<@Serializable(with = ThemeCommentSerializer::class) ThemeComment>? = null,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun deserialize(decoder: Decoder): ThemeComment {
        val f = decoder.decodeSerializableValue(Form.serializer())
        val present = listOf<Any?>(
            f.id, f.themeId, f.themeName, f.themeAuthor, f.userId, f.username, f.displayName,
            f.parentId, f.visibility, f.content, f.createdAt, f.avatarUrl, f.isThemeAuthor,
            f.isAdmin, f.mine, f.canDelete, f.canReply, f.mentionsMe, f.replies,
        )
        var seen = 0
        present.forEachIndexed { index, value -> if (value != null) seen = seen or (1 shl index) }
        return ThemeComment(
            seen, f.id, f.themeId, f.themeName, f.themeAuthor, f.userId, f.username, f.displayName,
            f.parentId, f.visibility, f.content, f.createdAt, f.avatarUrl,
            f.isThemeAuthor ?: false, f.isAdmin ?: false, f.mine ?: false, f.canDelete ?: false,
            f.canReply ?: false, f.mentionsMe ?: false, f.replies,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ThemeComment) {
        encoder.encodeSerializableValue(
            Form.serializer(),
            Form(
                value.id, value.themeId, value.themeName, value.themeAuthor, value.userId, value.username,
                value.displayName, value.parentId, value.visibility, value.content, value.createdAt,
                value.avatarUrl, value.isThemeAuthor, value.isAdmin, value.mine, value.canDelete,
                value.canReply, value.mentionsMe, value.replies as List<ThemeComment>,
            ),
        )
    }
}
