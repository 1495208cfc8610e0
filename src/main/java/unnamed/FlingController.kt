/*
 * Drives fling and scroll for a scrollable along one axis, with an optional reversal. fling runs a
 * FlingAction inside scrollState.scroll through runWithDispatcher and keeps isFlinging true while
 * it runs. settleFling hands a velocity either to the fling behavior or directly to a
 * SettleAction. consumeFlingDelta splits a delta between the decay controller and the actual
 * scroll, then notifies the owner view's scroll listeners. Offsets are passed as a Long holding
 * two float bit patterns, one per axis.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

class FlingController(
    var scrollState: ScrollStateHolder,
    var flingBehavior: FlingHandler?,
    var animationSpec: AnimationSpec2,
    var orientation: ScrollOrientation,
    var reverse: Boolean,
    var decay: DecayController,
    val scrollable: ScrollableState2,
    val nestedScrollOwner: NestedScrollOwner
) {

    var isFlinging: Boolean = false
    var stateFlag: Byte = 1
    @JvmField var flingAnimation: FlingValue = DefaultFlingSpec.none
    val nestedScrollConnection = NestedScrollConnectionImpl(this)
    val nestedScrollDispatcher = NestedScrollHandler(this)


    suspend fun fling(velocity: Long): VelocityValue
    {
        this.isFlinging = true

        // FlingAction receives this ref, and fling returns whatever the ref holds afterwards; if
        // nothing writes to it, that is the input velocity.
        val holder = Ref.LongRef()
        holder.element = velocity


        try
        {
            val priority = ScrollPriority.Default
            val action = FlingAction(
                this,
                holder,
                velocity,
                null,

            )
            this.runWithDispatcher(priority, action)

        } finally {

            // This runs even when the scroll throws or is cancelled, so isFlinging cannot stay
            // true.
            this.isFlinging = false

        }

        this.isFlinging = false

        return VelocityValue(holder.element)
    }

    fun canScroll(): Boolean
    {
        return this.scrollState.canScrollForward() || this.scrollState.canScrollBackward() || this.flingBehavior?.isInProgress() == true
    }

    fun settleFling(
        velocity: Long,
        reverseDirection: Boolean,
        continuation: SuspendLambda
    ): Any? {
        if (reverseDirection) {
            val specVec = animationSpec
            // When reverseDirection is set and the spec is Unreachable, the call ends at once
            // without settling anything.
            if (specVec is Unreachable) return Unit
        }
        val dir = if (orientation == ScrollOrientation.Horizontal) 1 else 2
        val target = VelocityValue.copy(0f, 0f, dir, velocity)
        val action = SettleAction(
                this,
                null
        )

        val fb = flingBehavior
        // The behavior is used only when it exists and there is something to scroll or a fling in
        // progress; otherwise a SettleAction bound to the caller's continuation runs the velocity
        // itself.
        if (fb != null && canScroll()) {
            val result = fb.applyToFling(target, action, continuation)
            if (result === COROUTINE_SUSPENDED) return result
        } else {

            val innerAction = SettleAction(action.controller, continuation)
            innerAction.velocity = target
            val result = innerAction.invokeSuspend(Result.success(Unit))
            if (result === COROUTINE_SUSPENDED) return result
        }
        return Unit
    }

    fun consumeFlingDelta(js: FlingValue, velocity: Long, i: Int): Long
    {
        // The decay controller takes its share first, and only the remainder is scrolled.
        val consumed = this.decay.preConsume(i, velocity)
        val remaining = OffsetOps.minus(velocity, consumed)
        // The remainder is placed on the main axis, flipped when reversed, and reduced to one
        // float for scrollBy; the float that scrollBy returns is packed and flipped back into
        // signed.
        val result = js.scrollBy(this.mainAxisComponent(
            this.reverseOffset(
                if (this.orientation == ScrollOrientation.Horizontal) {
                    OffsetOps.copy(0.0f, 0.0f, 1, remaining)
                } else {
                    OffsetOps.copy(0.0f, 0.0f, 2, remaining)
                }
            )
        ))
        val signed = this.reverseOffset(this.packOffset(result))
        if (this.scrollable.isAttached) {
            // Let the view's scroll listeners know through the hidden dispatchOnScrollChanged
            val viewTreeObserver = requireOwnerView(this.scrollable).getViewTreeObserver()
            try {
                var method = OwnerView.dispatchOnScrollChangedMethod
                if (method == null) {
                    // The method is looked up once on the observer's class and cached in
                    // OwnerView, so later calls skip reflection; any exception is swallowed and
                    // scrolling continues without the notification.
                    method = viewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged", *arrayOfNulls<Class<*>>(0))
                    method.setAccessible(true)
                    OwnerView.dispatchOnScrollChangedMethod = method
                }
                method!!.invoke(viewTreeObserver, *arrayOfNulls<Any>(0))
            } catch (e: Exception) {
            }
        }
        // h2 is the part the scroll left unused; the decay post step receives both the used and
        // unused parts, and the total is pre-consumed plus scrolled plus post-consumed.
        val h2 = OffsetOps.minus(remaining, signed)
        val d3 = this.decay.postConsume(signed, h2, i)
        return OffsetOps.plus(OffsetOps.plus(consumed, signed), d3)
    }

    fun applyReverse(f: Float): Float
    {
        return if (this.reverse) f * -1.0f else f
    }

    fun reverseOffset(l: Long): Long
    {
        return if (this.reverse) OffsetOps.times(l, -1.0f) else l
    }

    suspend fun runWithDispatcher(priority: ScrollPriority, function: Function2<*, *, *>)
    {
        val block = ScrollBlock(this, function, null, 0x10)
        this.scrollState.scroll(priority, block)
    }

    fun mainAxisComponent(l: Long): Float
    {
        val axis = if (orientation == ScrollOrientation.Horizontal) 1 else 2
        // Horizontal keeps the main axis in the upper 32 bits, vertical in the lower 32 bits.
        val bits = (if (axis == 1) l shr 32 else l and 0xFFFFFFFFL).toInt()

        return java.lang.Float.intBitsToFloat(bits)
    }

    fun packOffset(f: Float): Long
    {
        if (f == 0f) return 0L

        if (orientation == ScrollOrientation.Horizontal)
        {
            // For example, 1.5f has bits 0x3FC00000, so horizontally it packs to
            // 0x3FC0000000000000 and vertically to 0x000000003FC00000; the other half is zero
            // because 0.0f has all-zero bits.
            return (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
        }

        val l = java.lang.Float.floatToRawIntBits(0.0f).toLong()
        return (java.lang.Float.floatToRawIntBits(f).toLong() and 0xFFFFFFFFL) or (l shl 32)
    }
}
