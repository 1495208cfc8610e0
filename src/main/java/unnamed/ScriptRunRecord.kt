package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** One finished run of a one-shot script: which script, when (epoch ms) and its exit code. */
@Serializable
class ScriptRunRecord(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val time: Long,
    @JvmField val exitCode: Int,
) {
    companion object {
        /** The records are stored as JSON in prefs oneshot_scripts; unknown keys of newer records are skipped. */
        @JvmField
        val json: Json = Json { ignoreUnknownKeys = true }
    }
}
