// Stands in for Compose foundation's core text field parts that ScreenContentLambda names: its state (handle mode,
// layout coordinates), selection manager (the selection handles and the cursor), measure policy and the values the
// policy carries. Nothing in the first commit constructs that body; these carry what it reads.
package unnamed

enum class CoreTextFieldHandle { None, Selection, Cursor }

/** The text field's layout coordinates: attached while the field is laid out. */
open class CoreTextFieldCoordinates {
    open fun isAttached(): Boolean = false
}

open class CoreTextFieldState {
    /** minHeightForSingleLineField: a Dp state that PagedListContent reads. */
    @JvmField val minHeightForSingleLineField: State = SnapshotStateKt.mutableStateOf(Dp(0.0f))

    open fun handleMode(): CoreTextFieldHandle = CoreTextFieldHandle.None
    open fun coordinates(): CoreTextFieldCoordinates? = null
}

open class CoreTextFieldSelection {
    companion object {
        /** The selection handles and toolbar (shown only when asked). */
        @JvmStatic
        fun selectionHandles(manager: CoreTextFieldSelection, show: Boolean, composer: Composer, changed: Int) {
        }

        /** The cursor handle. */
        @JvmStatic
        fun cursor(manager: CoreTextFieldSelection, composer: Composer, changed: Int) {
        }
    }
}

open class CoreTextFieldOffsets
/** The field's value: TextFieldValue (SwitchLambdaStandIns.kt) is one. */
open class CoreTextFieldValue
open class CoreTextFieldScroller
open class CoreTextFieldOwner

class CoreTextFieldMeasurePolicy(
    @JvmField val state: CoreTextFieldState, @JvmField val manager: CoreTextFieldSelection, @JvmField val offsets: CoreTextFieldOffsets,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope, @JvmField val onValueChange: Function1<*, *>, @JvmField val value: CoreTextFieldValue,
    @JvmField val scroller: CoreTextFieldScroller, @JvmField val density: DensityInfo, @JvmField val owner: CoreTextFieldOwner,
    @JvmField val mode: Int,
)
