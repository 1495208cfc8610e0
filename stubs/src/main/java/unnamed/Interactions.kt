// Stands in for androidx.compose.foundation.interaction (Interaction, InteractionSource and the press/focus/hover/drag
// interactions) and the collectors behind collectIs{Pressed,Focused,Hovered,Dragged}AsState.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

/** A stream of interactions (a pressable, focusable, hoverable or draggable element's). */
interface InteractionSource {
    fun interactions(): Flow<Interaction>
}

/** An InteractionSource its element writes into. */
class MutableInteractionSource : InteractionSource {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    override fun interactions(): Flow<Interaction> = flow

    suspend fun emit(interaction: Interaction) = flow.emit(interaction)

    fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}

object PressInteraction {
    class Press : Interaction
    class Release(@JvmField val press: Press) : Interaction
    class Cancel(@JvmField val press: Press) : Interaction
}

object FocusInteraction {
    class Focus : Interaction
    class Unfocus(@JvmField val focus: Focus) : Interaction
}

object HoverInteraction {
    class Enter : Interaction
    class Exit(@JvmField val enter: Enter) : Interaction
}

object DragInteraction {
    class Start : Interaction
    class Stop(@JvmField val start: Start) : Interaction
    class Cancel(@JvmField val start: Start) : Interaction
}

/** The start interaction that [interaction] ends, or null when it starts one (or is of another kind). */
internal fun startOf(interaction: Any?): Any? = when (interaction) {
    is PressInteraction.Release -> interaction.press
    is PressInteraction.Cancel -> interaction.press
    is FocusInteraction.Unfocus -> interaction.focus
    is HoverInteraction.Exit -> interaction.enter
    is DragInteraction.Stop -> interaction.start
    is DragInteraction.Cancel -> interaction.start
    else -> null
}

/** Whether [interaction] starts an interaction of the kind [variant] tracks (0 press, 1 focus, 2 hover, 3 drag). */
internal fun startsKind(interaction: Any?, variant: Int): Boolean = when (variant) {
    0 -> interaction is PressInteraction.Press
    1 -> interaction is FocusInteraction.Focus
    2 -> interaction is HoverInteraction.Enter
    3 -> interaction is DragInteraction.Start
    else -> interaction is PressInteraction.Press || interaction is FocusInteraction.Focus ||
        interaction is HoverInteraction.Enter || interaction is DragInteraction.Start
}

/**
 * One collectIs…AsState collector: keeps the open interactions of its kind in [items] and [target] true
 * while any is open. Variant 0 press, 1 focus, 2 hover, 3 drag, other: any of them.
 */
class InteractionCollector(
    private val items: MutableList<Any?>,
    private val target: androidx.compose.runtime.MutableState<Any?>,
    private val variant: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (startsKind(value, variant.toInt())) {
            items.add(value)
        } else {
            val start = startOf(value) ?: return
            items.remove(start)
        }
        target.value = items.isNotEmpty()
    }
}

/** The four collectors of one element in a single pass; a null list/state is not tracked. */
class InteractionStateCollector(
    private val pressList: MutableList<Any>?,
    private val hoverList: MutableList<Any>?,
    private val focusList: MutableList<Any>?,
    private val dragList: MutableList<Any>?,
    private val pressed: androidx.compose.runtime.MutableState<Boolean>?,
    private val hovered: androidx.compose.runtime.MutableState<Boolean>?,
    private val focused: androidx.compose.runtime.MutableState<Boolean>?,
    private val dragged: androidx.compose.runtime.MutableState<Boolean>?,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        track(value, 0, pressList, pressed)
        track(value, 2, hoverList, hovered)
        track(value, 1, focusList, focused)
        track(value, 3, dragList, dragged)
    }

    private fun track(value: Interaction, variant: Int, list: MutableList<Any>?, state: androidx.compose.runtime.MutableState<Boolean>?) {
        if (list == null || state == null) return
        if (startsKind(value, variant)) {
            list.add(value)
        } else {
            val start = startOf(value) ?: return
            if (!startsKind(start, variant)) return
            list.remove(start)
        }
        state.value = list.isNotEmpty()
    }
}
