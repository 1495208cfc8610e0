package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The adaptive theme being built (pref adaptive_theme_draft): the captured light half (first) and
 * dark half (second), each an AdaptiveThemeVariantState (CardResult) or null while not captured.
 */
class AdaptiveThemeDraft(val first: CardResult?, val second: CardResult?) {
    val isComplete: Boolean get() = first != null && second != null

    override fun equals(other: Any?): Boolean =
        other is AdaptiveThemeDraft && other.first == first && other.second == second

    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)

    companion object {
        fun serializer(): KSerializer<AdaptiveThemeDraft> = AdaptiveThemeDraftSerializer
    }
}

/** {"light": AdaptiveThemeVariantState?, "dark": AdaptiveThemeVariantState?}; a missing half reads as null. */
object AdaptiveThemeDraftSerializer : KSerializer<AdaptiveThemeDraft> {
    @Suppress("UNCHECKED_CAST")
    private val half: KSerializer<CardResult?> =
        (AdaptiveThemeVariantStateSerializer.INSTANCE as KSerializer<CardResult>).nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("AdaptiveThemeDraft") {
        element("light", half.descriptor, isOptional = true)
        element("dark", half.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: AdaptiveThemeDraft) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, half, value.first)
            encodeNullableSerializableElement(descriptor, 1, half, value.second)
        }
    }

    override fun deserialize(decoder: Decoder): AdaptiveThemeDraft = decoder.decodeStructure(descriptor) {
        var light: CardResult? = null
        var dark: CardResult? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> light = decodeNullableSerializableElement(descriptor, 0, half)
                1 -> dark = decodeNullableSerializableElement(descriptor, 1, half)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        AdaptiveThemeDraft(light, dark)
    }
}
