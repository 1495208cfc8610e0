package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The app-profile templates: the built-in ones (read-only) and the user's, one JSON file each in
 * the app's files folder (templates/ID.json), plus JSON import and export. Nothing is written for a
 * template that is read-only or malformed.
 */
class TemplateStore(context: Context) {
    private val dir = File(context.filesDir, "templates")

    /** Built-in templates first, then the user's by name. */
    @Synchronized
    fun list(): List<Template> = BUILT_IN + local().sortedWith(compareBy({ it.name.lowercase() }, { it.id }))

    @Synchronized
    fun get(id: String): Template? = BUILT_IN.firstOrNull { it.id == id } ?: local().firstOrNull { it.id == id }

    fun isReadOnly(id: String): Boolean = BUILT_IN.any { it.id == id }

    /** Keeps a user template; a built-in (read-only) or malformed one is refused with ReadOnlyTemplateException / IllegalArgumentException. */
    @Synchronized
    fun save(template: Template) {
        check(template)
        dir.mkdirs()
        val target = File(dir, "${template.id}.json")
        val tmp = File(dir, "${template.id}.json.tmp")
        tmp.writeText(JSON.encodeToString(TemplateSerializer, template.copy(builtIn = false)))
        if (!tmp.renameTo(target)) {
            tmp.delete()
            throw IOException("cannot write $target")
        }
    }

    /** Removes a user template; built-in ones stay (ReadOnlyTemplateException). */
    @Synchronized
    fun delete(id: String): Boolean {
        if (isReadOnly(id)) throw ReadOnlyTemplateException(id)
        return File(dir, "$id.json").delete()
    }

    /**
     * Imports one template (a JSON object) or several (a JSON array). Every template is checked
     * before any is kept, so a file with one bad template changes nothing.
     */
    @Synchronized
    fun importJson(text: String): List<Template> {
        val templates = parse(text).map { it.copy(builtIn = false) }
        templates.forEach { check(it) }
        val ids = templates.map { it.id }
        require(ids.size == ids.toSet().size) { "malformed template JSON: an id appears twice" }
        templates.forEach { save(it) }
        return templates
    }

    /** The templates as a JSON array, the form importJson reads back. */
    fun exportJson(templates: List<Template>): String =
        JSON.encodeToString(ListSerializer(TemplateSerializer), templates.map { it.copy(builtIn = false) })

    private fun check(template: Template) {
        if (isReadOnly(template.id) || template.builtIn) throw ReadOnlyTemplateException(template.id)
        template.problem()?.let { throw IllegalArgumentException("malformed template: $it") }
    }

    private fun local(): List<Template> =
        (dir.listFiles { f -> f.isFile && f.name.endsWith(".json") } ?: emptyArray()).mapNotNull { f ->
            // A file someone broke by hand is skipped rather than hiding every other template.
            runCatching { JSON.decodeFromString(TemplateSerializer, f.readText()) }.getOrNull()
                ?.takeIf { it.problem() == null && "${it.id}.json" == f.name }
        }

    class ReadOnlyTemplateException(id: String) : IllegalStateException("template $id is read-only")

    companion object {
        private val JSON = Json { prettyPrint = true; encodeDefaults = true }

        /** The template every install has: full root as the kernel's default profile gives it. */
        @JvmField
        val BUILT_IN: List<Template> = listOf(
            Template(
                id = "root", name = "Root", description = "uid 0, gid 0, every capability, the su domain",
                author = "built-in", builtIn = true, capabilities = (0..Template.CAP_LAST).toList(),
            ),
        )

        /** Parses the JSON of an import; anything but templates is refused with IllegalArgumentException. */
        @JvmStatic
        fun parse(text: String): List<Template> {
            val element: JsonElement = try {
                Json.parseToJsonElement(text)
            } catch (e: SerializationException) {
                throw IllegalArgumentException("malformed template JSON: ${e.message}", e)
            }
            return try {
                when (element) {
                    is JsonArray -> element.map { Json.decodeFromJsonElement(TemplateSerializer, it) }
                    is JsonObject -> listOf(Json.decodeFromJsonElement(TemplateSerializer, element))
                    else -> throw IllegalArgumentException("malformed template JSON: not an object or array")
                }
            } catch (e: SerializationException) {
                throw IllegalArgumentException("malformed template JSON: ${e.message}", e)
            } catch (e: IllegalArgumentException) {
                if (e.message?.startsWith("malformed") == true) throw e
                throw IllegalArgumentException("malformed template JSON: ${e.message}", e)
            }
        }
    }
}
