// Stands in for the Compose foundation text-selection internals that the first-commit copies SelectionDragHandler
// (SelectionManager's handle drag observer), SelectionDragHandler2 (TextFieldSelectionManager's touch drag observer),
// SelectionDragHandler3 (TextFieldSelectionState's gesture observer) and SingleSelectionLayout call, under the names the
// decompiled files give them. The stand-in's text fields are EditTexts and its texts TextViews, so nothing in the build
// constructs or runs these: they give the calls their shapes, with packed-range arithmetic for real and an
// UnsupportedOperationException where a text layout would have to be invented.
package unnamed

// ---- SelectionDragHandler: SelectionManager (SelectionContainer) ----

/** The handle drag observer SelectionManager hands to its handles (TextDragObserver under this file's names). */
interface DragCallbacks {
    fun onStart(position: Long, event: DragEvent?)
    fun onStop()
    fun onEnd()
    fun updateSelection()
    fun onDrag(delta: Long)
    fun onCancel()
}

/** LayoutCoordinates under its named spelling (rs2 is the obfuscated one): localPositionOf is rs2.M. */
interface LayoutCoordinates : rs2 {
    fun localPositionOf(source: LayoutCoordinates, offset: Long): Long = M(source, offset)
}

/** Selectable: one selectable text's coordinates and handle positions (the text layout computes them). */
interface Selectable {
    fun getLayoutCoordinates(): LayoutCoordinates?
    fun getHandlePosition(selection: SelectionInfo, isStartHandle: Boolean): Long
}

/** Selection.AnchorInfo as read here: the selectable an end of the selection is in. */
class SelectableInfo(@JvmField val selectableId: Long)

/** Selection: its start and end anchors. */
class SelectionInfo(@JvmField val start: SelectableInfo, @JvmField val end: SelectableInfo)

/** SelectionRegistrarImpl: the selectables by id. */
class SelectionRegistrar {
    @JvmField val selectables: MutableLongObjectMap = MutableLongObjectMap()
}

/** SelectionManager as the handle drag observer uses it. */
class SelectionManager(@JvmField val registrar: SelectionRegistrar) {
    @JvmField var selection: SelectionInfo? = null
    @JvmField var containerLayoutCoordinates: LayoutCoordinates? = null
    @JvmField var showToolbar: Boolean = false

    /** draggingHandle. */
    @JvmField val anchorType: MutableState = SnapshotStateKt.mutableStateOf(null)

    /** currentDragPosition (a boxed Offset). */
    @JvmField val handlePosition: MutableState = SnapshotStateKt.mutableStateOf(null)
    @JvmField val startHandlePosition: MutableState = SnapshotStateKt.mutableStateOf(null)
    @JvmField val endHandlePosition: MutableState = SnapshotStateKt.mutableStateOf(null)

    fun getSelection(): SelectionInfo? = selection

    fun getSelectionInfo(): SelectionInfo? = selection

    /** getAnchorSelectable. */
    fun get(anchor: SelectableInfo): Selectable? = registrar.selectables.get(anchor.selectableId) as Selectable?

    /** requireContainerCoordinates. */
    fun getTextLayoutProvider(): LayoutCoordinates =
        checkNotNull(containerLayoutCoordinates) { "null coordinates" }

    /** The showToolbar flag the drag callbacks set. */
    fun clearHandles(show: Boolean) {
        showToolbar = show
    }

    /** updateSelection(newPosition, previousPosition, isStartHandle, adjustment): needs the texts' layouts. */
    fun trySelect(newPosition: Long, previousPosition: Long, isStartHandle: Boolean, adjustment: SelectionAdjustment): Boolean =
        throw UnsupportedOperationException("text selection needs a text layout; the stand-in lays text out in TextViews")
}

/** A failed precondition with its message (the R8-merged throw helper; Logger2.error is its twin). */
object Logger {
    @JvmStatic
    fun error(message: String): Unit = throw IllegalStateException(message)
}

object SelectionMath {
    /** SelectionManager.getAdjustedCoordinates: the point one pixel above the handle position (packed Offset). */
    @JvmStatic
    fun offsetOf(position: Long): Long {
        val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt()) - 1f
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }
}

/** Compose's Handle as SelectionDragHandler and SelectionDragHandler2 name it (SelectionDragHandler3 says Handle). */
enum class SelectionAnchor { Cursor, SelectionStart, SelectionEnd }

/** SelectionAdjustment (how a raw selection is widened: none, character, word ...). */
interface SelectionAdjustment {
    companion object {
        @JvmField val NONE: SelectionAdjustment = object : SelectionAdjustment {}
    }
}

// ---- SelectionDragHandler2: TextFieldSelectionManager (legacy text field) ----

/** The adjustment a text-field drag applies (SelectionAdjustment under this file's name). */
interface SelectionAdjuster

object SelectionAdjusters {
    @JvmField val Default: SelectionAdjuster = object : SelectionAdjuster {}
    @JvmField val Alternate: SelectionAdjuster = object : SelectionAdjuster {}
}

/** The int option updateSelection takes last (0 at a drag start, 9 while dragging). */
class AdjustmentOption(@JvmField val value: Int)

/** A boxed TextRange (start << 32 | end). */
class SelectionRange(@JvmField val packed: Long) {
    companion object {
        @JvmField val ZERO: Long = 0L

        @JvmStatic
        fun isCollapsed(range: Long): Boolean = TextRange.isCollapsed(range)

        /** TextRange.equals(range, other). */
        @JvmStatic
        fun sameRange(range: Long, other: SelectionRange?): Boolean = other != null && other.packed == range
    }
}

object TextRangeUtils {
    @JvmStatic
    fun rangeOf(start: Int, end: Int): Long = TextRange.pack(start, end)
}

/** A boxed Offset (x, y packed in a long). */
class DragOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun plus(first: Long, second: Long): Long = OffsetKt.plus(first, second)
    }
}

/** TextFieldValue as this file reads it: the text and its selection (a packed TextRange). */
class FieldValue(@JvmField val annotated: AnnotatedString, @JvmField val selection: Long) {
    companion object {
        /** copy(annotatedString, selection) with the defaults mask: 1 keeps the text, 2 keeps the selection. */
        @JvmStatic
        fun copy(value: FieldValue, annotated: AnnotatedString?, selection: Long, mask: Int): FieldValue =
            FieldValue(if (mask and 1 != 0) value.annotated else annotated!!, if (mask and 2 != 0) value.selection else selection)
    }
}

/** TextLayoutResultProxy: position tests against the laid-out text. */
interface FieldTextLayout {
    fun containsPosition(position: Long): Boolean
    fun getOffsetForPosition(position: Long, coerceInVisibleBounds: Boolean): Int
}

/** The line lookup of the field's text layout. */
interface TextLayoutHelper {
    fun getLineStart(offset: Int): Int
}

/** LegacyTextFieldState as the drag reads it: its layout and the three handle-visibility states. */
class FieldLayoutState {
    @JvmField var textLayout: FieldTextLayout? = null
    @JvmField val showSelectionStart: MutableState = SnapshotStateKt.mutableStateOf(false)
    @JvmField val showSelectionEnd: MutableState = SnapshotStateKt.mutableStateOf(false)
    @JvmField val showCursorHandle: MutableState = SnapshotStateKt.mutableStateOf(false)

    fun layout(): FieldTextLayout? = textLayout
}

/** TextFieldSelectionManager as its touch drag observer uses it. */
class SelectionFieldState(
    @JvmField var textValue: FieldValue,
    @JvmField val textLayout: TextLayoutHelper,
    @JvmField val onValueChange: Function1<Any?, Any?>
) {
    @JvmField var focused: Boolean = false
    @JvmField var layoutState: FieldLayoutState? = null
    @JvmField var haptics: HapticFeedback? = null
    @JvmField val dragAnchor: MutableState = SnapshotStateKt.mutableStateOf(null)
    @JvmField var anchorOffset: Int = -1
    @JvmField var pendingSelection: SelectionRange? = null
    @JvmField var handleSelection: SelectionRange? = null
    @JvmField var dragStartOffset: Long = 0L
    @JvmField var dragDelta: Long = 0L
    @JvmField var dragOffset: DragOffset? = null
    @JvmField var handleMode: CoreTextFieldHandle = CoreTextFieldHandle.None
    @JvmField var handlesVisible: Boolean = false
    @JvmField var cursorVisible: Boolean = true

    fun isFocused(): Boolean = focused

    fun value(): FieldValue = textValue

    fun setDragAnchor(anchor: SelectionAnchor?) {
        dragAnchor.setValue(anchor)
    }

    fun setDragOffset(offset: DragOffset?) {
        dragOffset = offset
    }

    fun currentDragOffset(): DragOffset = checkNotNull(dragOffset)

    fun setHandleMode(mode: CoreTextFieldHandle) {
        handleMode = mode
    }

    fun setHandlesVisible(visible: Boolean) {
        handlesVisible = visible
    }

    fun setCursorVisible(visible: Boolean) {
        cursorVisible = visible
    }

    fun invalidate(): Unit = throw UnsupportedOperationException("the stand-in's text fields are EditTexts")

    fun updateSelection(
        value: FieldValue, position: Long, isStartOfSelection: Boolean, isStartHandle: Boolean,
        adjustment: SelectionAdjuster, isTouchBased: Boolean, option: AdjustmentOption
    ): Long = throw UnsupportedOperationException("text selection needs a text layout; the stand-in's text fields are EditTexts")

    fun applySelection(range: SelectionRange?): Unit =
        throw UnsupportedOperationException("the stand-in's text fields are EditTexts")

    companion object {
        /** createTextFieldValue(annotatedString, selection). */
        @JvmStatic
        fun valueWithRange(annotated: AnnotatedString, selection: Long): FieldValue = FieldValue(annotated, selection)
    }
}

object UiSupport {
    /** isSelectionHandleInVisibleBound: needs the field's layout. */
    @JvmStatic
    fun isHandleVisible(state: SelectionFieldState, isStartHandle: Boolean): Boolean =
        throw UnsupportedOperationException("the stand-in's text fields are EditTexts")
}

// ---- SelectionDragHandler3: TextFieldSelectionState (BasicTextField) ----

interface SelectionGestureObserver {
    fun onDragStart(position: Long, adjustment: SelectionAdjustment)
    fun onDrag(delta: Long)
    fun onLongPress()
    fun onUp()
    fun onDoubleTap()
    fun onCancel()
}

/** The () -> Unit the gesture observer calls when a drag ends. */
fun interface Callback {
    fun invoke()
}

/** Compose's Handle (the dragged selection handle). */
enum class Handle { Cursor, SelectionStart, SelectionEnd }

enum class InputType { None, Touch, Mouse }

/** TextToolbarState. */
enum class ToolbarState { None, Cursor, Selection }

object SelectionAdjustments {
    @JvmField val NONE: SelectionAdjustment = SelectionAdjustment.NONE
}

/** AnnotatedString as the layout input holds it. */
class AnnotatedText(@JvmField val text: String)

class LayoutInput(@JvmField val text: AnnotatedText?)

/** TextLayoutResult: its input. */
class LayoutResult(@JvmField val input: LayoutInput)

/** TextLayoutState: the field's layout and position tests against it. */
interface TextLayoutState {
    fun layoutResult(): LayoutResult?
    fun isPositionOnText(position: Long): Boolean
    fun offsetForPosition(position: Long, coerceInVisibleBounds: Boolean): Int
}

/** TextFieldCharSequence: a text with its selection (a packed TextRange). */
class TextValue(@JvmField val text: CharSequence, @JvmField val selection: Long) : CharSequence by text {
    /** The synthetic defaults constructor; the stand-in keeps no composition or highlight. */
    constructor(text: CharSequence, selection: Long, composition: Any?, highlight: Any?, a: Any?, b: Any?, c: Any?, mask: Int) :
        this(text, selection)

    override fun toString(): String = text.toString()
}

object TextRanges {
    @JvmField val ZERO: Long = 0L

    /** A static int PagedListContent reads into a local and never uses; -1 only gives the read a value. */
    @JvmField val unset: Int = -1

    @JvmStatic
    fun isCollapsed(range: Long): Boolean = TextRange.isCollapsed(range)

    @JvmStatic
    fun isReversed(range: Long): Boolean = TextRange.startOf(range) > TextRange.endOf(range)

    @JvmStatic
    fun rangeEquals(first: Long, second: Long): Boolean = first == second

    /** TextRange.min: the smaller end (PagedListContent's offset to follow when neither end moved). */
    @JvmStatic
    fun resolve(range: Long): Int = minOf(TextRange.startOf(range), TextRange.endOf(range))
}

object TextRangeFactory {
    @JvmStatic
    fun create(start: Int, end: Int): Long = TextRange.pack(start, end)
}

/** TextFieldSelectionState as its gesture observer uses it. */
class TextSelectionState(
    @JvmField val textState: EditorState,
    @JvmField val layoutState: TextLayoutState,
    @JvmField val enabled: Boolean
) {
    @JvmField var hapticFeedback: HapticFeedback? = null
    @JvmField var lastDragOffset: Int = -1
    @JvmField val dragInputType: MutableState = SnapshotStateKt.mutableStateOf(InputType.None)
    @JvmField var draggedHandle: Handle? = null
    // Offset.Unspecified
    @JvmField var draggedPosition: Long = 9205357640488583168L
    @JvmField var cursorHandleVisible: Boolean = false
    @JvmField var toolbarState: ToolbarState = ToolbarState.None

    fun updateDraggedHandle(handle: Handle, position: Long) {
        draggedHandle = handle
        draggedPosition = position
    }

    fun clearDragging() {
        draggedHandle = null
        draggedPosition = 9205357640488583168L
    }

    fun setCursorHandleVisible(visible: Boolean) {
        cursorHandleVisible = visible
    }

    fun updateToolbarState(state: ToolbarState) {
        toolbarState = state
    }

    fun showToolbarIfNeeded(): Unit = throw UnsupportedOperationException("the stand-in's text fields are EditTexts")

    fun updateSelection(
        value: TextValue, start: Int, end: Int, isStartHandle: Boolean, adjustment: SelectionAdjustment,
        allowPreviousSelectionCollapsed: Boolean, isStartOfSelection: Boolean, option: AdjustmentOption
    ): Long = throw UnsupportedOperationException("text selection needs a text layout; the stand-in's text fields are EditTexts")
}

// ---- SingleSelectionLayout: the selection layout types under their obfuscated names ----

/** CrossStatus. */
enum class r21 { CROSSED, NOT_CROSSED, COLLAPSED }

/** LayoutCoordinates (obfuscated spelling). */
interface d82

/** Selection.AnchorInfo: b is the offset. */
class bw4(@JvmField val b: Int)

/** Selection: a start anchor, b end anchor, c handlesCrossed. */
class cw4(@JvmField val a: bw4, @JvmField val b: bw4, @JvmField val c: Boolean) {
    companion object {
        /** copy(start, end, handlesCrossed) with the defaults mask: 1 keeps start, 2 end, 4 handlesCrossed. */
        @JvmStatic
        fun a(selection: cw4, start: bw4?, end: bw4?, handlesCrossed: Boolean, mask: Int): cw4 =
            cw4(if (mask and 1 != 0) selection.a else start!!, if (mask and 2 != 0) selection.b else end!!,
                if (mask and 4 != 0) selection.c else handlesCrossed)
    }
}

/** SelectableInfo: a selectableId, c rawStartHandleOffset, d rawEndHandleOffset; b() the raw cross status. */
class uv4(@JvmField val a: Long, @JvmField val c: Int, @JvmField val d: Int) {
    fun b(): r21 = if (c < d) r21.NOT_CROSSED else if (c > d) r21.CROSSED else r21.COLLAPSED
}

/** SelectionLayout. */
interface xw4 {
    fun a(): Boolean
    fun b(): uv4
    fun c(id: Long): uv4?
    fun d(): cw4?
    fun e(): uv4
    fun f(): uv4
    fun g(): Int
    fun h(other: xw4?): Boolean
    fun i(selection: cw4): MutableLongObjectMap
    fun j(): Int
    fun k(): uv4
    fun l(): r21
    fun m(layoutCoordinates: d82)
    fun n(): Int
}
