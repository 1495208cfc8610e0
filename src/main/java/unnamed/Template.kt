package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * An app-profile template: a named root identity (uid, gid, groups, capabilities, SELinux context,
 * mount namespace 0 inherit / 1 global / 2 individual, extra SELinux rules) that app profiles may
 * use instead of their own. Built-in templates come with the app and are read-only.
 */
@Serializable
data class Template(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String = "",
    @JvmField val author: String = "",
    @JvmField val builtIn: Boolean = false,
    @JvmField val uid: Int = 0,
    @JvmField val gid: Int = 0,
    @JvmField val groups: List<Int> = emptyList(),
    @JvmField val capabilities: List<Int> = emptyList(),
    @JvmField val context: String = DEFAULT_CONTEXT,
    @JvmField val namespace: Int = 0,
    @JvmField val rules: List<String> = emptyList(),
) {
    /** Why this template may not be kept, or null when it is well-formed. */
    fun problem(): String? = when {
        !ID.matches(id) -> "bad id \"$id\" (lower-case letters, digits, '.', '_' or '-')"
        name.isBlank() -> "template $id has no name"
        uid < 0 || gid < 0 -> "template $id has a negative uid or gid"
        groups.any { it < 0 } -> "template $id has a negative group"
        capabilities.any { it !in 0..CAP_LAST } -> "template $id has an unknown capability"
        !CONTEXT.matches(context) -> "template $id has a bad SELinux context \"$context\""
        namespace !in 0..2 -> "template $id has an unknown namespace $namespace"
        else -> null
    }

    companion object {
        const val DEFAULT_CONTEXT = "u:r:su:s0"
        const val CAP_LAST = 40
        private val ID = Regex("[a-z0-9][a-z0-9._-]{0,63}")
        private val CONTEXT = Regex("[A-Za-z0-9_]+:[A-Za-z0-9_]+:[A-Za-z0-9_]+:[A-Za-z0-9_,.:-]+")
    }
}

/** The template's serializer as the route and the JSON import/export name it. */
object TemplateSerializer : KSerializer<Template> {
    private val generated = Template.serializer()
    override val descriptor: SerialDescriptor get() = generated.descriptor
    override fun serialize(encoder: Encoder, value: Template) = generated.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): Template = generated.deserialize(decoder)
}
