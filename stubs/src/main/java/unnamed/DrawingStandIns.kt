// Stands in for the Compose pieces that four first-commit copies call: GestureNode (an indication-style modifier node
// that observes reads on attach), ScaledBrushDraw (a draw lambda that rotates the drawing and fills one shape of a
// morphing sequence inside withTransform), SizedDrawLambda (a semantics block that reports a progress range) and
// ModeTransform (R8-merged semantics { } / graphicsLayer { } blocks and an unidentified size/shape builder, kind 3).
// Nothing in this build constructs or runs them (the stand-in's views run no modifier nodes, draw lambdas or semantics
// blocks); these give the calls their shapes, with behaviour only where it is plain.
package unnamed

// GestureNode

/** Compose's CompositionLocalConsumerModifierNode marker as the first commit names it. */
interface AttachableNode

/** ObserverModifierNode (onObservedReadsChanged has no caller here). */
interface ReadObserverNode

/** GestureNode's press state (named PressState there; split from SwitchLambdaStandIns.kt's PressState). */
interface NodePressState

interface HoverState

interface FocusState

interface PendingEffect

interface IndicationInstance

/** GestureNode's first constructor argument (its interaction source or layout). */
interface LayoutHandle

/** GestureNode's value-provider argument (a () -> value lambda). */
interface ValueProvider

/** GestureNode's callback lambdas (kinds 0-2); their class is absent from the first commit. */
class NodeCallback(@JvmField val node: GestureNode, @JvmField val kind: Byte)

/** GestureNode's observed-read actions (kinds 0-1); their class and bodies are absent from the first commit. */
class NodeAction(@JvmField val node: GestureNode, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        throw UnsupportedOperationException("GestureNode action body is absent from the first commit")
    }
}

/** ObserverModifierNode.observeReads: runs the block (the stand-in observes no snapshot reads). */
object NodeObservation {
    @JvmStatic
    fun observeReads(node: ReadObserverNode, block: () -> Unit) {
        block()
    }
}

// ScaledBrushDraw (receiver.context is the CanvasDrawScope a layout node's draw scope delegates to; DrawScope.context)

/** The outline ScaledBrushDraw fills (a Compose Path, named Brush there). */
interface Brush

/** One shape of the sequence ScaledBrushDraw steps through with its progress. */
interface BrushItem

/** DrawScope's rotate as DrawTransform spells it here: degrees about a pivot (a packed Offset). */
interface Transform {
    fun rotate(pivot: Long, degrees: Float)
}

/** DrawContext: the size, canvas and transform that withTransform saves and restores (Spacer.restoreState). */
open class CanvasDrawContext(val canvas: DrawCanvas, @JvmField val transform: Transform) {
    /** Width and height as floats packed in one long. */
    var size: Long = 0L
}

/** Compose's DrawScope as ScaledBrushDraw names it: the drawing size, its center, and drawPath with its defaults mask. */
abstract class DrawContext {
    abstract fun getDrawSize(): Long

    /** Size.center: half the width and half the height, packed like an Offset. */
    fun getCenter(): Long {
        val size = getDrawSize()
        val x = java.lang.Float.intBitsToFloat((size ushr 32).toInt()) / 2f
        val y = java.lang.Float.intBitsToFloat(size.toInt()) / 2f
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }

    companion object {
        /** drawPath(path, color, alpha, style, ...) with its defaults mask; the stand-in records no drawing. */
        @JvmStatic
        fun drawWithDefaults(scope: DrawScope, path: Brush, color: Long, alpha: Float, style: Any?, mask: Int) {
        }
    }
}

/** CanvasDrawScope: a DrawScope over its draw context (value); its size is the context's. */
open class RenderContext(@JvmField val value: CanvasDrawContext) : DrawContext() {
    override fun getDrawSize(): Long = value.size
}

/** The static host of the shape-to-path call (item, progress, path, ..., defaults mask). */
object ComposeNode {
    @JvmStatic
    fun drawItem(item: BrushItem, progress: Float, path: Brush, repeat: Boolean, mask: Int): Brush =
        throw UnsupportedOperationException("shape outlines are not part of the stand-in")
}

/** The static host of the call that fits the path to the drawing size (path, size, scale, matrix values). */
object ComposeHelpers {
    @JvmStatic
    fun buildDrawBrush(path: Brush, size: Long, scale: Float, values: FloatArray): Brush =
        throw UnsupportedOperationException("path transforms are not part of the stand-in")

    /**
     * A composable of (content, modifier, content) with defaults (ContentDispatcher kind 0 restarts it; a badged-box
     * shape); unidentified.
     */
    @JvmStatic
    fun renderThemed(badge: ComposableLambdaImpl?, modifier: Modifier?, content: ComposableLambdaImpl?, composer: Composer?,
        changed: Int, defaults: Int) {
        throw UnsupportedOperationException("ComposeHelpers.renderThemed: an unidentified composable")
    }
}

object ComposeStatics {
    /** The Fill draw style, as a token (nothing draws). */
    @JvmField val DEFAULT: Any = "Fill"
}

// SizedDrawLambda (its receiver is the semantics receiver; DrawOps.draw(receiver, DrawStep) in SwitchLambdaStandIns.kt)

/**
 * Progress-bar range info as the first commit names it: the current value, the step count and the range
 * (CallbackHandler kind 19 passes FloatRange(0, 1); SizedDrawLambda a field it types DensityInfo).
 */
class DrawStep(@JvmField val current: Float, @JvmField val steps: Int, @JvmField val range: Any?)

object UnitConversions {
    /** The value SizedDrawLambda reports (a boxed result, likely the value coerced into its range): the value as given. */
    @JvmStatic
    fun toPixels(value: Float, range: Any?): Any? = value
}

// ModeTransform (its semantics receiver is SemanticsConfiguration, its layer receiver GraphicsLayerScope)

/** semantics { } property setters under the keys DrawOps uses ("Role", "Disabled"). */
object SemanticsOps {
    @JvmStatic
    fun setRole(receiver: SemanticsConfiguration, role: Int) {
        receiver.set("Role", Role(role))
    }

    @JvmStatic
    fun setToggleState(receiver: SemanticsConfiguration, state: ToggleableState) {
        receiver.set("ToggleableState", state)
    }

    @JvmStatic
    fun setSelected(receiver: SemanticsConfiguration, selected: Boolean) {
        receiver.set("Selected", selected)
    }

    @JvmStatic
    fun disable(receiver: SemanticsConfiguration) {
        receiver.set("Disabled", Unit)
    }
}

/** ModeTransform kind 3's receiver (unidentified): a minimum extent and the density it scales by. */
open class CanvasScope(@JvmField val density: Float) {
    @JvmField var minExtent: Float = 0f
}

/** Kind 3's lambda argument (an R8-merged lambda class, kind 15, nothing captured); its class is absent. */
class DrawCallback(@JvmField val kind: Int, @JvmField val captured: Any?)

/** Kind 3's setters: their effect on the unidentified receiver would have to be invented. */
object StrokeStyles {
    @JvmStatic
    fun setWidth(scope: CanvasScope, width: Float): Unit =
        throw UnsupportedOperationException("kind 3's builder is not part of the stand-in")
}

object CornerShapes {
    @JvmStatic
    fun setCustom(scope: CanvasScope, width: Float, height: Float, alignment: Alignment, callback: DrawCallback): Unit =
        throw UnsupportedOperationException("kind 3's builder is not part of the stand-in")

    @JvmStatic
    fun setRounded(scope: CanvasScope, x: Float, y: Float): Unit =
        throw UnsupportedOperationException("kind 3's builder is not part of the stand-in")
}

/** An R8 static host; ModeTransform calls only setSize (width, height, a flag, a float). */
object SizeOps {
    @JvmStatic
    fun setSize(scope: CanvasScope, width: Float, height: Float, flag: Boolean, extra: Float): Unit =
        throw UnsupportedOperationException("kind 3's builder is not part of the stand-in")
}
