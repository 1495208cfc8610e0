// Stands in for the Compose foundation scroll internals that FlingController (a copy of ScrollingLogic) and
// SwitchLambda kind 13 call: scrollable state, fling behaviour, overscroll, nested-scroll connection, packed
// offsets/velocities and the fling/settle/scroll coroutine blocks. The stand-in lays lists out as ScrollViews, so
// nothing constructs a FlingController; these give the calls their shapes, with the packed-float arithmetic for real.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.view.View
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

enum class ScrollOrientation { Vertical, Horizontal }

enum class ScrollPriority { Default, UserInput, PreventUserInput }

/** Two floats packed in a Long: x in the upper 32 bits, y in the lower, as Offset and Velocity keep them. */
object OffsetOps {
    private fun x(l: Long): Float = java.lang.Float.intBitsToFloat((l shr 32).toInt())
    private fun y(l: Long): Float = java.lang.Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt())
    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))
    fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
    fun times(a: Long, f: Float): Long = pack(x(a) * f, y(a) * f)

    /** copy(x, y) with the default mask: bit 1 keeps the packed x, bit 2 keeps the packed y. */
    fun copy(x: Float, y: Float, mask: Int, packed: Long): Long =
        pack(if (mask and 1 != 0) x(packed) else x, if (mask and 2 != 0) y(packed) else y)
}

class VelocityValue(val packed: Long) {
    companion object {
        fun copy(x: Float, y: Float, mask: Int, packed: Long): Long = OffsetOps.copy(x, y, mask, packed)
    }
}

interface ScrollStateHolder {
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
    suspend fun scroll(priority: ScrollPriority, block: ScrollBlock)
}

interface FlingHandler {
    fun isInProgress(): Boolean
    fun applyToFling(velocity: Long, action: SettleAction, continuation: Continuation<Any?>): Any?
}

/** The overscroll effect: what it takes before and after the scroll. */
interface DecayController {
    fun preConsume(source: Int, delta: Long): Long
    fun postConsume(consumed: Long, available: Long, source: Int): Long
}

interface AnimationSpec2

interface ScrollableState2 {
    val isAttached: Boolean
    val view: View
}

fun requireOwnerView(scrollable: ScrollableState2): View = scrollable.view

interface NestedScrollOwner

/** The scroll scope a fling scrolls through: scrollBy returns the distance consumed. */
fun interface FlingValue {
    fun scrollBy(pixels: Float): Float
}

object DefaultFlingSpec {
    @JvmField
    val none: FlingValue = FlingValue { 0f }

    /** DefaultValueFactory case 11 returns it: another R8-merged member, an unidentified library default. */
    @JvmField
    val DEFAULT: Any = Any()
}

object OwnerView {
    var dispatchOnScrollChangedMethod: Method? = null
}

class NestedScrollConnectionImpl(@JvmField val controller: FlingController)

class NestedScrollHandler(@JvmField val controller: FlingController)

/** The fling block: scrolls the velocity held in holder through the controller and keeps what is left. */
class FlingAction(
    @JvmField val controller: FlingController,
    @JvmField val holder: Ref.LongRef,
    @JvmField val velocity: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        holder.element = OffsetOps.minus(holder.element, controller.consumeFlingDelta(controller.flingAnimation, holder.element, 2))
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        FlingAction(controller, holder, velocity, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<*>) as FlingAction).invokeSuspend(Result.success(Unit))
    }
}

/** The settle block: flings with the velocity it was given. */
class SettleAction(@JvmField val controller: FlingController, completion: Continuation<Any?>?) : SuspendLambda(2, completion) {
    @JvmField
    var velocity: Long = 0L

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        controller.consumeFlingDelta(controller.flingAnimation, velocity, 2)
        return Unit
    }
}

/** The scroll block handed to the state: runs the function in the controller's scope. */
class ScrollBlock(
    @JvmField val controller: FlingController,
    @JvmField val function: Function2<*, *, *>,
    completion: Continuation<Any?>?,
    flags: Int
) : SuspendLambda(2, completion)  {
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? = (function as Function2<Any?, Any?, Any?>).invoke(controller, this)
}
