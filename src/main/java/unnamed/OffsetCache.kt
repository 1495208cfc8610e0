/*
 * Holds either a text layout, for measuring horizontal offsets behind a one-entry cache, or a
 * NegatedValueCoroutine, for summing suspended results. Each instance only works with the method
 * that matches its constructor, because both methods cast the shared field.
 */
package unnamed

internal class OffsetCache {
    private val layoutOrNegated: Any
    private var cachedKey: Int
    private var cachedOffset: Float = 0f

    constructor(layout: TextLayoutInfo) {
        // Starting at -1 means that, for non-negative offsets, no computed key matches, so the
        // first measurement always misses the cache.
        this.cachedKey = -1
        this.layoutOrNegated = layout
    }

    constructor(cachedKey: Int, negated: NegatedValueCoroutine) {
        this.cachedKey = cachedKey
        this.layoutOrNegated = negated
    }

    suspend fun accumulate(delta: Float) {
        // On an instance built from a layout this cast throws ClassCastException; the suspended
        // call's value is added to the running cachedOffset.
        val negated = this.layoutOrNegated as NegatedValueCoroutine
        cachedOffset += kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { negated.i(delta, it) } as Float
    }

    fun measureOffset(offset: Int, useLine: Boolean, cache: Boolean, isLeading: Boolean): Float {
        val layout = this.layoutOrNegated as TextLayoutInfo
        var isBoundary = false
        if (useLine) {
            val line = TextLayoutLines.lineForOffset(layout.layout, offset, useLine)
            val lineStart = layout.layout.getLineStart(line)
            val lineEnd = layout.lineEnd(line)
            // Only line mode can mark an offset as a boundary; otherwise isBoundary stays false.
            isBoundary = offset == lineStart || offset == lineEnd
        }
        // The key packs the offset together with the boundary flag and the measured side
        val encodedKey = (offset * 4) + when {
            // Offset 5 measured leading away from a boundary gives 5*4+1 = 21, while trailing at a
            // boundary gives 22, so each side and boundary case has its own key.
            isLeading && !isBoundary -> 1
            isLeading -> 0
            !isBoundary -> 3
            else -> 2
        }
        // Only the last stored key is kept, so alternating between two offsets remeasures every
        // time.
        if (this.cachedKey == encodedKey) {
            return this.cachedOffset
        }
        val measuredOffset = if (isLeading) {
            layout.primaryHorizontal(offset, useLine)
        } else {
            layout.secondaryHorizontal(offset, useLine)
        }
        // With cache false the result is returned without replacing the stored entry.
        if (cache) {
            this.cachedKey = encodedKey
            this.cachedOffset = measuredOffset
        }
        return measuredOffset
    }
}
