// Stands in for the Compose UI/foundation and lifecycle-compose internals that kinds of the R8-merged SwitchLambda
// call under the names the decompiled file gives them: the lifecycle event effect's observer (kind 0), AndroidView's
// draw hook (2), animateScrollBy/anchored-drag animation scopes (3, 18, 22), text-selection highlight (14),
// drag-and-drop traversal (21), draggable deltas (23), semantics role/onClick (8, 27) and shared-element anchors (26).
// Nothing in this build constructs those kinds (the app builds kinds 1, 4 and 19 only), and the stand-in's views do not
// run draw, layout or pointer code, so these are the shapes the calls need, with behaviour only where it is plain.
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Kind 0: LifecycleEventEffect's observer: hands each lifecycle event to the callback. */
class EffectListener(@JvmField val callback: Function1<Any?, Any?>, kind: Byte) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        callback.invoke(event)
    }
}

/** Kind 0: the effect's onDispose: stops observing, then runs the dispose callback. */
class EffectHandle(
    @JvmField val onDispose: Function0<Any?>,
    @JvmField val owner: LifecycleOwner,
    @JvmField val observer: EffectListener,
    kind: Byte
) {
    fun dispose() {
        owner.lifecycle.removeObserver(observer)
        onDispose.invoke()
    }
}

/** Kind 2: AndroidViewHolder, the ViewGroup that hosts an embedded view. */
open class EmbeddedViewHolder(context: Context) : ViewGroup(context) {
    @JvmField var root: View? = null
    @JvmField var drawing: Boolean = false

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }
}

/** Kind 2: ViewFactoryHolder, the holder of one AndroidView. */
open class OverlayView(context: Context) : EmbeddedViewHolder(context)

/** Kind 2: the Owner a LayoutNode is attached to (AndroidComposeView, here the ScrollView stand-in). */
interface NodeOwner

/** Kinds 2/14: ContentDrawScope as a draw lambda receives it: its draw context. */
open class RenderScope {
    val drawScope: DrawCanvasHolder = DrawCanvasHolder()
}

/** DrawContext: the canvas being drawn on. */
class DrawCanvasHolder {
    val canvas: DrawCanvas = DrawCanvas()
}

/** Compose's Canvas over a platform canvas; the stand-in records no drawing. */
open class DrawCanvas {
    @JvmField val nativeCanvas: Canvas = Canvas()

    open fun drawPath(path: Any?, paint: HighlightPaint) {
    }

    /** Canvas.save()/restore() around a withTransform block (ScaledBrushDraw). */
    open fun save() {
    }

    open fun restore() {
    }
}

/** Compose's Paint as the selection highlight uses it. */
class HighlightPaint {
    @JvmField var color: Long = 0L

    fun setColor(color: Long) {
        this.color = color
    }
}

/** nativeCanvas. */
object CanvasHelper {
    @JvmStatic
    fun toCanvas(canvas: DrawCanvas): Canvas = canvas.nativeCanvas
}

/** Kind 3: the scrollable whose animated offset an animateScrollBy moves. */
open class ScrollableController(@JvmField val animator: MutableFloatState) {
    open fun applyDelta(value: Float) {
        animator.setFloatValue(value)
    }
}

/** Kinds 3/18: AnimationScope: the animated value, its target, and cancelAnimation (reset). */
class DeltaTracker(@JvmField val valueState: State, private val targetValue: Any) {
    @JvmField var running: Boolean = true

    fun getTarget(): Any = targetValue

    fun reset() {
        running = false
    }
}

/** Kind 14: TextRange packed as start << 32 | end. */
class TextRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun startOf(range: Long): Int = (range shr 32).toInt()

        @JvmStatic
        fun endOf(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

        @JvmStatic
        fun isCollapsed(range: Long): Boolean = startOf(range) == endOf(range)

        /** TextRange(start, end) packed. */
        @JvmStatic
        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}

/** Kinds 6/14: TextFieldValue: the text and its selection (a packed TextRange). */
class TextFieldValue(@JvmField val text: AnnotatedString, @JvmField val selection: Long) : CoreTextFieldValue() {
    /** TextFieldValue(text, selection) with the composition left at its default (the synthetic defaults ctor). */
    constructor(defaults: Int, selection: Long, text: String) : this(AnnotatedString(text), selection)

    companion object {
        /** TextFieldValue.Saver: the stand-in keeps nothing past the process, so the saver is never used. */
        @JvmField
        val Saver: StateSaver = StateSaver(null, null)
    }
}

/** Kind 14: the text layout input's style. */
class TextLayoutInput(@JvmField val style: TextStyle)

/** Kind 14: TextLayoutResult: its input and the path of a range (the stand-in lays out no glyphs). */
class TextLayout(@JvmField val input: TextLayoutInput) {
    fun getPathForRange(start: Int, end: Int): Any? = null
}

/** Kind 14: the selection's layout. */
class TextSelection(@JvmField val layoutResult: TextLayout)

/** Kind 14: TextPainter.paint; the stand-in draws nothing. */
object TextRenderer {
    @JvmStatic
    fun drawLayout(canvas: DrawCanvas, layout: TextLayout) {
    }
}

/** Kind 14: the text-field selection manager as its highlight draw reads it. */
open class SelectionController(
    @JvmField val startOffset: State,
    @JvmField val endOffset: State,
    @JvmField val paint: HighlightPaint,
    @JvmField val highlightColor: Long
) {
    @JvmField var selection: TextSelection? = null

    fun getSelection(): TextSelection? = selection

    fun clearSelection(source: Any?) {
        selection = null
    }
}

/** Kind 21: a drag-and-drop target node. */
open class DragTarget

/** Kind 21: the node a drag-and-drop session visits. */
open class DragNode

/** Kind 21: DragAndDropNode as the session start traverses it. */
class DragEventData {
    @JvmField var isWithinTargetSubtree: Boolean = false
    @JvmField var currentTarget: DragTarget? = null
    @JvmField var onStartTarget: Function1<Any?, Any?>? = null
}

/** Kind 21: TraversableNode.TraverseDescendantsAction. */
enum class TraversalResult { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

/** Kind 21: the owner's drag-and-drop manager: the nodes interested in the session. */
class DragAndDropManager {
    @JvmField val targets: MutableSet<Any?> = LinkedHashSet()
}

/** Kind 22: MeasureScope.isLookingAhead. */
interface LayoutPhase {
    fun isEnabled(): Boolean
}

/** Kind 22: a measure scope outside lookahead. */
open class LayoutPhaseImpl : LayoutPhase {
    override fun isEnabled(): Boolean = false
}

/** Kind 22: AnchoredDraggableNode's offset layout: its state, orientation and the layout's fallback value. */
class ScrollableNode(@JvmField val swipeState: SwipeState, @JvmField val fallback: Any?, @JvmField val orientation: Orientation)

/** Kind 22: the anchored-draggable offset was NaN at layout. */
class InvalidOffsetException(lookingAhead: Boolean, fallback: Any?, anchors: DensityAnchors?, value: Any?) :
    IllegalStateException("The offset was read before being initialized (lookahead=$lookingAhead, value=$value, anchors=$anchors, fallback=$fallback)")

/** Kind 22: the placeable the layout places. */
open class Scroller(width: Int, height: Int) : Placeable(width, height)

/** Kind 22: the placement scope (active while a placement runs) and place(placeable, x, y). */
open class Placer : PlacementScope() {
    @JvmField var active: Boolean = false

    companion object {
        @JvmStatic
        fun place(scope: Placer, placeable: Scroller, x: Int, y: Int) {
            scope.place(placeable, x, y)
        }
    }
}

/** Kind 22: a pixel offset rounded to the int a placement takes. */
object Units {
    @JvmStatic
    fun toPx(value: Float): Int = Math.round(value)
}

/** Kind 23: DraggableNode as its delta callback reads it. */
class DraggableNode(@JvmField val reversed: Boolean)

/** Kind 23: a drag delta (packed Offset). */
class DragEvent(@JvmField val data: Long)

/** Kind 23: a draggable state with its owner (kind 0: a callback holder; else a delta consumer). */
class SliderAction(@JvmField val kind: Byte, @JvmField val target: Any?)

/** Kind 23: DefaultDraggableState's onDelta. */
class DragCallbackHolder(@JvmField val callback: Function1<Any?, Any?>)

/** Kind 23: a state that takes a drag delta. */
interface DeltaConsumer {
    fun dispatchDelta(delta: Float)
}

/** Kind 23: the drag scope's default no-op action. */
open class SwitchAction

object ActionRegistry {
    @JvmField val defaultAction: SwitchAction = SwitchAction()
}

/** Kind 26: a shared element's anchor point (packed Offset). */
class AnchorPoint(@JvmField val packedPoint: Long)

/** Kind 26: the state of one side of a shared bounds transition. */
class AnchorSource(@JvmField val anchor: AnchorPoint?)

class PressState(@JvmField val source: AnchorSource)

class ReleaseState(@JvmField val source: AnchorSource)

/** Kind 26: the transition phase. */
enum class Phase { Entering, Visible, Exiting }

/** Kind 26: TransformOrigin(x, y) packed like an Offset. */
object OffsetHelper {
    @JvmStatic
    fun center(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}

/** Kind 8: AccessibilityAction(label, action). */
class DrawAction(@JvmField val label: String?, @JvmField val action: Any?)

/** Kinds 8/27: semantics { } helpers: role and onClick on the receiver. */
object DrawOps {
    @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>?> = arrayOfNulls(0)

    @JvmStatic
    fun setLayer(receiver: SemanticsConfiguration, role: Int) {
        receiver.set("Role", Role(role))
    }

    @JvmStatic
    fun attach(receiver: SemanticsConfiguration, action: Any?) {
        receiver.set(DrawKeys.primaryAction, DrawAction(null, action))
    }

    /** SemanticsPropertyReceiver.disabled() (PainterNode, a copy of AbstractClickableNode, when not enabled). */
    @JvmStatic
    fun draw(receiver: SemanticsConfiguration) {
        receiver.set("Disabled", Unit)
    }

    /** progressBarRangeInfo = info (SizedDrawLambda). */
    @JvmStatic
    fun draw(receiver: SemanticsConfiguration, info: DrawStep) {
        receiver.set("ProgressBarRangeInfo", info)
    }
}

/** Kind 8: SemanticsActions.OnClick. */
object DrawKeys {
    @JvmField val primaryAction: Any = "OnClick"
}

// Kind 19 (Compose foundation's text context menu item builder; ComposeHelpersKt builds it, the stand-in host never runs it):

/** The menu's data: its components. */
class ThemeSourceList(@JvmField val sources: List<Any?>)

/** A menu component. */
interface ThemeSource

/** A menu item with an optional icon (a drawable id, 0 for none). */
open class LocalSource(@JvmField val iconId: Int) : ThemeSource

/** A process-text (ACTION_PROCESS_TEXT) item, added from API 28. */
open class ShortcutSource : ThemeSource

/** The menu separator. */
object MenuSeparator : ThemeSource

/** The open menu session. */
open class SourceListViewModel

/** The menu item's key lambda. */
class ItemKeyProvider(@JvmField val item: LocalSource, kind: Byte)

/** The menu item's icon content lambda; the stand-in's menu host shows no icons. */
class MenuItemIcon(@JvmField val item: LocalSource, kind: Byte)

/** The menu builder scope: the items in order. */
open class ItemScope {
    @JvmField val items: MutableList<Any?> = ArrayList()

    companion object {
        /** item(key, icon, onClick): adds one item. */
        @JvmStatic
        fun item(scope: ItemScope, key: Any?, icon: Any?, onClick: Any?, mask: Int) {
            scope.items.add(arrayOf(key, icon, onClick))
        }

        /** The process-text item; the stand-in's menu host shows no items. */
        @JvmStatic
        fun addProcessTextItem(scope: ItemScope, context: Context?, item: ShortcutSource) {
            scope.items.add(item)
        }
    }
}

/** Kind 18: the drag priority captured beside the anchors (unused by the delta step). */
open class Idle

/** Kind 13: the scroll animation's target, as captured. */
open class ScrollTarget
