// Stands in for the Compose runtime/foundation and kotlinx internals the decompiled CoroutineTask.kt calls with an
// explicit continuation (pointer input, drag and reorder gestures, sheet animation, snapshot flows, the global
// snapshot apply loop, produceState, repeatOnLifecycle). Nothing in the first commit constructs those cases; each
// stand-in does the plain thing its caller expects, or returns at once where the library's machinery is not here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

typealias LaunchMode = kotlinx.coroutines.CoroutineStart

/** A pointer-input scope and the touch controller/target a press gesture reports to. */
open class PointerScope
open class TouchController
open class TouchTarget

/** The press callbacks of detectTapGestures (down and up of one press). */
class TouchDownCallback(@JvmField val controller: TouchController, @JvmField val target: TouchTarget) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}

class TouchUpCallback(@JvmField val controller: TouchController, @JvmField val target: TouchTarget) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}

/** The touch loop and relay coroutines of a pointer-input block (return at once: no pointer events here). */
class TouchLoopBlock(@JvmField val controller: Any?, @JvmField val scope: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

class TouchRelayBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val flag: Boolean, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** invokeOnCompletion handler of the relay job. */
class CompletionCleanup(@JvmField val controller: TouchController, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) = Unit
}

/** A snapshotFlow whose collect takes the caller's continuation (the decompiled form). */
class SnapshotValues(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { flow.collect(collector) }
}

object AppRuntime {
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): SnapshotValues = SnapshotValues(androidx.compose.runtime.snapshotFlow { block() })
}

object FlowOps {
    @JvmStatic
    fun distinctUntilChanged(values: SnapshotValues): SnapshotValues = SnapshotValues(values.flow.distinctUntilChanged())
}

/** Readers a snapshotFlow re-runs: a list holder's items, a pager's page, a state's value. */
open class ListStateHolder(@JvmField val items: MutableState)

open class PagerStateHolder(@JvmField val currentPage: MutableState)

class ListReader(@JvmField val holder: ListStateHolder, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.items.value
}

class PageReader(@JvmField val holder: PagerStateHolder, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.currentPage.value
}

class StateReader(@JvmField val source: State, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/** A page-change callback of a pager. */
fun interface PageCallback {
    fun onPage(page: Any?)
}

/** Collectors of those flows: a state takes each value; a page callback is told; an animator ignores it. */
class ValueCollector(@JvmField val target: Any?, @JvmField val sink: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (target) {
            is PageCallback -> target.onPage(value)
            else -> (sink as? MutableState)?.setValue(value)
        }
    }
}

/** The Recomposer's apply-signal channel and its iterator (hasNext with the caller's continuation). */
open class CancellableChannel {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.CONFLATED)

    open fun cancel(cause: CancellationException?) {
        channel.cancel(cause)
    }
}

class SignalChannel : CancellableChannel()

class ChannelIterator(@JvmField val source: SignalChannel) {
    private val iterator = source.channel.iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

object SnapshotNotifier {
    @JvmField
    val pending = AtomicBoolean(false)
}

/** The global snapshot: the stand-in applies every state write at once, so nothing is ever left modified. */
class GlobalSnapshot {
    @JvmField
    var modified: MutableSet<Any?>? = null
}

object GlobalSnapshots {
    @JvmField
    val lock = Any()

    @JvmField
    val globalSnapshot = GlobalSnapshot()

    @JvmStatic
    fun advanceGlobalSnapshot() {
        globalSnapshot.modified = null
    }
}

/** A bottom sheet's settle animation: its offset animation and the animating/settled flags. */
open class SheetAnimationState {
    @JvmField
    val animating: MutableState = SnapshotStateKt.mutableStateOf(false)

    @JvmField
    val settled: MutableState = SnapshotStateKt.mutableStateOf(false)

    @JvmField
    val offsetAnimation: MutableState = SnapshotStateKt.mutableStateOf(0.0f)
}

fun interface AnimationListener {
    fun onFrame(value: Float)
}

/** Per-frame callback of animateTo: tells the listener the offset. */
class AnimationFrameCallback(@JvmField val listener: AnimationListener, @JvmField val owner: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        listener.onFrame((p1 as? Number)?.toFloat() ?: 0.0f)
        return Unit
    }
}

/** Animatable.animateTo: the stand-in has no frames, so the value jumps to the target and the callback sees it once. */
open class Animator {
    companion object {
        @JvmStatic
        fun animateTo(animation: Any?, target: Float, spec: Any?, initialVelocity: Any?, callback: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            (animation as? MutableState)?.setValue(target)
            (callback as? (Any?) -> Any?)?.invoke(target)
            return Unit
        }
    }
}

/** produceState's scope: the produced value's state. */
open class ValueProducerScope(@JvmField val state: MutableState) {
    fun setValue(value: Any?) {
        state.setValue(value)
    }
}

/** A scroll-to-item coordinator (follows an anchor) and its anchor. */
open class ScrollAnchor
open class ScrollCoordinator {
    open fun follow(scope: Any?, anchor: ScrollAnchor, continuation: Continuation<Any?>): Any? = Unit
}

/** Drag-and-drop: the drop target registry a drag reports its drop point to. */
open class DropRegistry {
    open fun dropAt(key: Any?, point: Long, continuation: Continuation<Any?>): Any? = Unit
}

open class DropAnchor(@JvmField val registry: DropRegistry, @JvmField val key: Any?, @JvmField val origin: DropOrigin)

fun interface DropOrigin {
    fun current(): Any?
}

/** Packed geometry: an offset (two floats) and a size (two ints) in one long. */
class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun combine(a: Long, b: Long): Long = OffsetMath.offsetOf(x(a) + x(b), y(a) + y(b))

        @JvmStatic
        fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
    }
}

class PackedSize(@JvmField val packed: Long) {
    companion object {
        /** IntSize equality on packed values. */
        @JvmStatic
        fun isEqual(a: Long, b: Long): Boolean = a == b
    }
}

object OffsetMath {
    @JvmStatic
    fun offsetOf(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

/** A long-press tracker: finished once the press ends. */
open class PressTracker {
    @JvmField
    var finished: Boolean = false
}

/** One polling window of the press tracker: waits for the next event (none here). */
class PollBlock(@JvmField val condition: () -> Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}

/** Drag gestures: a drag session, its event source, the controller and the collector of its events. */
open class DragSession
open class DragScope
open class DragController {
    @JvmField
    var activeScope: DragScope? = null

    @JvmField
    var session: DragSession? = null
}

open class EventSource {
    open fun collect(collector: Any?, continuation: Continuation<Any?>): Any? = Unit
}

class DragEventCollector(@JvmField val session: DragSession, @JvmField val controller: DragController, @JvmField val kind: Int)

/** Reorderable list: the list state, the drag bounds and the start/end handlers of detectDragGestures. */
open class ReorderState
open class DragBounds

class DragStartHandler(@JvmField val bounds: DragBounds, @JvmField val reorder: ReorderState, completion: Continuation<Any?>?)

class DragEndHandler(@JvmField val reorder: ReorderState, @JvmField val kind: Int)

object DragGestures {
    @JvmStatic
    fun detect(scope: Any?, onDown: Any?, onStart: Any?, onEnd: Any?, continuation: Continuation<Any?>, mask: Int): Any? = Unit
}
