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
