// Stands in for the library shapes that the R8-merged initializer lambda DefaultValueFactory (defaults of Compose and
// miuix composition locals and remembered values) names and that no stand-in had yet. Nothing in the build constructs
// or runs DefaultValueFactory; these hold only what its cases read.
package unnamed

/**
 * A library global that DefaultValueFactory case 2 reads: its list, taken under its lock (the shape of the runtime's
 * snapshot globals, but which list it is is not known). marker is the static read R8 left before the lock.
 */
class SharedRegistry {
    companion object {
        @JvmField
        val marker: Marker? = null

        @JvmField
        val lock: Any = Any()

        @JvmField
        var entries: List<Any?> = emptyList()
    }
}

/** The object DefaultValueFactory case 6 returns as a default (an unidentified library singleton). */
object EmptyEffect

/** A boxed long value class DefaultValueFactory cases 7 and 8 default to 0 (which library value class is not known). */
class TimeValue(@JvmField val value: Long)

/** A one-value box DefaultValueFactory cases 12 and 13 build around DefaultSpecs.DEFAULT (ValueConverter unboxes it). */
class Wrapper(@JvmField val value: Any?)

/** The unidentified library default that DefaultValueFactory wraps in Wrapper. */
object DefaultSpecs {
    @JvmField
    val DEFAULT: Any = Any()
}

// --- DefaultValueProvider: another R8-merged initializer lambda of remembered defaults, which nothing constructs.
// Its converters and texture would have to be invented, so they throw.

private const val PROVIDER_NOT_RUN = "nothing in the build runs DefaultValueProvider"

/** Compose's IntOffset.VectorConverter (case 21's Animatable). */
object VectorConverters {
    @JvmField
    val OFFSET: FunctionPair = FunctionPair({ throw UnsupportedOperationException(PROVIDER_NOT_RUN) },
        { throw UnsupportedOperationException(PROVIDER_NOT_RUN) })
}

/** Color.VectorConverter's colour-to-vector half (case 22). */
object ColorVectorMapper : (Any?) -> Any? {
    override fun invoke(color: Any?): Any? = throw UnsupportedOperationException(PROVIDER_NOT_RUN)
}

/** Color.VectorConverter's vector-to-colour half over its colour space (case 22, kind 2). */
class ColorVectorLambda(@JvmField val colorSpace: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? = throw UnsupportedOperationException(PROVIDER_NOT_RUN)
}

/** Compose's TransformOrigin boxed (case 23): both fractions packed in one long. */
class PackedOrigin(@JvmField val packedValue: Long)

/** TransformOrigin's VectorConverter (case 23). */
object OriginConverters {
    @JvmField
    val DEFAULT: FunctionPair = FunctionPair({ throw UnsupportedOperationException(PROVIDER_NOT_RUN) },
        { throw UnsupportedOperationException(PROVIDER_NOT_RUN) })
}

/** The bytes of a 512 x 512 alpha texture case 24 turns into a shader (which texture is not known). */
object AlphaMaskData {
    @JvmField
    val BYTES: Lazy<Any?> = lazy { throw UnsupportedOperationException(PROVIDER_NOT_RUN) }
}

// --- ByteSwitchAction: an R8-merged Function1 of small lambdas (semantics blocks, option setters, a computed local
// default, a view post, predicates). Its users Paddings and ItemsRenderer are left out, so nothing runs it. The types
// it only casts to are unidentified: plain shapes with the members it reads; a body it would call throws.

private const val SWITCH_NOT_RUN = "nothing in the build runs ByteSwitchAction"

/** The token the one-argument constructor takes and ignores. */
class ActionToken

/** An options builder a configurer sets flags on (JsonBuilder's shape; which flags they are is not known). */
class OptionFlags {
    @JvmField var active: Boolean = false
    @JvmField var exclusive: Boolean = false
    @JvmField var primary: Boolean = false
}

/** A status whose code case 1 tests. */
class StatusValue(@JvmField val code: Int)

/** The Unit-valued semantics keys cases 18 and 20 set (which properties they are is not known). */
object PropertyKeys {
    @JvmField val markerKey: Any = Any()
    @JvmField val flagKey: Any = Any()
}

/** A list item whose value case 7 hands out as its key. */
class KeyedItem(@JvmField val value: Any?)

class NodeSpec

class ItemValue

class EventInfo

/** The conversion cases 14 and 17 apply. */
object UiUtils {
    @JvmStatic
    fun convert(spec: NodeSpec): Any? = throw UnsupportedOperationException(SWITCH_NOT_RUN)
}

/** CompositionLocalAccessorScope.currentValueOf (case 16, LocalResources' computed default). */
object LocalReader {
    @JvmStatic
    fun read(locals: CompositionLocalMap, local: CompositionLocal): Any? = locals.get(local)
}

/** The host view case 24 posts a task to, over its owner. */
abstract class HostView(context: android.content.Context) : android.view.View(context) {
    @JvmField var owner: Any? = null
}

class ViewTask(@JvmField val owner: Any?, @JvmField val kind: Byte) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException(SWITCH_NOT_RUN)
}
