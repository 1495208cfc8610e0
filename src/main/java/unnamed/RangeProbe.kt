package unnamed

/** What a one-byte Range probe learned: the package size and whether the server honours ranges. */
data class RangeProbe(
    val size: Long,
    val ranged: Boolean,
)
