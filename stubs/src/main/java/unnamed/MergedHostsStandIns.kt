// Stands in for the library internals R8 merged into ShadowRenderer: a Compose text field's batch-edit
// machinery (the edited state, its owner, the undo behaviour, the listener vector) and kotlinx.serialization's
// JSON path tracker (its source and the marker objects). Compile-only shapes: nothing in the build runs them.
package unnamed

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** The text field state a batch edits: the current node, an optional offset mapping (layout) and its owner. */
abstract class TextLayoutHolder(@JvmField val owner: TextEditOwner) {
    @JvmField
    var layout: Any? = null

    abstract fun current(): TextNode

    abstract fun toDisplay(value: Long): Long

    abstract fun fromDisplay(value: Long): Long

    abstract fun attach(node: TextNode)
}

/** One text value: its text, its packed selection and the edit snapshot a batch flushes. */
abstract class TextNode(@JvmField val text: CharSequence, @JvmField val selection: Long) {
    abstract fun snapshot(): TextEditSnapshot
}

/** The pending edits of a TextNode. */
abstract class TextEditSnapshot {
    abstract fun flush()
}

/** The owner a committed batch reports to (this role was spelled LayoutOwner in ShadowRenderer). */
abstract class TextEditOwner(@JvmField val node: TextNode) {
    abstract fun requestRemeasure(force: Boolean, undoBehavior: TextFieldEditUndoBehavior)

    abstract fun setUpdated(updated: Boolean)

    abstract fun notifyChanged(selection: Long)
}

/** How an edit joins the undo history. */
enum class TextFieldEditUndoBehavior { MergeIfPossible, ClearHistory, NeverMerge }

/** The batch's listener vector: a size and a backing array. */
class ListenerSet(@JvmField var size: Int, @JvmField var items: Array<Any?>) {
    fun clear() {
        items.fill(null, 0, size)
        size = 0
    }
}

/** What the JSON path tracker is created for. */
interface StackSource

/** The R8 static host of the structure kind the path tracker compares with. */
object Markers {
    @JvmField
    val LIST: SerialKind = StructureKind.LIST
}
