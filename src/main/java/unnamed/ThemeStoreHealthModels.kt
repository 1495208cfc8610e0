package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reply of <base>health: an overall status ("ok", "degraded", "down"), healthy, the server
 * version and the four store checks.
 */
@Serializable
data class HealthResponse(
    @JvmField val status: String = "",
    @JvmField val healthy: Boolean = false,
    @JvmField val version: String? = null,
    @Serializable(with = ThemeStoreHealthChecksSerializer::class)
    @JvmField val checks: ThemeStoreHealthChecks = ThemeStoreHealthChecks(),
) {
    // The store view model tries a fallback address while a server answers but is not healthy.
    val degraded: Boolean get() = !healthy || status == "degraded"
}

/**
 * One check of the health reply: ok, its status text, how long it took and, for the catalog,
 * how many entries have details out of how many.
 */
@Serializable
data class StoreCheck(
    @JvmField val ok: Boolean = false,
    @JvmField val status: String = "",
    @JvmField val latencyMs: Long? = null,
    @JvmField val count: Int? = null,
    @JvmField val total: Int? = null,
    @JvmField val message: String? = null,
)

/** Serializer of the Java ThemeStoreHealthChecks: absent checks take its fresh defaults. */
object ThemeStoreHealthChecksSerializer : KSerializer<ThemeStoreHealthChecks> {
    // The name HealthChecksSerializers reads.
    @JvmField
    val instance: ThemeStoreHealthChecksSerializer = this

    @Serializable
    private class Form(
        val database: StoreCheck? = null,
        val storage: StoreCheck? = null,
        val catalog: StoreCheck? = null,
        val pending: StoreCheck? = null,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun deserialize(decoder: Decoder): ThemeStoreHealthChecks {
        val f = decoder.decodeSerializableValue(Form.serializer())
        var seen = 0
        listOf(f.database, f.storage, f.catalog, f.pending).forEachIndexed { i, v -> if (v != null) seen = seen or (1 shl i) }
        return ThemeStoreHealthChecks(seen, f.database, f.storage, f.catalog, f.pending)
    }

    override fun serialize(encoder: Encoder, value: ThemeStoreHealthChecks) =
        encoder.encodeSerializableValue(Form.serializer(), Form(value.database, value.storage, value.catalog, value.pending))
}

/** A health reply that was read, and how long the server took to answer. */
data class HealthCheckResult(
    @JvmField val health: HealthResponse,
    @JvmField val latencyMs: Long,
)
