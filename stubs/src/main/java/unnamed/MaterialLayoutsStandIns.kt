// Stands in for the Compose material layout internals that SliderMeasurePolicy (a copy of the slider measure policy)
// and ContentRowLayout (the placement block of a list-item layout) call: the slider's child ids and track alignment
// line, their R8-named placement lambdas, and the list item's layout spec and alignment lookups. The stand-in lays
// sliders out as SeekBars and list items as Views, so nothing in the build runs these; they give the calls their
// shapes, with the placements done for real where the callers spell them out and the rest left unsupported.
package unnamed

import kotlin.math.roundToInt

/** The slider's child ids (SliderComponents), compared with each measurable's layoutId. */
enum class t45 { THUMB, TRACK }

/** An alignment line a measured child may report (Compose's AlignmentLine). */
open class AlignmentLine

/** The alignment line that SliderMeasurePolicy reads from the measured track: the track's start padding. */
object m55 {
    @JvmField
    val a: AlignmentLine = AlignmentLine()
}

/** The stdlib's Ref.IntRef under its R8 name: an int that a placement lambda reads after measuring set it. */
class ed4 {
    @JvmField
    var h: Int = 0
}

/** The stdlib's NoSuchElementException helper under an R8-merged host name; the caller throws what it returns. */
object ms1 {
    @JvmStatic
    fun A(message: String): NoSuchElementException = NoSuchElementException(message)
}

/**
 * R8-merged placement lambdas; kind 26 (SliderMeasurePolicy kind 0) places each child at x 0 and the y offset
 * the policy computed for it. Other kinds are not called here.
 */
class rg3(private val placeables: List<*>, private val offsets: IntArray, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        if (kind.toInt() != 26) throw UnsupportedOperationException("placement lambda kind $kind")
        for (index in placeables.indices) {
            PlacementScope.placeRelative(scope as PlacementScope, placeables[index] as Placeable, 0, offsets[index])
        }
    }
}

/** The slider's placement lambda: the track at its offset, the thumb at x and the y that measuring left in thumbY. */
class i55(
    private val track: Placeable,
    private val trackX: Int,
    private val trackY: Int,
    private val thumb: Placeable,
    private val thumbX: Int,
    private val thumbY: ed4,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        PlacementScope.placeRelative(scope as PlacementScope, track, trackX, trackY)
        PlacementScope.placeRelative(scope, thumb, thumbX, thumbY.h)
    }
}

/** A list item's measured headline, if it has one. */
class MeasurableItem(@JvmField val placeable: Placeable?)

/** An animated value a list item's slots fade and move through. */
class ArrangementValue

/** The list item layout's settings that its placement block reads. */
class ContentLayoutSpec(
    @JvmField val outerArrangement: ArrangementValue,
    @JvmField val innerArrangement: ArrangementValue,
    @JvmField val centered: Boolean,
    @JvmField val spacingDp: Float,
    @JvmField val alignment: Key,
    @JvmField val weight: Dp,
) {
    companion object {
        /** The y of an item within the body height; the layout's own rule is not known here. */
        @JvmStatic
        fun computeOffset(spec: ContentLayoutSpec, bodyHeight: Int, padding: Int, placeable: Placeable?): Int =
            throw UnsupportedOperationException("ContentLayoutSpec.computeOffset")
    }
}

/** The layer block that animates a list item's slot through an ArrangementValue (R8-merged, by kind). */
class ValueForwarder(private val value: ArrangementValue, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(layerScope: Any?): Unit = throw UnsupportedOperationException("layer block kind $kind")
}

/** The alignments a list item layout derives from its alignment setting. */
object ArrangementKt {
    @JvmStatic
    fun horizontalArrangementFor(alignment: Key): Alignment =
        throw UnsupportedOperationException("ArrangementKt.horizontalArrangementFor")

    @JvmStatic
    fun verticalArrangementFor(alignment: Key): Alignment =
        throw UnsupportedOperationException("ArrangementKt.verticalArrangementFor")
}

/** Float.roundToInt() under an R8 host name. */
object FloatMath {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
